/*
 * Describes the progress of a refund. It holds a summary made of a status code and text, the
 * amount, an order number, the pay method and a timeout. It also holds a list of ProgressInfoBean
 * steps, each with a description, a remark and a creation time. The summary and the steps are
 * independent, and nothing here sorts the list or checks it against refund_status.
 */
package com.evteria.app.entity.liveOrder;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyAliOrderRefundProgessEntity extends BaseEntity {

    private int refund_status;
    private String refund_text;
    private String refund_money;
    private String order_sn;
    private int pay_method;
    private String pay_method_text;
    /**
     * This field is stored as a long, and both setter overloads write into it.
     */
    private long refund_timeout;

    private List<ProgressInfoBean> list;

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public String getRefund_text() {
        return refund_text;
    }

    public void setRefund_text(String refund_text) {
        this.refund_text = refund_text;
    }

    public String getRefund_money() {
        return refund_money;
    }

    public void setRefund_money(String refund_money) {
        this.refund_money = refund_money;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getPay_method() {
        return pay_method;
    }

    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }

    public String getPay_method_text() {
        return pay_method_text;
    }

    public void setPay_method_text(String pay_method_text) {
        this.pay_method_text = pay_method_text;
    }

    public long getRefund_timeout() {
        return refund_timeout;
    }

    public void setRefund_timeout(long refund_timeout) {
        this.refund_timeout = refund_timeout;
    }
    /**
     * This int overload sits beside the long one. An int argument selects it and is widened with
     * no loss, so 1800 stores 1800L, while a long argument goes to the other overload.
     */
    public void setRefund_timeout(int refund_timeout) {
        this.refund_timeout = refund_timeout;
    }

    public List<ProgressInfoBean> getList() {
        return list;
    }

    public void setList(List<ProgressInfoBean> list) {
        this.list = list;
    }

    /**
     * The class is static and nested, so each step can be built without an outer instance.
     */
    public static class ProgressInfoBean {
        private String discription;
        private String operateRemark;
        /**
         * createtime is a long like refund_timeout, so the two compare without casts; no unit is
         * fixed here.
         */
        private long createtime;

        public String getDiscription() {
            return discription;
        }

        public void setDiscription(String discription) {
            this.discription = discription;
        }

        public String getOperateRemark() {
            return operateRemark;
        }

        public void setOperateRemark(String operateRemark) {
            this.operateRemark = operateRemark;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }
    }
}
