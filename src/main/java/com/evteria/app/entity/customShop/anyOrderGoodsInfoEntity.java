/*
 * Mutable, Serializable model of one goods line: picture, name, ids, sku, unit price, quantity,
 * type, commission, refund state and two booleans, checked and invalid. Unlike the read-only
 * entities in this package it has setters for most fields, so code can build lines or change their
 * state in place; anchor_id, source and commission have getters only. It does not extend
 * BaseEntity, and every field is a String, int or boolean, so Java serialization needs nothing
 * extra.
 */
package com.evteria.app.entity.customShop;

import java.io.Serializable;

public class anyOrderGoodsInfoEntity implements Serializable {

    private String goods_img;
    private String goods_name;
    private String goods_id;
    private String sku_name;
    private String unit_price;
    /**
     * buy_num is an int while unit_price is a string, so a line total such as 2 x "9.90" needs the
     * price parsed first, giving 19.8.
     */
    private int buy_num;
    private String anchor_id;
    private int source;
    private int goods_type;
    /**
     * checked and invalid are independent booleans that are both false by default; nothing here
     * stops a line from being both checked and invalid.
     */
    private boolean checked;
    private boolean invalid;
    private String id;
    private String commission;
    /**
     * refund_status and refund_type default to 0 and have setters, so code can change a line's
     * refund state in place.
     */
    private int refund_status;
    private int refund_type;
    private String delivery_id;

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public int getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
    }

    public String getAnchor_id() {
        return anchor_id;
    }

    public int getSource() {
        return source;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommission() {
        return commission;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public String getDelivery_id() {
        return delivery_id;
    }

    public void setDelivery_id(String delivery_id) {
        this.delivery_id = delivery_id;
    }
}
