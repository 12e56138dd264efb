package com.evteria.app.entity.live;

import com.commonlib.entity.BaseEntity;

public class anyAnchorCertificationInfoEntity extends BaseEntity {
}
