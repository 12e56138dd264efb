package com.evteria.app.entity.liveOrder;

import com.commonlib.entity.BaseEntity;

public class anyCustomLogisticsInfoEntity extends BaseEntity {

    public static class LogisticsInfoBean {
    }
}
