/*
 * Read-only list of order entries. Each entry holds identifiers, titles, price values, status
 * texts and times as strings, with a few ints for source, type and flags. The class only returns
 * these values and has no logic of its own.
 */
package com.evteria.app.entity.order;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyOrderListEntity extends BaseEntity {

    /**
     * Returned as stored; it is null when never filled and may be empty.
     */
    private List<OrderInfo> orderList;

    public List<OrderInfo> getOrderList() {
        return orderList;
    }

    public static class OrderInfo {

        /**
         * flow_source and type_new are ints, so a missing value and an explicit 0 read the same.
         */
        private int flow_source;
        private int type_new;
        private String picUrl;
        private String title;
        /**
         * status is a string while settlement_status is an int. They are separate values, and
         * neither is derived from the other here.
         */
        private String status;
        private int settlement_status;
        private String settlement_at;
        private String rebate_type_label;
        private String order_sn;
        private String failuretime_text;
        private String order_receive_time_text;
        /**
         * price, payment_price and deposit_price are strings, so any sum or comparison needs
         * parsing and a guard for null or non-numeric text.
         */
        private String price;
        private String payment_price;
        private String status_label;
        /**
         * is_lock and is_deposit are int flags that read 0 when absent. Only the integer value is
         * stored, with no boolean view.
         */
        private int is_lock;
        private String order_tag_img;
        private int is_deposit;
        private String tk_deposit_time_text;
        private String deposit_price;
        /**
         * createtime and settlement_at are kept as text, so ordering by them needs parsing into a
         * time first.
         */
        private String createtime;
        private String product_id;
        private String seller_id;

        public int getFlow_source() {
            return flow_source;
        }

        public int getType_new() {
            return type_new;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getStatus() {
            return status;
        }

        public int getSettlement_status() {
            return settlement_status;
        }

        public String getSettlement_at() {
            return settlement_at;
        }

        public String getRebate_type_label() {
            return rebate_type_label;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getFailuretime_text() {
            return failuretime_text;
        }

        public String getOrder_receive_time_text() {
            return order_receive_time_text;
        }

        public String getPrice() {
            return price;
        }

        public String getPayment_price() {
            return payment_price;
        }

        public String getStatus_label() {
            return status_label;
        }

        public int getIs_lock() {
            return is_lock;
        }

        public String getOrder_tag_img() {
            return order_tag_img;
        }

        public int getIs_deposit() {
            return is_deposit;
        }

        public String getTk_deposit_time_text() {
            return tk_deposit_time_text;
        }

        public String getDeposit_price() {
            return deposit_price;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getSeller_id() {
            return seller_id;
        }
    }
}
