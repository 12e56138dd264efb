/*
 * Describes one goods item with an image, a name, several price and count figures, an id and an
 * index name, all as strings. It extends anyBaseModuleEntity rather than BaseEntity, so it
 * inherits whatever that class declares, and anyMyShopEntity holds these items in its data list.
 */
package com.evteria.app.entity;

import com.commonlib.entity.anyBaseModuleEntity;

public class anyMyShopItemEntity extends anyBaseModuleEntity {
    private String image;
    private String goods_name;
    /**
     * Prices, sales and commission are strings, so arithmetic requires parsing, and the caller
     * must handle a null or non-numeric value.
     */
    private String price;
    private String original_price;
    private String sales;
    private String commission;
    private String goods_id;
    private String rebate_price;
    /**
     * index_name is stored as given, and nothing here derives it from the other fields.
     */
    private String index_name;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getRebate_price() {
        return rebate_price;
    }

    public void setRebate_price(String rebate_price) {
        this.rebate_price = rebate_price;
    }

    public String getIndex_name() {
        return index_name;
    }

    public void setIndex_name(String index_name) {
        this.index_name = index_name;
    }
}
