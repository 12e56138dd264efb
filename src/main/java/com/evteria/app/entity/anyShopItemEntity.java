package com.evteria.app.entity;

import java.util.List;

public class anyShopItemEntity {
    private String id;
    private String avatar;
    private String shop_name;
    private List<anyShopItemEntity.GoodsListBean> goods_list;
    private List<String> hot_keys;
    private int View_type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public List<anyShopItemEntity.GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<anyShopItemEntity.GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public List<String> getHot_keys() {
        return hot_keys;
    }

    public void setHot_keys(List<String> hot_keys) {
        this.hot_keys = hot_keys;
    }

    public int getView_type() {
        return View_type;
    }

    public void setView_type(int View_type) {
        this.View_type = View_type;
    }

    public static class GoodsListBean {
    }
}
