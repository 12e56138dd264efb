/*
 * Holds a flash-sale listing in two independent lists: navlist holds time-slot tabs and list holds
 * the goods offered. Both lists and all nested beans expose getters only, so their values are set
 * by Gson when the JSON is parsed and stay fixed afterwards. A field missing from the JSON keeps
 * its Java default: null for strings and lists, 0 for ints. Nothing here links a NavlistBean to
 * the goods in list.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Both lists are null, not empty, when the response omits them, so callers must null-check before
 * iterating.
 */
public class anySecKillEntity extends BaseEntity {

    private List<NavlistBean> navlist;
    private List<ListBean> list;

    public List<NavlistBean> getNavlist() {
        return navlist;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String image;
        private String price;
        private String goods_name;
        private String original_price;
        /**
         * Each tag holds only a name, and the list is null when the item carries no tag array.
         */
        private List<anyTagBean> tag;
        /**
         * Stock counts are ints, while price and percentage stay as strings, so any arithmetic on
         * the prices must parse them first.
         */
        private int surplus_stock;
        private int stock;
        private String percentage;
        private int start;
        private String id;

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public List<anyTagBean> getTag() {
            return tag;
        }

        public int getSurplus_stock() {
            return surplus_stock;
        }

        public int getStock() {
            return stock;
        }

        public String getPercentage() {
            return percentage;
        }

        public int getStart() {
            return start;
        }

        public String getId() {
            return id;
        }
    }

    public static class NavlistBean {

        private String hour;
        private String start_desc;
        private String key;
        private int active;
        /**
         * Gson reads the JSON key time into timeX, while every other field binds under its own
         * name, so renaming timeX is safe but changing the annotation breaks the mapping.
         */
        @SerializedName("time")
        private String timeX;

        public String getHour() {
            return hour;
        }

        public String getStart_desc() {
            return start_desc;
        }

        public String getKey() {
            return key;
        }

        public int getActive() {
            return active;
        }

        public String getTimeX() {
            return timeX;
        }
    }
}
