/*
 * Holds one product's detail data as plain fields with getters and setters and no logic. It has
 * the same fields and accessors as anyDYGoodsInfoEntity except origin_id. It is a separate class,
 * though, so one cannot be passed where the other is expected without copying the fields across.
 * Every reference field is null and type is 0 until set.
 */
package com.commonlib.entity;

import java.util.List;

public class anyKsGoodsInfoEntity extends BaseEntity {
    private String title;
    private String image;
    /**
     * Prices are Strings, not numbers, so callers must parse them and handle null, empty or
     * non-numeric values themselves.
     */
    private String fan_price;
    private String origin_price;
    private String final_price;
    private String coupon_price;
    private String introduce;
    private String ad_reward_price;
    private String ad_reward_content;
    private String ad_reward_show;
    private String subsidy_price;
    /**
     * Both image lists are null until set and are returned and stored by reference, never copied.
     */
    private List<String> images;
    private List<String> detail_images;
    private String sales_num;
    private String score_text;
    /**
     * The coupon times are unparsed strings; this class does not check their format or that the
     * start comes before the end.
     */
    private String coupon_start_time;
    private String coupon_end_time;
    /**
     * The nested object is null until set.
     */
    private anyUpgradeEarnMsgBean upgrade_earn_msg;
    private String shop_title;
    private String seller_id;
    private String fan_price_share;
    private String sub_title;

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

    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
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

    public String getSubsidy_price() {
        return subsidy_price;
    }

    public void setSubsidy_price(String subsidy_price) {
        this.subsidy_price = subsidy_price;
    }

    /**
     * Returns the stored list itself, so changes through the result change this entity.
     */
    public List<String> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list, so the caller's later edits show here too.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * This is the same live list handed out by reference, and it may be null.
     */
    public List<String> getDetail_images() {
        return detail_images;
    }

    public void setDetail_images(List<String> detail_images) {
        this.detail_images = detail_images;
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

    public anyUpgradeEarnMsgBean getUpgrade_earn_msg() {
        return upgrade_earn_msg;
    }

    public void setUpgrade_earn_msg(anyUpgradeEarnMsgBean upgrade_earn_msg) {
        this.upgrade_earn_msg = upgrade_earn_msg;
    }

    public String getShop_title() {
        return shop_title;
    }

    public void setShop_title(String shop_title) {
        this.shop_title = shop_title;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public String getFan_price_share() {
        return fan_price_share;
    }

    public void setFan_price_share(String fan_price_share) {
        this.fan_price_share = fan_price_share;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }
}
