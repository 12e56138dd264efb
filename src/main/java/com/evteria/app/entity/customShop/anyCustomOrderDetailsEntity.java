/*
 * Read-only model of one order's detail: order and refund status codes, time limits, receiver
 * address, shop, a money breakdown and two goods lists. The info list uses CustomGoodsBean, which
 * is Serializable and has setters, and the refund detail model and anyOrderInfoBean reuse that
 * type. The goods_list list uses CustomGoodsNewBean, which adds per-line refund state and ids but
 * has only getters. Money values are strings throughout, so any sum must be parsed first.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class anyCustomOrderDetailsEntity extends BaseEntity {

    private int order_status;
    private int refund_status;
    private int third_in;
    /**
     * Declared long, whereas payTime and deliverTime below are int; moving one of these into an
     * int needs an explicit narrowing cast, which silently drops high bits for values above
     * 2147483647.
     */
    private long payTimeout;
    private long receiveTimeOut;
    private String shop_chat_url;
    private int upgrade_goods;
    /**
     * The receiver address is kept as separate parts; a single address line must be joined by the
     * caller from pro, city, district and address, and any part reads null when unset.
     */
    private String receiver_name;
    private String receiver_mobile;
    private String receiver_pro;
    private String receiver_city;
    private String receiver_district;
    private String receiver_address;
    private String shop_id;
    private String shop_name;
    /**
     * info and goods_list are separate lists of different bean types; neither is derived from the
     * other here, and either may be null.
     */
    private List<CustomGoodsBean> info;
    /**
     * All money fields are strings, so any arithmetic between them needs parsing, and a missing
     * amount reads as null rather than 0.
     */
    private String order_money;
    private String goods_money;
    private String shipping_money;
    private String pay_money;
    private String shop_coupon_money;
    private String shop_credit_money;
    private String remarks;
    private String order_no;
    private String out_trade_no;
    private String create_time;
    private int payTime;
    private int deliverTime;
    private List<CustomGoodsNewBean> goods_list;
    /**
     * is_live is an int rather than a boolean, so an unset value reads as 0.
     */
    private int is_live;
    private String score_money;

    public int getOrder_status() {
        return order_status;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public int getThird_in() {
        return third_in;
    }

    public long getPayTimeout() {
        return payTimeout;
    }

    public long getReceiveTimeOut() {
        return receiveTimeOut;
    }

    public String getShop_chat_url() {
        return shop_chat_url;
    }

    public int getUpgrade_goods() {
        return upgrade_goods;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public String getReceiver_pro() {
        return receiver_pro;
    }

    public String getReceiver_city() {
        return receiver_city;
    }

    public String getReceiver_district() {
        return receiver_district;
    }

    public String getReceiver_address() {
        return receiver_address;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public List<CustomGoodsBean> getInfo() {
        return info;
    }

    public String getOrder_money() {
        return order_money;
    }

    public String getGoods_money() {
        return goods_money;
    }

    public String getShipping_money() {
        return shipping_money;
    }

    public String getPay_money() {
        return pay_money;
    }

    public String getShop_coupon_money() {
        return shop_coupon_money;
    }

    public String getShop_credit_money() {
        return shop_credit_money;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getPayTime() {
        return payTime;
    }

    public int getDeliverTime() {
        return deliverTime;
    }

    public List<CustomGoodsNewBean> getGoods_list() {
        return goods_list;
    }

    public int getIs_live() {
        return is_live;
    }

    public String getScore_money() {
        return score_money;
    }

    /**
     * Serializable so instances can travel inside Serializable holders such as anyOrderInfoBean;
     * every field is a String or int, so serializing needs nothing extra. Setters let callers
     * build or edit items, unlike the getter-only beans elsewhere in this file.
     */
    public static class CustomGoodsBean implements Serializable {

        private String goods_picture;
        private String goods_name;
        private String sku_name;
        private String price;
        /**
         * num is an int here, whereas the goods bean in anyCustomOrderInfoEntity stores num as a
         * string.
         */
        private int num;
        private String goods_id;

        public String getGoods_picture() {
            return goods_picture;
        }

        public void setGoods_picture(String goods_picture) {
            this.goods_picture = goods_picture;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }
    }

    /**
     * Not Serializable, unlike CustomGoodsBean, so it cannot be passed anywhere that requires Java
     * serialization.
     */
    public static class CustomGoodsNewBean {

        private String goods_picture;
        private String goods_name;
        private int buy_num;
        private String sku_name;
        private String unit_price;
        /**
         * Line-level refund state, kept apart from the order-level refund_status above; both
         * default to 0 when unset.
         */
        private int refund_type;
        private int refund_status;
        private String id;
        private String delivery_id;
        private String goods_id;

        public String getGoods_picture() {
            return goods_picture;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public int getBuy_num() {
            return buy_num;
        }

        public String getSku_name() {
            return sku_name;
        }

        public String getUnit_price() {
            return unit_price;
        }

        public int getRefund_type() {
            return refund_type;
        }

        public int getRefund_status() {
            return refund_status;
        }

        public String getId() {
            return id;
        }

        public String getDelivery_id() {
            return delivery_id;
        }

        public String getGoods_id() {
            return goods_id;
        }
    }
}
