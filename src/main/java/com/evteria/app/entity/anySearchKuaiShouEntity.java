/*
 * Holds one search response: a list of ListBean records plus a request_id string kept alongside
 * it. Each record carries identifiers, shop data, prices, coupon counts, subsidy and reward
 * values, earnings figures, and two image lists. As in the other search entity, values pass
 * through unchanged; nothing is parsed, checked or derived, so callers convert text themselves and
 * treat unset object fields as null. Unlike that entity it carries no total count, so the page
 * size is known only from the list itself.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyUpgradeEarnMsgBean;

import java.util.List;

public class anySearchKuaiShouEntity extends BaseEntity {

    /**
     * Null until setList runs; getList returns the stored reference rather than a copy, so edits
     * through it are visible to every reader.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Kept as an opaque string; no method here reads or builds it, so it is only carried from
     * setter to getter.
     */
    private String request_id;

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    /**
     * Static nested type, creatable on its own. Prices, rates, coupon counts, sales and reward
     * figures are Strings, so an absent value is null and any arithmetic needs parsing first. The
     * int fields type, is_collect, is_custom, is_lijin and is_pg default to 0 instead.
     */
    public static class ListBean {

        private int type;
        private String origin_id;
        private String seller_id;
        private String title;
        private String shop_type;
        private String shop_title;
        private String image;
        private String introduce;
        /**
         * Kept separately from origin_price and coupon_price; nothing computes it from them, so
         * the three can disagree if the incoming values are inconsistent, and callers must choose
         * which to trust.
         */
        private String final_price;
        private String origin_price;
        private String tkrates;
        /**
         * Stored next to tkrates with no relation between them enforced; each is free text and
         * must be parsed on its own.
         */
        private String promotion_tkrates;
        private String coupon_id;
        private String coupon_price;
        /**
         * coupon_remain, coupon_total and the coupon_receive field declared at the end are
         * independent strings. Nothing checks that remain plus received equals total, and
         * comparing them requires parsing each one first.
         */
        private String coupon_remain;
        private String coupon_total;
        private String coupon_link;
        private String coupon_start_time;
        private String coupon_end_time;
        private String sales_num;
        private int is_collect;
        private int is_custom;
        /**
         * subsidy_percent, subsidy_price and subsidy_amount are three separate strings; none is
         * derived from another here, so a caller that needs consistency must compute it itself.
         */
        private String subsidy_percent;
        private String subsidy_price;
        private int is_lijin;
        private int is_pg;
        private String subsidy_amount;
        /**
         * All six ad_reward fields are Strings, including ad_reward_show and ad_reward_day, so any
         * test on them compares or parses text rather than checking a number or boolean.
         */
        private String ad_reward_percent;
        private String ad_reward_relative;
        private String ad_reward_price;
        private String ad_reward_content;
        private String ad_reward_show;
        private String ad_reward_day;
        private String tui_score;
        private String shengji_price;
        private String fan_price;
        private String fan_price_share;
        private anyUpgradeEarnMsgBean upgrade_earn_msg;
        /**
         * images and detail_images are separate from the single image string. Either may be null,
         * and their getters expose the stored list itself, so check for null before iterating and
         * expect shared edits.
         */
        private List<String> images;
        private List<String> detail_images;

        public int getIs_pg() {
            return is_pg;
        }

        public void setIs_pg(int is_pg) {
            this.is_pg = is_pg;
        }

        /**
         * An int, so a record whose source omits this value reads 0, the same as an explicit 0.
         */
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

        public int getIs_custom() {
            return is_custom;
        }

        public void setIs_custom(int is_custom) {
            this.is_custom = is_custom;
        }

        public String getCoupon_end_time() {
            return coupon_end_time;
        }

        public void setCoupon_end_time(String coupon_end_time) {
            this.coupon_end_time = coupon_end_time;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getCoupon_link() {
            return coupon_link;
        }

        public void setCoupon_link(String coupon_link) {
            this.coupon_link = coupon_link;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        /**
         * Returns a field declared after all the accessors; Java resolves it regardless of
         * declaration order.
         */
        public String getCoupon_receive() {
            return coupon_receive;
        }

        public void setCoupon_receive(String coupon_receive) {
            this.coupon_receive = coupon_receive;
        }

        public String getCoupon_remain() {
            return coupon_remain;
        }

        public void setCoupon_remain(String coupon_remain) {
            this.coupon_remain = coupon_remain;
        }

        public String getCoupon_start_time() {
            return coupon_start_time;
        }

        public void setCoupon_start_time(String coupon_start_time) {
            this.coupon_start_time = coupon_start_time;
        }

        public String getCoupon_total() {
            return coupon_total;
        }

        public void setCoupon_total(String coupon_total) {
            this.coupon_total = coupon_total;
        }

        public List<String> getDetail_images() {
            return detail_images;
        }

        public void setDetail_images(List<String> detail_images) {
            this.detail_images = detail_images;
        }

        public String getFinal_price() {
            return final_price;
        }

        public void setFinal_price(String final_price) {
            this.final_price = final_price;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Returns the stored list, or null if setImages was never called; no empty list is
         * substituted.
         */
        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getOrigin_id() {
            return origin_id;
        }

        public void setOrigin_id(String origin_id) {
            this.origin_id = origin_id;
        }

        public String getOrigin_price() {
            return origin_price;
        }

        public void setOrigin_price(String origin_price) {
            this.origin_price = origin_price;
        }

        /**
         * promotion_amount, like coupon_receive, sits at the end of the class; it has a getter and
         * setter but no other method here uses it.
         */
        public String getPromotion_amount() {
            return promotion_amount;
        }

        public void setPromotion_amount(String promotion_amount) {
            this.promotion_amount = promotion_amount;
        }

        public String getPromotion_tkrates() {
            return promotion_tkrates;
        }

        public void setPromotion_tkrates(String promotion_tkrates) {
            this.promotion_tkrates = promotion_tkrates;
        }

        public String getSales_num() {
            return sales_num;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }

        public String getShop_title() {
            return shop_title;
        }

        public void setShop_title(String shop_title) {
            this.shop_title = shop_title;
        }

        public String getShop_type() {
            return shop_type;
        }

        public void setShop_type(String shop_type) {
            this.shop_type = shop_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTkrates() {
            return tkrates;
        }

        public void setTkrates(String tkrates) {
            this.tkrates = tkrates;
        }

        /**
         * type is an int, so a record whose source omits it reads as 0; the class attaches no
         * meaning to particular values.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Changing this only alters the in-memory record; nothing in the class forwards the new
         * value.
         */
        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public String getSubsidy_percent() {
            return subsidy_percent;
        }

        public void setSubsidy_percent(String subsidy_percent) {
            this.subsidy_percent = subsidy_percent;
        }

        public String getSubsidy_price() {
            return subsidy_price;
        }

        public void setSubsidy_price(String subsidy_price) {
            this.subsidy_price = subsidy_price;
        }

        public String getAd_reward_percent() {
            return ad_reward_percent;
        }

        public void setAd_reward_percent(String ad_reward_percent) {
            this.ad_reward_percent = ad_reward_percent;
        }

        public String getAd_reward_relative() {
            return ad_reward_relative;
        }

        public void setAd_reward_relative(String ad_reward_relative) {
            this.ad_reward_relative = ad_reward_relative;
        }

        public String getAd_reward_price() {
            return ad_reward_price;
        }

        public void setAd_reward_price(String ad_reward_price) {
            this.ad_reward_price = ad_reward_price;
        }

        public String getAd_reward_content() {
            return ad_reward_content;
        }

        public void setAd_reward_content(String ad_reward_content) {
            this.ad_reward_content = ad_reward_content;
        }

        public String getAd_reward_show() {
            return ad_reward_show;
        }

        public void setAd_reward_show(String ad_reward_show) {
            this.ad_reward_show = ad_reward_show;
        }

        public String getAd_reward_day() {
            return ad_reward_day;
        }

        public void setAd_reward_day(String ad_reward_day) {
            this.ad_reward_day = ad_reward_day;
        }

        public String getTui_score() {
            return tui_score;
        }

        public void setTui_score(String tui_score) {
            this.tui_score = tui_score;
        }

        public String getShengji_price() {
            return shengji_price;
        }

        public void setShengji_price(String shengji_price) {
            this.shengji_price = shengji_price;
        }

        public String getFan_price() {
            return fan_price;
        }

        public void setFan_price(String fan_price) {
            this.fan_price = fan_price;
        }

        public String getFan_price_share() {
            return fan_price_share;
        }

        public void setFan_price_share(String fan_price_share) {
            this.fan_price_share = fan_price_share;
        }

        /**
         * May be null when never set; nothing here builds a default instance, so callers should
         * guard before reading its contents.
         */
        public anyUpgradeEarnMsgBean getUpgrade_earn_msg() {
            return upgrade_earn_msg;
        }

        public void setUpgrade_earn_msg(anyUpgradeEarnMsgBean upgrade_earn_msg) {
            this.upgrade_earn_msg = upgrade_earn_msg;
        }

        private String promotion_amount;//立减金额
        private String coupon_receive;//优惠券领券总量
    }
}
