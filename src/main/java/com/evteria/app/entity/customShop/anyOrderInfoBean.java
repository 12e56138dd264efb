/*
 * Serializable holder that bundles an order id, a pay amount string and a list of CustomGoodsBean
 * items, all settable. CustomGoodsBean is itself Serializable, so the elements serialize; whether
 * the list itself serializes depends on the List implementation stored in it, and ArrayList, for
 * example, is Serializable.
 */
package com.evteria.app.entity.customShop;

import java.io.Serializable;
import java.util.List;

public class anyOrderInfoBean implements Serializable {

    private List<anyCustomOrderDetailsEntity.CustomGoodsBean> goodsList;
    private String orderId;
    private String payMoney;

    public List<anyCustomOrderDetailsEntity.CustomGoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<anyCustomOrderDetailsEntity.CustomGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }
}
