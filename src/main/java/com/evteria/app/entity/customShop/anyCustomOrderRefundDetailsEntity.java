package com.evteria.app.entity.customShop;

public class anyCustomOrderRefundDetailsEntity {

    public static class RefundBean {
    }

    public static class RefundLogBean {
    }

    public static class ShopBean {
    }
}
