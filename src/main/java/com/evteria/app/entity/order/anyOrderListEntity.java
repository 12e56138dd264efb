package com.evteria.app.entity.order;

import com.commonlib.entity.BaseEntity;

public class anyOrderListEntity extends BaseEntity {

    public static class OrderInfo {
    }
}
