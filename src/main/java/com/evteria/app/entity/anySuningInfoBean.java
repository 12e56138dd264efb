/*
 * Pairs a goodsId with a shopId as plain strings. It extends nothing, and both fields stay null
 * until set.
 */
package com.evteria.app.entity;

public class anySuningInfoBean {
    private String goodsId;
    private String shopId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
