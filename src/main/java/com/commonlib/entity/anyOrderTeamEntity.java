/*
 * Carries a list of order records, one DataBean per order, each a flat set of values about the
 * goods, the buyer's nickname and avatar, prices, settlement, lock and deposit state. Every
 * accessor reads or writes one field directly, with no checks or conversion, so values pass
 * through exactly as they were set. Prices and times are kept as strings, so callers must parse
 * them before doing arithmetic or comparing them. The int flags default to 0 when never set.
 */
package com.commonlib.entity;

import java.io.Serializable;
import java.util.List;

public class anyOrderTeamEntity extends BaseEntity {
    /**
     * Null until setData is called, which is not the same as an empty list, so check before
     * iterating. getData returns this same reference, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field here is a String or an int, so default Java serialization covers the whole
     * record with no extra handling.
     */
    public static class DataBean implements Serializable {
        /**
         * int fields such as privacy_order, type_new and flow_source read 0 when never set, and
         * callers cannot tell that apart from an explicit 0.
         */
        private int privacy_order;
        private int type_new;
        private String goods_id;
        private String seller_id;
        private String order_sn;
        private String title;
        private int flow_source;
        private String picUrl;
        /**
         * The *_text fields are stored as given. No date parsing or formatting happens in this
         * bean.
         */
        private String order_receive_time_text;
        /**
         * status and order_status are Strings while settlement_status is an int, so compare the
         * first two with equals and the last with ==.
         */
        private String status;
        private String failuretime_text;
        private String rebate_type_label;
        private int settlement_status;
        private String settlement_at;
        private String avatar;
        private String nickname;
        /**
         * price, payment_price and deposit_price are strings such as "12.50" and must be parsed
         * before any sum or comparison. Parsing a null or non-numeric value throws.
         */
        private String price;
        private String payment_price;
        private String order_status;
        /**
         * is_lock and is_deposit are ints rather than booleans, so a caller must pick the value it
         * tests against. Both are 0 when unset.
         */
        private int is_lock;
        private int is_deposit;
        private String tk_deposit_time_text;
        private String deposit_price;
        /**
         * createtime is a String, so sorting records by it compares characters, not time values.
         */
        private String createtime;
        /**
         * order_tag_img is a plain string and may be null when no value was set.
         */
        private String order_tag_img;

        public int getPrivacy_order() {
            return privacy_order;
        }

        public void setPrivacy_order(int privacy_order) {
            this.privacy_order = privacy_order;
        }

        public int getType_new() {
            return type_new;
        }

        public void setType_new(int type_new) {
            this.type_new = type_new;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getFlow_source() {
            return flow_source;
        }

        public void setFlow_source(int flow_source) {
            this.flow_source = flow_source;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getOrder_receive_time_text() {
            return order_receive_time_text;
        }

        public void setOrder_receive_time_text(String order_receive_time_text) {
            this.order_receive_time_text = order_receive_time_text;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getFailuretime_text() {
            return failuretime_text;
        }

        public void setFailuretime_text(String failuretime_text) {
            this.failuretime_text = failuretime_text;
        }

        public String getRebate_type_label() {
            return rebate_type_label;
        }

        public void setRebate_type_label(String rebate_type_label) {
            this.rebate_type_label = rebate_type_label;
        }

        public int getSettlement_status() {
            return settlement_status;
        }

        public void setSettlement_status(int settlement_status) {
            this.settlement_status = settlement_status;
        }

        public String getSettlement_at() {
            return settlement_at;
        }

        public void setSettlement_at(String settlement_at) {
            this.settlement_at = settlement_at;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPayment_price() {
            return payment_price;
        }

        public void setPayment_price(String payment_price) {
            this.payment_price = payment_price;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public int getIs_lock() {
            return is_lock;
        }

        public void setIs_lock(int is_lock) {
            this.is_lock = is_lock;
        }

        public int getIs_deposit() {
            return is_deposit;
        }

        public void setIs_deposit(int is_deposit) {
            this.is_deposit = is_deposit;
        }

        public String getTk_deposit_time_text() {
            return tk_deposit_time_text;
        }

        public void setTk_deposit_time_text(String tk_deposit_time_text) {
            this.tk_deposit_time_text = tk_deposit_time_text;
        }

        public String getDeposit_price() {
            return deposit_price;
        }

        public void setDeposit_price(String deposit_price) {
            this.deposit_price = deposit_price;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getOrder_tag_img() {
            return order_tag_img;
        }

        public void setOrder_tag_img(String order_tag_img) {
            this.order_tag_img = order_tag_img;
        }
    }
}
