/*
 * Describes one shop: its id, avatar and name, a list of its goods and a list of hot keyword
 * strings. The goods rows are GoodsListBean objects nested inside, and the class extends
 * anyBaseModuleEntity.
 */
package com.evteria.app.entity;

import com.commonlib.entity.anyBaseModuleEntity;
import java.io.Serializable;
import java.util.List;

public class anyShopItemEntity extends anyBaseModuleEntity {
    private String id;
    private String avatar;
    private String shop_name;
    /**
     * Stored by reference and null until set. Callers iterating it must check for null, since no
     * empty default is created.
     */
    private List<anyShopItemEntity.GoodsListBean> goods_list;
    /**
     * Plain strings kept in the order supplied; duplicates are not removed.
     */
    private List<String> hot_keys;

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

    /**
     * Serializable with no declared serialVersionUID, so the runtime derives one from the class
     * shape. Adding or renaming a field changes it.
     */
    public static class GoodsListBean implements Serializable {
        private String image;
        private String goods_name;
        /**
         * Price is kept as text, so any arithmetic or formatting needs parsing by the caller.
         */
        private String price;
        private String id;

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
