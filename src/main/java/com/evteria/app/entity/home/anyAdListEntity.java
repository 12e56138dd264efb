/*
 * Holds an ad or promoted-goods list, each ListBean carrying keyword text, title, image, price,
 * coupon, shop and sales fields. Every value is a plain field with a getter and setter, with no
 * validation or computed values. ListBean is Serializable, so a single item can travel whole
 * through Java serialization, for example in an Intent extra.
 */
package com.evteria.app.entity.home;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyUpgradeEarnMsgBean;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Status and common response data come from BaseEntity, and this class adds only the item list.
 */
public class anyAdListEntity extends BaseEntity {
    /**
     * Declared as ArrayList, not List, so a setter caller must pass that concrete type, and
     * callers get ArrayList methods without casting.
     */
    private ArrayList<ListBean> list;

    /**
     * Returns the stored list itself, so adding or removing items through it changes this entity,
     * and it is null when never set.
     */
    public ArrayList<ListBean> getList() {
        return list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable with no declared serialVersionUID, so the JVM computes one from the fields, and
     * any field change breaks reading data serialized before it.
     */
    public static class ListBean implements Serializable {
        /**
         * kw_text sits alongside the goods fields in the same bean, so one ListBean can carry both
         * keyword and goods data, and the unused fields stay null.
         */
        private String kw_text;
        private String origin_id;
        private String title;
        private String sub_title;
        private String image;
        private String fan_price;
        private String subsidy_price;
        private String introduce;
        private String coupon_price;
        private String origin_price;
        /**
         * final_price, origin_price and coupon_price are separate strings, and none is derived
         * from the others here, so each must be supplied and kept in step outside this class.
         */
        private String final_price;
        private String sales_num;
        /**
         * type is an int that defaults to 0 when absent, and this class defines no named constants
         * for its values.
         */
        private int type;
        private int is_pg;
        private int is_lijin;
        private String subsidy_amount;
        private String shop_title;
        private String shop_id;
        /**
         * Coupon start and end times are opaque strings, so they are neither parsed nor compared
         * here.
         */
        private String coupon_start_time;
        private String coupon_end_time;
        private String coupon_link;
        private String coupon_id;
        /**
         * The only nested object reference, null when absent, and shared rather than copied by its
         * getter and setter.
         */
        private anyUpgradeEarnMsgBean upgrade_earn_msg;

        public String getKw_text() {
            return kw_text;
        }

        public void setKw_text(String kw_text) {
            this.kw_text = kw_text;
        }

        public String getOrigin_id() {
            return origin_id;
        }

        public void setOrigin_id(String origin_id) {
            this.origin_id = origin_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getFan_price() {
            return fan_price;
        }

        public void setFan_price(String fan_price) {
            this.fan_price = fan_price;
        }

        public String getSubsidy_price() {
            return subsidy_price;
        }

        public void setSubsidy_price(String subsidy_price) {
            this.subsidy_price = subsidy_price;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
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

        public String getFinal_price() {
            return final_price;
        }

        public void setFinal_price(String final_price) {
            this.final_price = final_price;
        }

        public String getSales_num() {
            return sales_num;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIs_pg() {
            return is_pg;
        }

        public void setIs_pg(int is_pg) {
            this.is_pg = is_pg;
        }

        public int getIs_lijin() {
            return is_lijin;
        }

        public void setIs_lijin(int is_lijin) {
            this.is_lijin = is_lijin;
        }

        public String getSubsidy_amount() {
            return subsidy_amount;
        }

        public void setSubsidy_amount(String subsidy_amount) {
            this.subsidy_amount = subsidy_amount;
        }

        public String getShop_title() {
            return shop_title;
        }

        public void setShop_title(String shop_title) {
            this.shop_title = shop_title;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getCoupon_start_time() {
            return coupon_start_time;
        }

        public void setCoupon_start_time(String coupon_start_time) {
            this.coupon_start_time = coupon_start_time;
        }

        public String getCoupon_end_time() {
            return coupon_end_time;
        }

        public void setCoupon_end_time(String coupon_end_time) {
            this.coupon_end_time = coupon_end_time;
        }

        public String getCoupon_link() {
            return coupon_link;
        }

        public void setCoupon_link(String coupon_link) {
            this.coupon_link = coupon_link;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public anyUpgradeEarnMsgBean getUpgrade_earn_msg() {
            return upgrade_earn_msg;
        }

        public void setUpgrade_earn_msg(anyUpgradeEarnMsgBean upgrade_earn_msg) {
            this.upgrade_earn_msg = upgrade_earn_msg;
        }
    }
}
