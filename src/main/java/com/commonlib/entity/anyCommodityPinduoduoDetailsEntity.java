/*
 * Detail record for one product, layered on BaseEntity, with the same idea as the Jingdong details
 * entity but a different field set. Prices, coupon data, ids and texts are kept as independent
 * strings. is_lijin and predict_status are ints, and upgrade earnings sit in a nested
 * UpgradeEarnMsgBean. Nothing here computes or validates a value, so every reference field is null
 * until set and callers must check before use.
 */
package com.commonlib.entity;

import java.io.Serializable;
import java.util.List;

public class anyCommodityPinduoduoDetailsEntity extends BaseEntity {
    private String quan_id;
    private String title;
    private String image;
    /**
     * fan_price_share and fan_price are stored separately. Neither is derived from the other, so
     * both must be filled where both are read.
     */
    private String fan_price_share;
    private String sub_title;
    private String origin_price;
    private String coupon_price;
    private String quan_price;
    private String introduce;
    private String fan_price;
    /**
     * is_lijin and predict_status read 0 when never set. This class gives no meaning to their
     * values.
     */
    private int is_lijin;
    /**
     * subsidy_amount and subsidy_price are two unrelated strings here. Setting one leaves the
     * other null.
     */
    private String subsidy_amount;
    private String ad_reward_price;
    private String ad_reward_content;
    /**
     * ad_reward_show is text, so a caller's visibility test must compare strings rather than test
     * a boolean.
     */
    private String ad_reward_show;
    private String subsidy_price;
    /**
     * goods_sign, search_id and shop_id are opaque strings that are passed through unchanged.
     */
    private String goods_sign;
    /**
     * A single image list. Null and empty are distinct, and getImages returns the stored list
     * itself rather than a copy.
     */
    private List<String> images;
    private String sales_num;
    private String score_text;
    /**
     * Coupon times are unparsed strings. Any expiry check happens outside this class.
     */
    private String coupon_start_time;
    private String coupon_end_time;
    /**
     * Null until set, so callers must check it before reading its money, msg or native_url.
     */
    private UpgradeEarnMsgBean upgrade_earn_msg;
    private String search_id;
    private String shop_id;
    private int predict_status;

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

    public String getFan_price() {
        return fan_price;
    }

    public void setFan_price(String fan_price) {
        this.fan_price = fan_price;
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

    public String getGoods_sign() {
        return goods_sign;
    }

    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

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

    public UpgradeEarnMsgBean getUpgrade_earn_msg() {
        return upgrade_earn_msg;
    }

    public void setUpgrade_earn_msg(UpgradeEarnMsgBean upgrade_earn_msg) {
        this.upgrade_earn_msg = upgrade_earn_msg;
    }

    public String getSearch_id() {
        return search_id;
    }

    public void setSearch_id(String search_id) {
        this.search_id = search_id;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public int getPredict_status() {
        return predict_status;
    }

    public void setPredict_status(int predict_status) {
        this.predict_status = predict_status;
    }

    /**
     * Serializable holder for the upgrade earnings block. It is a separate type from the Jingdong
     * entity's nested class of the same name and fields, so the two are not interchangeable.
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
