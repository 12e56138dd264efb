package com.evteria.app.entity.mine;

import com.commonlib.entity.BaseEntity;

public class anyCheckOpenPayEntity extends BaseEntity {
}
