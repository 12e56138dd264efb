/*
 * Wraps a nested config object that holds the exchange settings: switches, amounts, texts, an
 * image and three int values. The outer type only stores the nested object, and the nested type
 * stores each value behind a getter and setter with no parsing, defaults or cross-checks. Callers
 * must read through getConfig() first, and it returns null until a config is set.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyExchangeConfigEntity extends BaseEntity {

    /**
     * Null until set, so getConfig().getExchange_switch() throws a NullPointerException on an
     * empty instance.
     */
    private ConfigBean config;

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    /**
     * Static, so it can be created without an outer instance and set into one later.
     */
    public static class ConfigBean {
        /**
         * Switch and status values are Strings, not booleans, so null means never set and any
         * check is a text comparison.
         */
        private String exchange_switch;
        private String exchange_confirm_show;
        private String exchange_free;
        /**
         * One of three int fields; all of them read 0 until set.
         */
        private int exchange_detail_share;
        private String exchange_must_pay;
        /**
         * Prices and amounts are kept as Strings and never converted here, so arithmetic on them
         * needs parsing by the caller.
         */
        private String exchange_must_pay_price;
        private String exchange_must_pay_title;
        private String exchange_must_pay_image;
        private String exchange_ol_status;
        /**
         * Rate and minimum are ints with no range check, so negative or zero values are stored as
         * given.
         */
        private int exchange_ol_rate;
        private int exchange_ol_min;
        private String exchange_new;
        private String exchange_new_amount;
        private String exchange_invite;
        private String exchange_invite_amount;
        private String exchange_transfer;
        private String exchange_transfer_msg;
        private String exchange_text_long;
        private String exchange_diy_name;

        /**
         * Each accessor below just reads or writes one field; none converts, trims or falls back
         * to a default.
         */
        public String getExchange_switch() {
            return exchange_switch;
        }

        public void setExchange_switch(String exchange_switch) {
            this.exchange_switch = exchange_switch;
        }

        /**
         * This pair sits out of declaration order, which Java ignores.
         */
        public String getExchange_diy_name() {
            return exchange_diy_name;
        }

        public void setExchange_diy_name(String exchange_diy_name) {
            this.exchange_diy_name = exchange_diy_name;
        }

        public String getExchange_confirm_show() {
            return exchange_confirm_show;
        }

        public void setExchange_confirm_show(String exchange_confirm_show) {
            this.exchange_confirm_show = exchange_confirm_show;
        }

        public String getExchange_free() {
            return exchange_free;
        }

        public void setExchange_free(String exchange_free) {
            this.exchange_free = exchange_free;
        }

        /**
         * Returns 0 when the value was never set, the same as an explicit 0.
         */
        public int getExchange_detail_share() {
            return exchange_detail_share;
        }

        public void setExchange_detail_share(int exchange_detail_share) {
            this.exchange_detail_share = exchange_detail_share;
        }

        public String getExchange_must_pay() {
            return exchange_must_pay;
        }

        public void setExchange_must_pay(String exchange_must_pay) {
            this.exchange_must_pay = exchange_must_pay;
        }

        public String getExchange_must_pay_price() {
            return exchange_must_pay_price;
        }

        public void setExchange_must_pay_price(String exchange_must_pay_price) {
            this.exchange_must_pay_price = exchange_must_pay_price;
        }

        public String getExchange_must_pay_title() {
            return exchange_must_pay_title;
        }

        public void setExchange_must_pay_title(String exchange_must_pay_title) {
            this.exchange_must_pay_title = exchange_must_pay_title;
        }

        public String getExchange_must_pay_image() {
            return exchange_must_pay_image;
        }

        public void setExchange_must_pay_image(String exchange_must_pay_image) {
            this.exchange_must_pay_image = exchange_must_pay_image;
        }

        public String getExchange_ol_status() {
            return exchange_ol_status;
        }

        public void setExchange_ol_status(String exchange_ol_status) {
            this.exchange_ol_status = exchange_ol_status;
        }

        /**
         * Returns the stored int unchanged; a stored rate of 0, for example, comes back as 0 with
         * no substitute value applied.
         */
        public int getExchange_ol_rate() {
            return exchange_ol_rate;
        }

        public void setExchange_ol_rate(int exchange_ol_rate) {
            this.exchange_ol_rate = exchange_ol_rate;
        }

        /**
         * No check ties this minimum to the rate above; each is set independently.
         */
        public int getExchange_ol_min() {
            return exchange_ol_min;
        }

        public void setExchange_ol_min(int exchange_ol_min) {
            this.exchange_ol_min = exchange_ol_min;
        }

        public String getExchange_new() {
            return exchange_new;
        }

        public void setExchange_new(String exchange_new) {
            this.exchange_new = exchange_new;
        }

        public String getExchange_new_amount() {
            return exchange_new_amount;
        }

        public void setExchange_new_amount(String exchange_new_amount) {
            this.exchange_new_amount = exchange_new_amount;
        }

        public String getExchange_invite() {
            return exchange_invite;
        }

        public void setExchange_invite(String exchange_invite) {
            this.exchange_invite = exchange_invite;
        }

        public String getExchange_invite_amount() {
            return exchange_invite_amount;
        }

        public void setExchange_invite_amount(String exchange_invite_amount) {
            this.exchange_invite_amount = exchange_invite_amount;
        }

        public String getExchange_transfer() {
            return exchange_transfer;
        }

        public void setExchange_transfer(String exchange_transfer) {
            this.exchange_transfer = exchange_transfer;
        }

        public String getExchange_transfer_msg() {
            return exchange_transfer_msg;
        }

        public void setExchange_transfer_msg(String exchange_transfer_msg) {
            this.exchange_transfer_msg = exchange_transfer_msg;
        }

        /**
         * Like every String here, returns null until set.
         */
        public String getExchange_text_long() {
            return exchange_text_long;
        }

        public void setExchange_text_long(String exchange_text_long) {
            this.exchange_text_long = exchange_text_long;
        }
    }
}
