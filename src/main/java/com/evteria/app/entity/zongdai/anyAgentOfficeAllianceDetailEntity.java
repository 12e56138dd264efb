package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyAgentOfficeAllianceDetailEntity extends BaseEntity {
}
