/*
 * Holds one order record with per-status order counts, its goods, payment data and a delivery
 * address, all as plain fields read through getters. Only goods_list, id and goods_amount have
 * setters. Every other field gets a value only through a direct field write and otherwise keeps
 * its Java default (0, 0L or null). The nested LogisticsBean carries the recipient address and
 * implements Serializable itself.
 */
package com.evteria.app.entity.liveOrder;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyPayInfoBean;
import com.evteria.app.entity.customShop.anyOrderGoodsInfoEntity;

import java.io.Serializable;
import java.util.List;

public class anyAliOrderInfoEntity extends BaseEntity {

    /**
     * These five counters sit beside the single order's own status fields and are not derived from
     * them. A missing value reads 0, so a zero cannot tell "none" from "not supplied".
     */
    private int waitPayNum;
    private int receivedNum;
    private int refundNum;
    private int waitReceiveNum;
    private int waitSendNum;
    /**
     * payStr and payObj are two independent payment fields. Nothing here keeps them consistent, so
     * one may be null while the other is set.
     */
    private String payStr;
    private anyPayInfoBean payObj;
    /**
     * May be null rather than empty when nothing filled it. setGoods_list stores the given list
     * reference itself, so later changes to that list show through getGoods_list.
     */
    private List<anyOrderGoodsInfoEntity> goods_list;
    private String id;
    /**
     * This amount, like post_fee and order_amount below, is kept as a String. Any arithmetic needs
     * parsing first and must cope with null or non-numeric text.
     */
    private String goods_amount;
    private int refund_type;
    private int order_status;
    private int refund_status;
    /**
     * Both timeouts are long and default to 0L when unset. This class does not fix their unit.
     */
    private long payTimeout;
    private long receiveTimeOut;
    private String anchor_id;
    private int source;
    private String message;
    private String order_sn;
    private String ali_sub_order_id;
    /**
     * createtime, paytime and sendtime are Strings, and no format is enforced here.
     */
    private String createtime;
    private String paytime;
    private String sendtime;
    /**
     * Typed as LogisticsBean, whose fields are contact and address parts (consigner, mobile,
     * province, city, district, town, address).
     */
    private LogisticsBean user_address;
    private String post_fee;
    private String order_amount;
    private String previewOrderId;
    private String order_id;

    public int getWaitPayNum() {
        return waitPayNum;
    }

    public int getReceivedNum() {
        return receivedNum;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public int getWaitReceiveNum() {
        return waitReceiveNum;
    }

    public int getWaitSendNum() {
        return waitSendNum;
    }

    public String getPayStr() {
        return payStr;
    }

    public anyPayInfoBean getPayObj() {
        return payObj;
    }

    public List<anyOrderGoodsInfoEntity> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<anyOrderGoodsInfoEntity> goods_list) {
        this.goods_list = goods_list;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public int getOrder_status() {
        return order_status;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public long getPayTimeout() {
        return payTimeout;
    }

    public long getReceiveTimeOut() {
        return receiveTimeOut;
    }

    public String getAnchor_id() {
        return anchor_id;
    }

    public int getSource() {
        return source;
    }

    public String getMessage() {
        return message;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getAli_sub_order_id() {
        return ali_sub_order_id;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getPaytime() {
        return paytime;
    }

    public String getSendtime() {
        return sendtime;
    }

    public LogisticsBean getUser_address() {
        return user_address;
    }

    public String getPost_fee() {
        return post_fee;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getPreviewOrderId() {
        return previewOrderId;
    }

    public String getOrder_id() {
        return order_id;
    }

    /**
     * Address record whose fields are all Strings except is_default. Implementing Serializable
     * lets it be written as an object on its own.
     */
    public static class LogisticsBean implements Serializable {

        private String consigner;
        private String mobile;
        private String province;
        private String city;
        private String district;
        private String town;
        private String address;
        private String id;
        /**
         * An int rather than a boolean, so callers compare it with a number. It reads 0 when not
         * supplied.
         */
        private int is_default;
        private String tag;

        public String getConsigner() {
            return consigner;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getTown() {
            return town;
        }

        public String getAddress() {
            return address;
        }

        public String getId() {
            return id;
        }

        public int getIs_default() {
            return is_default;
        }

        public String getTag() {
            return tag;
        }
    }
}
