/*
 * Holds one page of item search results: a count plus a list of ListBean records, each carrying
 * identifiers, coupon data, prices, flags and earnings figures for one item. The outer object is
 * filled through its setters, and callers read the list and then each record through plain
 * getters. No method here computes or validates anything. Every price, rate and count arrives and
 * leaves as the text it was given, so callers must parse it themselves.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyUpgradeEarnMsgBean;

import java.util.List;

public class anySearchKaolaEntity extends BaseEntity {

    /**
     * Stored apart from list, and nothing here keeps it equal to list.size(), so it can differ
     * from the number of records held; it reads 0 when never set.
     */
    private int total;
    /**
     * Null until setList is called; getList hands back this same reference rather than a copy, so
     * changes made through it are seen by every holder of the entity.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so records can be created without an outer instance. Prices, rates and sales
     * are Strings, so a missing value is null rather than 0, and turning text such as "19.90" into
     * a number is the caller's job. The int flags instead default to 0 when absent.
     */
    public static class ListBean {
        private String origin_id;
        private String coupon_id;//优惠券id
        private String coupon_link;//优惠券链接
        private String coupon_start_time;//优惠券开始时间
        private String coupon_end_time;//优惠券结束时间
        private String coupon_price;//优惠券金额
        private String title;
        private String image;//轮播图
        private String origin_price;//原价
        private String member_price;//券后价
        private String shop_title;
        private String month_sales;//销量
        private String introduce;//简介
        private String sub_title;//副标题
        private String seller_id;
        /**
         * Stored as given; no method ties it to coupon_id or coupon_price, so a record can hold 0
         * here while its coupon fields are still filled.
         */
        private int type; //商品类型 0无优惠券 1有优惠券
        private int is_custom;
        private String tkrates;//佣金比例
        private int is_video;//是否有视频
        private String video_link;//视频链接
        private int is_collect;//是否收藏
        private int is_lijin;//1开通立减金，0为普通
        private int is_pg;//1是爆品 0普通
        private String subsidy_amount;//立减金金额
        private String subsidy_price;//立减金抵用券后价格
        /**
         * Because the field is an int, an absent value reads as 0, the same as the ordinary case,
         * so callers cannot tell a value that was never sent from one that was sent as 0.
         */
        public int getIs_lijin() {
            return is_lijin;
        }

        public void setIs_lijin(int is_lijin) {
            this.is_lijin = is_lijin;
        }

        /**
         * Kept as text beside subsidy_price and member_price; nothing here derives one from
         * another, so a caller comparing them must parse each and cope with null.
         */
        public String getSubsidy_amount() {
            return subsidy_amount;
        }

        public void setSubsidy_amount(String subsidy_amount) {
            this.subsidy_amount = subsidy_amount;
        }

        /**
         * Same int default as is_lijin: a record never given this value reads 0, indistinguishable
         * from an explicit 0.
         */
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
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

        public String getOrigin_price() {
            return origin_price;
        }

        public void setOrigin_price(String origin_price) {
            this.origin_price = origin_price;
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

        public String getMember_price() {
            return member_price;
        }

        public void setMember_price(String member_price) {
            this.member_price = member_price;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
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

        public String getTkrates() {
            return tkrates;
        }

        public void setTkrates(String tkrates) {
            this.tkrates = tkrates;
        }

        public String getMonth_sales() {
            return month_sales;
        }

        public void setMonth_sales(String month_sales) {
            this.month_sales = month_sales;
        }

        /**
         * Read and written as a plain int; toggling it here only changes this object, and nothing
         * in the class sends the change anywhere.
         */
        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public int getIs_video() {
            return is_video;
        }

        public void setIs_video(int is_video) {
            this.is_video = is_video;
        }

        public String getVideo_link() {
            return video_link;
        }

        public void setVideo_link(String video_link) {
            this.video_link = video_link;
        }

        public int getIs_custom() {
            return is_custom;
        }

        public void setIs_custom(int is_custom) {
            this.is_custom = is_custom;
        }

        /**
         * fan_price and the fields after it are declared further down; Java lets accessors refer
         * to fields declared later in the class, so moving those declarations changes nothing.
         */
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

        private String fan_price;//普通会员预计赚
        private String fan_price_share;//分享赚
        /**
         * Like fan_price and fan_price_share, it is an independent String; none of the three is
         * computed from tkrates or any price here.
         */
        private String shengji_price;//升级赚

        public String getShengji_price() {
            return shengji_price;
        }

        public void setShengji_price(String shengji_price) {
            this.shengji_price = shengji_price;
        }

        public String getDiscountLabel() {
            return discountLabel;
        }

        public void setDiscountLabel(String discountLabel) {
            this.discountLabel = discountLabel;
        }

        public String getTui_score() {
            return tui_score;
        }

        public void setTui_score(String tui_score) {
            this.tui_score = tui_score;
        }

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        private String discountLabel;//标签优惠 eg:1头1剪
        /**
         * A String even for a numeric example like 92, so sorting or comparing by it needs parsing
         * first, or "92" would sort before "100" as text.
         */
        private String tui_score;//智能好推 eg:92
        private String proportion;//店铺分数
        /**
         * Null unless setUpgrade_earn_msg is called; the getter returns the stored object itself,
         * so callers should check for null before reading from it.
         */
        private anyUpgradeEarnMsgBean upgrade_earn_msg;

        public anyUpgradeEarnMsgBean getUpgrade_earn_msg() {
            return upgrade_earn_msg;
        }

        public void setUpgrade_earn_msg(anyUpgradeEarnMsgBean upgrade_earn_msg) {
            this.upgrade_earn_msg = upgrade_earn_msg;
        }
    }
}
