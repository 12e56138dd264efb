/*
 * Models one refunded goods line with its refund request and log. order_goods carries the item and
 * its refund state, refund carries the requested money, reasons and vouchers, and refund_log lists
 * message and time pairs. Only OrderGoodsBean and its LastLogBean are Serializable, so only that
 * part can be handed to Java serialization; RefundBean and RefundLogBean cannot.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class anyNewRefundOrderEntity extends BaseEntity {

    private OrderGoodsBean order_goods;
    private RefundBean refund;
    private List<RefundLogBean> refund_log;

    public OrderGoodsBean getOrder_goods() {
        return order_goods;
    }

    public RefundBean getRefund() {
        return refund;
    }

    public List<RefundLogBean> getRefund_log() {
        return refund_log;
    }

    public static class OrderGoodsBean implements Serializable {

        private int refund_type;
        private int refund_status;
        private String refund_shipping;
        /**
         * LastLogBean also implements Serializable; a non-null field of a non-serializable type
         * would make serializing OrderGoodsBean throw NotSerializableException.
         */
        private OrderGoodsBean.LastLogBean last_log;
        private String goods_picture;
        private String goods_name;
        private String sku_name;
        private String price;
        private int num;
        private String id;
        /**
         * lastTime is a long and reads 0 when unset, whereas refund_shipping is a string amount.
         */
        private long lastTime;

        public int getRefund_type() {
            return refund_type;
        }

        public int getRefund_status() {
            return refund_status;
        }

        public String getRefund_shipping() {
            return refund_shipping;
        }

        public OrderGoodsBean.LastLogBean getLast_log() {
            return last_log;
        }

        public String getGoods_picture() {
            return goods_picture;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getSku_name() {
            return sku_name;
        }

        public String getPrice() {
            return price;
        }

        public int getNum() {
            return num;
        }

        public String getId() {
            return id;
        }

        public long getLastTime() {
            return lastTime;
        }

        public static class LastLogBean implements Serializable {

            private String message;

            public String getMessage() {
                return message;
            }
        }
    }

    public static class RefundBean {

        private String refund_money;
        private String describe;
        private String cargo_desc;
        private String reason_desc;
        /**
         * vouchers is one string here, not the List<String> used in the refund detail model, so
         * any split into separate vouchers is up to the caller.
         */
        private String vouchers;
        private String cargo_status;
        private String reason_id;

        public String getRefund_money() {
            return refund_money;
        }

        public String getDescribe() {
            return describe;
        }

        public String getCargo_desc() {
            return cargo_desc;
        }

        public String getReason_desc() {
            return reason_desc;
        }

        public String getVouchers() {
            return vouchers;
        }

        public String getCargo_status() {
            return cargo_status;
        }

        public String getReason_id() {
            return reason_id;
        }
    }

    /**
     * create_time is kept as a string, so any ordering by it is a text comparison unless the
     * caller parses it.
     */
    public static class RefundLogBean {

        private String message;
        private String create_time;

        public String getMessage() {
            return message;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
