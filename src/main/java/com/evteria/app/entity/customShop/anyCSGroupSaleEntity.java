/*
 * Holds a list of goods for sale, each with price, purchased and unit as text plus a tag list of
 * anyTagBean. Everything is read through getters only. Returned lists are the stored references
 * and are null when absent.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyCSGroupSaleEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String image;
        private String goods_name;
        private String price;
        private String purchased;
        private String unit;
        private String original_price;
        /**
         * Null when a record was filled without tags, so check it before iterating.
         */
        private List<anyTagBean> tag;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getPrice() {
            return price;
        }

        public String getPurchased() {
            return purchased;
        }

        public String getUnit() {
            return unit;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public List<anyTagBean> getTag() {
            return tag;
        }
    }
}
