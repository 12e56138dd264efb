/*
 * Stores one commodity's detail data as plain mutable fields: text prices, coupon and presale
 * times, video fields, two integer codes and a nested upgrade-earnings bean. The accessors only
 * read or overwrite fields, so any ordering or format rules between values (for example presale
 * phases) are left to callers. Object fields start null and the two ints start 0. The nested
 * Upgrade_earn_msgBean is declared here and has the same three fields as
 * anyCommodityVipshopDetailsEntity.UpgradeEarnMsgBean, but it is a separate type, so one cannot be
 * assigned to the other.
 */
package com.commonlib.entity;

import java.io.Serializable;

public class anyCommodityTaobaoDetailsEntity extends BaseEntity {
    /**
     * Coupon identifier kept as text; it sits apart from coupon_price and quan_price, and nothing
     * here ties them together.
     */
    private String quan_id;
    private String title;
    private String image;
    private String fan_price;
    private String sub_title;
    private String origin_price;
    private String coupon_price;
    /**
     * A second coupon-related price next to coupon_price; both are plain strings, and neither is
     * derived from the other.
     */
    private String quan_price;
    private String introduce;
    private String ad_reward_show;
    private String ad_reward_price;
    private String ad_reward_content;
    private String subsidy_price;
    /**
     * Primitive int defaulting to 0; the shown code gives no meaning to its values.
     */
    private int type;
    /**
     * Kept as a string while is_presale is an int, so the two flags must be tested differently: a
     * text comparison here, a numeric one there.
     */
    private String is_video;
    private String video_link;
    private String presale_text_color;
    /**
     * Presale values are all strings; the four times below are stored as given, with no parsing
     * and no check that start precedes end or that the tail phase follows the main one.
     */
    private String presale_deposit;
    private String presale_start_time;
    private String presale_end_time;
    private String presale_tail_start_time;
    private String presale_tail_end_time;
    private String presale_discount_fee;
    private String presale_image;
    /**
     * Primitive int, so an unset value reads 0 and cannot be told apart from an explicit 0.
     */
    private int is_presale;
    /**
     * Sales figure held as text, so counts like "10000" or formatted values pass through
     * unchanged.
     */
    private String sales_num;
    private String score_text;
    /**
     * Null until set; it holds this class's own nested Upgrade_earn_msgBean, not the Vipshop bean
     * that anyCommoditySuningshopDetailsEntity uses.
     */
    private Upgrade_earn_msgBean upgrade_earn_msg;
    private String coupon_start_time;
    private String coupon_end_time;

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

    public String getAd_reward_show() {
        return ad_reward_show;
    }

    public void setAd_reward_show(String ad_reward_show) {
        this.ad_reward_show = ad_reward_show;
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

    public String getSubsidy_price() {
        return subsidy_price;
    }

    public void setSubsidy_price(String subsidy_price) {
        this.subsidy_price = subsidy_price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIs_video() {
        return is_video;
    }

    public void setIs_video(String is_video) {
        this.is_video = is_video;
    }

    public String getVideo_link() {
        return video_link;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    public String getPresale_text_color() {
        return presale_text_color;
    }

    public void setPresale_text_color(String presale_text_color) {
        this.presale_text_color = presale_text_color;
    }

    public String getPresale_deposit() {
        return presale_deposit;
    }

    public void setPresale_deposit(String presale_deposit) {
        this.presale_deposit = presale_deposit;
    }

    public String getPresale_start_time() {
        return presale_start_time;
    }

    public void setPresale_start_time(String presale_start_time) {
        this.presale_start_time = presale_start_time;
    }

    public String getPresale_end_time() {
        return presale_end_time;
    }

    public void setPresale_end_time(String presale_end_time) {
        this.presale_end_time = presale_end_time;
    }

    public String getPresale_tail_start_time() {
        return presale_tail_start_time;
    }

    public void setPresale_tail_start_time(String presale_tail_start_time) {
        this.presale_tail_start_time = presale_tail_start_time;
    }

    public String getPresale_tail_end_time() {
        return presale_tail_end_time;
    }

    public void setPresale_tail_end_time(String presale_tail_end_time) {
        this.presale_tail_end_time = presale_tail_end_time;
    }

    public String getPresale_discount_fee() {
        return presale_discount_fee;
    }

    public void setPresale_discount_fee(String presale_discount_fee) {
        this.presale_discount_fee = presale_discount_fee;
    }

    public String getPresale_image() {
        return presale_image;
    }

    public void setPresale_image(String presale_image) {
        this.presale_image = presale_image;
    }

    public int getIs_presale() {
        return is_presale;
    }

    public void setIs_presale(int is_presale) {
        this.is_presale = is_presale;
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

    /**
     * Returns the stored bean itself, so edits made through it change this object's state as well.
     */
    public Upgrade_earn_msgBean getUpgrade_earn_msg() {
        return upgrade_earn_msg;
    }

    public void setUpgrade_earn_msg(Upgrade_earn_msgBean upgrade_earn_msg) {
        this.upgrade_earn_msg = upgrade_earn_msg;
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

    /**
     * Static nested class, so it can be built without an outer instance; it implements
     * Serializable, so its three string fields can travel with standard Java serialization.
     */
    public static class Upgrade_earn_msgBean implements Serializable {
        private String money;
        private String msg;
        /**
         * A string like the other two fields; nothing here checks that it forms a valid link.
         */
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
