/*
 * Holds a list of goods entries, each with a start flag, start and end times as text, price,
 * original price, stock and unit. Fields are read through getters only, and nothing is parsed or
 * compared here.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyCSPreSaleEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * An int that defaults to 0 when absent, while starttime and endtime are Strings, so any
         * time-based check needs parsing by the caller.
         */
        private int start;
        private String endtime;
        private String starttime;
        private String image;
        private String goods_name;
        private String price;
        private String original_price;
        /**
         * Stock is text, not a number, so stock arithmetic needs parsing first.
         */
        private String goods_stock;
        private String unit;
        private String id;

        public int getStart() {
            return start;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getStarttime() {
            return starttime;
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

        public String getOriginal_price() {
            return original_price;
        }

        public String getGoods_stock() {
            return goods_stock;
        }

        public String getUnit() {
            return unit;
        }

        public String getId() {
            return id;
        }
    }
}
