/*
 * Holds a list of product entries, each with its images, title, prices, sales count, origin id and
 * an is_tmall value. Prices and sales are strings stored as given, so any arithmetic needs a parse
 * that handles null.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyLiveRoomBottomEntity extends BaseEntity {
    /**
     * The getter returns this same list, null until set, so changes a caller makes to it show up
     * here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        /**
         * Because image is declared as List, Java serialization of an entry depends on the list
         * object supplied being serializable.
         */
        private List<String> image;
        private String fan_price;
        private String title;
        /**
         * is_tmall is an int here but a String in anyLiveRoomEntity.ListBean, so moving data
         * between the two needs a conversion, and an unset value reads as 0.
         */
        private int is_tmall;
        private String quan_price;
        private String coupon_price;
        private String origin_price;
        private String sales_num;
        private String origin_id;

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }

        public String getFan_price() {
            return fan_price;
        }

        public void setFan_price(String fan_price) {
            this.fan_price = fan_price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIs_tmall() {
            return is_tmall;
        }

        public void setIs_tmall(int is_tmall) {
            this.is_tmall = is_tmall;
        }

        public String getQuan_price() {
            return quan_price;
        }

        public void setQuan_price(String quan_price) {
            this.quan_price = quan_price;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public String getOrigin_price() {
            return origin_price;
        }

        public void setOrigin_price(String origin_price) {
            this.origin_price = origin_price;
        }

        public String getSales_num() {
            return sales_num;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        public String getOrigin_id() {
            return origin_id;
        }

        public void setOrigin_id(String origin_id) {
            this.origin_id = origin_id;
        }
    }
}
