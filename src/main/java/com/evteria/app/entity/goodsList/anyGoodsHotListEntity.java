/*
 * Holds a list of hot-ranked goods, each a ListBean with title, image, price, coupon and sales
 * fields. Every value is a plain field behind a getter and setter pair with no validation or
 * derived logic. Because ListBean is Serializable, one item can be passed whole through Java
 * serialization, for example as an Android Intent extra, instead of field by field.
 */
package com.evteria.app.entity.goodsList;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyUpgradeEarnMsgBean;
import java.io.Serializable;
import java.util.List;

/**
 * Only the top-level list gets its structure from this class, and status handling comes from
 * BaseEntity.
 */
public class anyGoodsHotListEntity extends BaseEntity {
    /**
     * Stays null until set or filled from the response, so an absent list is not an empty one.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Implements Serializable but declares no serialVersionUID, so the JVM derives one from the
     * class shape, and adding or removing a field changes it.
     */
    public static class ListBean implements Serializable {
        private String origin_id;
        private String title;
        private String sub_title;
        private String introduce;
        private String image;
        private String fan_price;
        /**
         * Every price is kept as a String, so comparing or summing them needs parsing and must
         * handle null or non-numeric text.
         */
        private String subsidy_price;
        private String quan_price;
        private String origin_price;
        private String coupon_price;
        /**
         * The sales count is a string like the prices, so sorting by it as text would put "9"
         * after "10".
         */
        private String sales_num;
        private String is_tmall;
        /**
         * Flag-like values such as is_pg, is_lijin and is_collect are ints that default to 0 when
         * absent, while is_tmall is a String that defaults to null.
         */
        private int is_pg;
        private int is_lijin;
        private String subsidy_amount;
        /**
         * is_collect has a setter, so the item's collected state can be changed locally without
         * reloading the list.
         */
        private int is_collect;
        private String quan_link;
        private String quan_start_time;
        private String quan_time;
        private String quan_id;
        /**
         * The only nested object in the item, and it is null when the data carries none.
         */
        private anyUpgradeEarnMsgBean upgrade_earn_msg;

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

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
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

        public String getQuan_price() {
            return quan_price;
        }

        public void setQuan_price(String quan_price) {
            this.quan_price = quan_price;
        }

        public String getOrigin_price() {
            return origin_price;
        }

        public void setOrigin_price(String origin_price) {
            this.origin_price = origin_price;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public String getSales_num() {
            return sales_num;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        public String getIs_tmall() {
            return is_tmall;
        }

        public void setIs_tmall(String is_tmall) {
            this.is_tmall = is_tmall;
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

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public String getQuan_link() {
            return quan_link;
        }

        public void setQuan_link(String quan_link) {
            this.quan_link = quan_link;
        }

        public String getQuan_start_time() {
            return quan_start_time;
        }

        public void setQuan_start_time(String quan_start_time) {
            this.quan_start_time = quan_start_time;
        }

        public String getQuan_time() {
            return quan_time;
        }

        public void setQuan_time(String quan_time) {
            this.quan_time = quan_time;
        }

        public String getQuan_id() {
            return quan_id;
        }

        public void setQuan_id(String quan_id) {
            this.quan_id = quan_id;
        }

        /**
         * Returns the shared instance, not a copy, so changes made through it show up wherever
         * this item is referenced.
         */
        public anyUpgradeEarnMsgBean getUpgrade_earn_msg() {
            return upgrade_earn_msg;
        }

        public void setUpgrade_earn_msg(anyUpgradeEarnMsgBean upgrade_earn_msg) {
            this.upgrade_earn_msg = upgrade_earn_msg;
        }
    }
}
