/*
 * Detail record for one product, layered on BaseEntity. Titles, prices, coupon data and shop data
 * are separate strings, and images and detail_images are two independent lists. Upgrade earnings
 * come as a nested UpgradeEarnMsgBean holding money, message and native_url. Nothing here derives,
 * checks or relates any value, so callers must handle null on every reference field that was never
 * set.
 */
package com.commonlib.entity;

import java.io.Serializable;
import java.util.List;

public class anyCommodityJingdongDetailsEntity extends BaseEntity {
    private String quan_id;
    private String title;
    private String image;
    private String fan_price;
    private String sub_title;
    private String origin_price;
    /**
     * coupon_price and quan_price are two separate strings. This class neither computes one from
     * the other nor compares them.
     */
    private String coupon_price;
    private String quan_price;
    private String introduce;
    private String ad_reward_price;
    private String ad_reward_content;
    /**
     * ad_reward_show is text rather than a boolean, so a caller's show-or-hide test must compare
     * strings.
     */
    private String ad_reward_show;
    /**
     * Reads 0 when never set. This class gives no meaning to other values.
     */
    private int is_pg;
    private String subsidy_price;
    /**
     * images and detail_images are independent. Either can be null while the other holds entries,
     * and an empty list is distinct from null.
     */
    private List<String> images;
    private String sales_num;
    private String score_text;
    /**
     * Null until set, so callers must check it before reading money, msg or native_url.
     */
    private UpgradeEarnMsgBean upgrade_earn_msg;
    private String quan_link;
    /**
     * Coupon start and end times are unparsed strings. Any expiry check belongs to the caller.
     */
    private String coupon_start_time;
    private String coupon_end_time;
    private String shop_title;
    private String shop_id;
    private List<String> detail_images;

    public String getQuan_id() {
        return quan_id;
    }

    public void setQuan_id(String quan_id) {
        this.quan_id = quan_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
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

    public String getQuan_price() {
        return quan_price;
    }

    public void setQuan_price(String quan_price) {
        this.quan_price = quan_price;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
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

    public int getIs_pg() {
        return is_pg;
    }

    public void setIs_pg(int is_pg) {
        this.is_pg = is_pg;
    }

    public String getSubsidy_price() {
        return subsidy_price;
    }

    public void setSubsidy_price(String subsidy_price) {
        this.subsidy_price = subsidy_price;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list alter this entity.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getSales_num() {
        return sales_num;
    }

    public void setSales_num(String sales_num) {
        this.sales_num = sales_num;
    }

    public String getScore_text() {
        return score_text;
    }

    public void setScore_text(String score_text) {
        this.score_text = score_text;
    }

    public UpgradeEarnMsgBean getUpgrade_earn_msg() {
        return upgrade_earn_msg;
    }

    public void setUpgrade_earn_msg(UpgradeEarnMsgBean upgrade_earn_msg) {
        this.upgrade_earn_msg = upgrade_earn_msg;
    }

    public String getQuan_link() {
        return quan_link;
    }

    public void setQuan_link(String quan_link) {
        this.quan_link = quan_link;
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

    public List<String> getDetail_images() {
        return detail_images;
    }

    public void setDetail_images(List<String> detail_images) {
        this.detail_images = detail_images;
    }

    /**
     * Serializable holder for the upgrade earnings block. It is a distinct type from the equally
     * shaped nested class in the Pinduoduo details entity, so an instance of one cannot be
     * assigned to the other.
     */
    public static class UpgradeEarnMsgBean implements Serializable {
        private String money;
        private String msg;
        private String native_url;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getNative_url() {
            return native_url;
        }

        public void setNative_url(String native_url) {
            this.native_url = native_url;
        }
    }
}
