package com.evteria.app.entity.liveOrder;

import com.commonlib.entity.BaseEntity;

public class anyLogisticsInfoEntity extends BaseEntity {

    public static class GoodsDetailBean {
    }

    public static class LogisticsInfo {
    }
}
