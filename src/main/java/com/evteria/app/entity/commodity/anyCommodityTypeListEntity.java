/*
 * Carries a list of goods records together with a request identifier, as plain data with no logic.
 * Each nested record holds identifiers, text, image, shop, coupon timing, video and price fields.
 * It can also hold an optional nested object with go, money, msg and native_url texts. Values come
 * back exactly as set: prices, times and counts stay text, and several flags are ints that default
 * to 0. The outer list and the nested object are kept by reference, so callers sharing them see
 * each other's changes.
 */
package com.evteria.app.entity.commodity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyCommodityTypeListEntity extends BaseEntity {
    /**
     * Null until setList is called, so code that loops over getList must check for null first.
     */
    private List<anyCommodityTypeListEntity.CommodityInfo> list;
    /**
     * Kept on the outer object, apart from each record's own search_id. One request_id value
     * belongs to the whole list, while every record carries its own search_id.
     */
    private String request_id;

    public List<anyCommodityTypeListEntity.CommodityInfo> getList() {
        return list;
    }

    public void setList(List<anyCommodityTypeListEntity.CommodityInfo> list) {
        this.list = list;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    /**
     * Static nested and Serializable. Every field is a String, an int or the nested
     * UpgradeEarnMsgBean, which is Serializable too, so a record serializes together with its
     * nested object. It shares its simple name with the goods record in the JD list entity, but
     * the two are distinct types. A value of one cannot be assigned to the other without copying
     * field by field.
     */
    public static class CommodityInfo implements Serializable {
        /**
         * origin_id is a String, so identifiers compare as text with equals. Two records with the
         * same origin_id are neither merged nor rejected here.
         */
        private String origin_id;
        private String title;
        private String sub_title;
        private String image;
        /**
         * fan_price, subsidy_price and the other price fields are kept as text. Callers must parse
         * them before doing sums, and a null or non-numeric string fails at that point rather than
         * when it is set.
         */
        private String fan_price;
        private String subsidy_price;
        private String introduce;
        private String quan_price;
        private String origin_price;
        private String coupon_price;
        private String sales_num;
        /**
         * type, is_pg, is_lijin, is_collect and is_custom are ints, so an unset value reads as 0
         * and cannot be told apart from an explicit 0.
         */
        private int type;
        private int is_pg;
        private int is_lijin;
        private String subsidy_amount;
        private int is_collect;
        private String shop_title;
        private String shop_id;
        /**
         * Coupon start and end times are plain Strings. Nothing here checks their format or that
         * the start comes before the end.
         */
        private String coupon_start_time;
        private String coupon_end_time;
        private String quan_link;
        /**
         * is_video is a String, unlike the int flags beside it. Tests on it must compare text, for
         * example with equals, rather than compare numbers, and it may be null.
         */
        private String is_video;
        private String video_link;
        private String videoid;
        private String quan_id;
        private String discount;
        private String tkmoney_des;
        /**
         * Null unless a nested object is set, so code reading money or msg through it must check
         * for null first.
         */
        private UpgradeEarnMsgBean upgrade_earn_msg;
        private String search_id;
        private int is_custom;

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

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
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

        public String getQuan_link() {
            return quan_link;
        }

        public void setQuan_link(String quan_link) {
            this.quan_link = quan_link;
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

        public String getVideoid() {
            return videoid;
        }

        public void setVideoid(String videoid) {
            this.videoid = videoid;
        }

        public String getQuan_id() {
            return quan_id;
        }

        public void setQuan_id(String quan_id) {
            this.quan_id = quan_id;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getTkmoney_des() {
            return tkmoney_des;
        }

        public void setTkmoney_des(String tkmoney_des) {
            this.tkmoney_des = tkmoney_des;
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

        public int getIs_custom() {
            return is_custom;
        }

        public void setIs_custom(int is_custom) {
            this.is_custom = is_custom;
        }

        /**
         * Holds four text values with no logic. It has native_url, which the UpgradeEarnMsgBean
         * nested in the JD goods record lacks, so the two types are not interchangeable.
         */
        public static class UpgradeEarnMsgBean implements Serializable {
            private String go;
            private String money;
            private String msg;
            private String native_url;

            public String getGo() {
                return go;
            }

            public void setGo(String go) {
                this.go = go;
            }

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
}
