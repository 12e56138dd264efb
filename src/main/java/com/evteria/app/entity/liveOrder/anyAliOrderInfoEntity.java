package com.evteria.app.entity.liveOrder;

import com.commonlib.entity.BaseEntity;

public class anyAliOrderInfoEntity extends BaseEntity {

    public static class LogisticsBean {
    }
}
