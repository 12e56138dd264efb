package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

public class anyNewRefundOrderEntity extends BaseEntity {

    public static class OrderGoodsBean {

        public static class LastLogBean {
        }
    }

    public static class RefundBean {
    }

    public static class RefundLogBean {
    }
}
