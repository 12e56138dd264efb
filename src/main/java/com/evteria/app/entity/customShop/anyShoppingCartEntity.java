/*
 * Holds a shopping cart as usable goods grouped by shop plus a separate flat list of invalid
 * goods, both made of anyOrderGoodsInfoEntity items. The two top-level lists are read-only. Each
 * ShopInfoBean group has setters, so its flags, name and goods list can be changed after it is
 * built.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyShoppingCartEntity extends BaseEntity {

    private List<ShopInfoBean> shopList;
    /**
     * Invalid goods sit outside any ShopInfoBean, so walking shopList alone never reaches them.
     */
    private List<anyOrderGoodsInfoEntity> invalid_list;

    public List<ShopInfoBean> getShopList() {
        return shopList;
    }

    public List<anyOrderGoodsInfoEntity> getInvalid_list() {
        return invalid_list;
    }

    public static class ShopInfoBean {

        /**
         * Both flags default to false until a setter or the incoming data changes them.
         */
        private boolean invalid;
        private boolean shopChecked;
        private List<anyOrderGoodsInfoEntity> goods_list;
        private String group_name;

        public boolean isInvalid() {
            return invalid;
        }

        /**
         * Setters replace values in place, so every holder of the same ShopInfoBean instance sees
         * the change.
         */
        public void setInvalid(boolean invalid) {
            this.invalid = invalid;
        }

        public boolean isShopChecked() {
            return shopChecked;
        }

        public void setShopChecked(boolean shopChecked) {
            this.shopChecked = shopChecked;
        }

        public List<anyOrderGoodsInfoEntity> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<anyOrderGoodsInfoEntity> goods_list) {
            this.goods_list = goods_list;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }
    }
}
