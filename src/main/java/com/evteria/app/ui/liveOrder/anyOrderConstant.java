/*
 * Intent extra keys shared by the order screens; ORDER_ID_KEY and ORDER_DELIVERY_ID_KEY match the
 * literal keys read by the logistics screen.
 */
package com.evteria.app.ui.liveOrder;

/**
 * order相关参数、变量
 */

public class anyOrderConstant {

    public static final String ORDER_INFO_KEY = "order_info";
    public static final String GOODS_INFO_KEY = "order_goods_info";
    public static final String ONLY_REFUND_KEY = "order_only_refund";
    public static final String ORDER_STATUS_KEY = "order_status";
    public static final String ORDER_ID_KEY = "order_id";
    public static final String ORDER_DELIVERY_ID_KEY = "order_delivery_id";
}
