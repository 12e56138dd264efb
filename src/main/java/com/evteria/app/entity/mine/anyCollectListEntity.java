/*
 * Read-only list of collected goods entries. Each entry carries identifiers, texts, several price
 * values as strings, three int flags and an optional nested UpgradeEarnMsgBean. Nothing here
 * computes with these values; they are only returned.
 */
package com.evteria.app.entity.mine;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyCollectListEntity extends BaseEntity {

    /**
     * Returned as stored: the caller gets the live list, or null when nothing has filled it.
     */
    private List<CollectInfo> collectList;

    public List<CollectInfo> getCollectList() {
        return collectList;
    }

    public static class CollectInfo {

        /**
         * Nothing in this class assigns fields, so each getter returns null or 0 unless the fields
         * were filled from outside. Many of these fields are declared again in FootPrintInfo
         * rather than shared.
         */
        private String id;
        private String goods_source;
        private String origin_id;
        private String title;
        private String sub_title;
        private String image;
        /**
         * Every price value here is a string, so math across fan_price, quan_price, origin_price
         * and the rest needs parsing and a guard for null or for text that is not a number.
         */
        private String fan_price;
        private String subsidy_price;
        private String introduce;
        private String quan_price;
        private String origin_price;
        private String coupon_price;
        private String sales_num;
        /**
         * type, is_pg and is_lijin are ints that read as 0 when absent, so an explicit 0 cannot be
         * told apart from a missing value.
         */
        private int type;
        private int is_pg;
        private int is_lijin;
        private String subsidy_amount;
        private String shop_title;
        private String shop_id;
        private String quan_link;
        private String quan_id;
        private String discount;
        private String tkmoney_des;
        private String search_id;
        private String member_price;
        /**
         * Refers to CollectInfo's own nested class. FootPrintInfo declares a distinct class with
         * the same simple name, so the two cannot be assigned to each other.
         */
        private CollectInfo.UpgradeEarnMsgBean upgrade_earn_msg;

        public String getId() {
            return id;
        }

        public String getGoods_source() {
            return goods_source;
        }

        public String getOrigin_id() {
            return origin_id;
        }

        public String getTitle() {
            return title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getImage() {
            return image;
        }

        public String getFan_price() {
            return fan_price;
        }

        public String getSubsidy_price() {
            return subsidy_price;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getQuan_price() {
            return quan_price;
        }

        public String getOrigin_price() {
            return origin_price;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public String getSales_num() {
            return sales_num;
        }

        public int getType() {
            return type;
        }

        public int getIs_pg() {
            return is_pg;
        }

        public int getIs_lijin() {
            return is_lijin;
        }

        public String getSubsidy_amount() {
            return subsidy_amount;
        }

        public String getShop_title() {
            return shop_title;
        }

        public String getShop_id() {
            return shop_id;
        }

        public String getQuan_link() {
            return quan_link;
        }

        public String getQuan_id() {
            return quan_id;
        }

        public String getDiscount() {
            return discount;
        }

        public String getTkmoney_des() {
            return tkmoney_des;
        }

        public String getSearch_id() {
            return search_id;
        }

        public String getMember_price() {
            return member_price;
        }

        public CollectInfo.UpgradeEarnMsgBean getUpgrade_earn_msg() {
            return upgrade_earn_msg;
        }

        /**
         * Three strings, go, money and msg, read together as one optional block. The whole object
         * is null when the entry has none.
         */
        public static class UpgradeEarnMsgBean {

            private String go;
            private String money;
            private String msg;

            public String getGo() {
                return go;
            }

            public String getMoney() {
                return money;
            }

            public String getMsg() {
                return msg;
            }
        }
    }
}
