/*
 * Read-only model of a refund's detail: the goods involved, the refund and order status codes with
 * a text form of the refund status, the refund request itself, a shop contact block and a log of
 * refund steps. Only getters exist, so unset ints and the long lasttime read 0, and strings, lists
 * and nested beans read null. Callers must null-check refund, shop and refund_log before reading
 * fields inside them.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyCustomOrderRefundDetailsEntity extends BaseEntity {

    /**
     * Shares its goods type with the order detail model, so a field added to CustomGoodsBean
     * appears in both.
     */
    private List<anyCustomOrderDetailsEntity.CustomGoodsBean> goods;
    /**
     * refund_status is a number and refund_status_text is a separate string; nothing here maps one
     * to the other.
     */
    private int refund_status;
    private String reject_reason;
    private int order_status;
    private int refund_type;
    private RefundBean refund;
    private String shop_chat_url;
    private ShopBean shop;
    private String order_money;
    private String out_trade_no;
    private int third_in;
    private long lasttime;
    private String order_no;
    private String refund_status_text;
    private List<RefundLogBean> refund_log;

    public List<anyCustomOrderDetailsEntity.CustomGoodsBean> getGoods() {
        return goods;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public int getOrder_status() {
        return order_status;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public RefundBean getRefund() {
        return refund;
    }

    public String getShop_chat_url() {
        return shop_chat_url;
    }

    public ShopBean getShop() {
        return shop;
    }

    public String getOrder_money() {
        return order_money;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public int getThird_in() {
        return third_in;
    }

    public long getLasttime() {
        return lasttime;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getRefund_status_text() {
        return refund_status_text;
    }

    public List<RefundLogBean> getRefund_log() {
        return refund_log;
    }

    /**
     * vouchers is a list of strings here, while the RefundBean in anyNewRefundOrderEntity holds
     * vouchers as a single string, so the two beans are not interchangeable. type is an int and
     * defaults to 0.
     */
    public static class RefundBean {

        private String refund_money;
        private String describe;
        private String cargo_desc;
        private String reason_desc;
        private List<String> vouchers;
        private int type;
        private String cargo_status;
        private String reason_id;
        private String createtime;
        private String refund_tips;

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

        public List<String> getVouchers() {
            return vouchers;
        }

        public int getType() {
            return type;
        }

        public String getCargo_status() {
            return cargo_status;
        }

        public String getReason_id() {
            return reason_id;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getRefund_tips() {
            return refund_tips;
        }
    }

    /**
     * Each entry pairs a status text with a createtime string; the list keeps whatever order it
     * was filled in.
     */
    public static class RefundLogBean {

        private String status_text;
        private String createtime;

        public String getStatus_text() {
            return status_text;
        }

        public String getCreatetime() {
            return createtime;
        }
    }

    /**
     * Distinct from the ShopBean in anyCustomShopStoreInfoEntity despite the same simple name, so
     * import or qualify the one you mean.
     */
    public static class ShopBean {

        private String shop_man;
        private String shop_tel;
        private String shop_city;
        private String shop_address;

        public String getShop_man() {
            return shop_man;
        }

        public String getShop_tel() {
            return shop_tel;
        }

        public String getShop_city() {
            return shop_city;
        }

        public String getShop_address() {
            return shop_address;
        }
    }
}
