package com.evteria.app.entity.liveOrder;

import com.commonlib.entity.BaseEntity;

public class anyAliOrderListEntity extends BaseEntity {

    public static class AliOrderInfoBean {
    }
}
