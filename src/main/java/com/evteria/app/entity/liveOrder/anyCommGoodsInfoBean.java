/*
 * Bundles the goods choices for one order (product id, spec id, quantity and address id) with
 * display values such as the picture, title, anchor id, spec, price, stock and score figures.
 * Unlike the other holders it does not extend BaseEntity but implements Serializable, so an
 * instance can go through Java object serialization. Every field is a String or an int, and these
 * serialize directly.
 */
package com.evteria.app.entity.liveOrder;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing
 * fields changes that id, and instances written before the change then fail to read back.
 */
public class anyCommGoodsInfoBean implements Serializable {
    //商品信息
    private String goods_id;
    private String specId;
    /**
     * The quantity is not checked, so zero or negative counts are kept as given.
     */
    private int quantity;
    private String address_id;

    /**
     * goode_pic is used as spelled, and its accessors carry the same spelling.
     */
    private String goode_pic;
    private String goods_title;
    private String anchor_id;


    //其它
    private String goods_spec;
    /**
     * Price, score, stock and score money are all strings, so any sum or comparison must parse
     * them first.
     */
    private String goods_price;
    private String score;
    private String goods_store;
    private String score_money;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getScore_money() {
        return score_money;
    }

    public void setScore_money(String score_money) {
        this.score_money = score_money;
    }

    public String getGoods_store() {
        return goods_store;
    }

    public void setGoods_store(String goods_store) {
        this.goods_store = goods_store;
    }

    public String getGoode_pic() {
        return goode_pic;
    }

    public void setGoode_pic(String goode_pic) {
        this.goode_pic = goode_pic;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getGoods_spec() {
        return goods_spec;
    }

    public void setGoods_spec(String goods_spec) {
        this.goods_spec = goods_spec;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getAnchor_id() {
        return anchor_id;
    }

    public void setAnchor_id(String anchor_id) {
        this.anchor_id = anchor_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }
}
