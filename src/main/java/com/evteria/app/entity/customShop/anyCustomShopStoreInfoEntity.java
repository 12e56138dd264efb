/*
 * Pairs a list of anyMyShopItemEntity items with a ShopBean holding the shop's name, logo,
 * description, banner images and kefu_bdsq. Only getters exist, so either part reads null if
 * unset.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;
import com.evteria.app.entity.anyMyShopItemEntity;

import java.util.List;

public class anyCustomShopStoreInfoEntity extends BaseEntity {

    private List<anyMyShopItemEntity> list;
    private ShopBean shop;

    public List<anyMyShopItemEntity> getList() {
        return list;
    }

    public ShopBean getShop() {
        return shop;
    }

    /**
     * shop_banner_images is one string, not a list, so splitting it into several images is left to
     * the caller.
     */
    public static class ShopBean {

        private String shop_name;
        private String kefu_bdsq;
        private String shop_banner_images;
        private String shop_logo;
        private String shop_desc;

        public String getShop_name() {
            return shop_name;
        }

        public String getKefu_bdsq() {
            return kefu_bdsq;
        }

        public String getShop_banner_images() {
            return shop_banner_images;
        }

        public String getShop_logo() {
            return shop_logo;
        }

        public String getShop_desc() {
            return shop_desc;
        }
    }
}
