/*
 * Holds an allow flag with a shipping amount and an order goods amount, both strings; an unset
 * allow reads false and unset amounts read null.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

public class anyCustomRefundShippingEntity extends BaseEntity {

    private boolean allow;
    private String shipping_money;
    private String order_goods_money;

    public boolean isAllow() {
        return allow;
    }

    public String getShipping_money() {
        return shipping_money;
    }

    public String getOrder_goods_money() {
        return order_goods_money;
    }
}
