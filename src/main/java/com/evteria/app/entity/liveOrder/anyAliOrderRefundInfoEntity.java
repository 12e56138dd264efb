/*
 * Gathers what is shown about one order refund: dispute flags, seller contact and return address,
 * reasons, a reject count, timing values, the payment method, the refund status and amount, and
 * the goods involved. It is a flat holder in which each field has one getter and one setter that
 * store and return the value unchanged, with no validation or cross-field rules. Two goods lists,
 * goods and goods_list, both hold anyOrderGoodsInfoEntity items and are set independently.
 * Identifiers appear as id, order_no, order_sn and orderId, each kept as its own String.
 */
package com.evteria.app.entity.liveOrder;

import com.commonlib.entity.BaseEntity;
import com.evteria.app.entity.customShop.anyOrderGoodsInfoEntity;

import java.util.List;

public class anyAliOrderRefundInfoEntity extends BaseEntity {

    private String id;
    /**
     * status is a String while refund_status is an int; they are separate fields, and setting one
     * does not update the other.
     */
    private String status;
    /**
     * Each boolean flag reads false on a new instance, so an absent value and an explicit false
     * look the same to callers.
     */
    private boolean refundGoods;
    private boolean goodsReceived;
    private boolean buyerSendGoods;
    private boolean sellerDelayDisburse;
    private boolean onlyRefund;
    /**
     * rejectTimes is a long, while apply_time and refund_time_out are ints; keep the field and
     * accessor types in step if any of them widens.
     */
    private long rejectTimes;
    private String rejectReason;
    private boolean timeOutFreeze;
    private String applyReason;
    private String productName;
    private String sellerReceiveAddress;
    private String sellerLoginId;
    private String sellerRealName;
    private String sellerMobile;
    private String disputeRequest;
    private String assuranceInfo;
    /**
     * This class fixes no unit for refund_time_out, so callers must agree on one.
     */
    private int refund_time_out;
    private String order_no;
    private String order_sn;

    /**
     * goods and goods_list are separate references, so filling one leaves the other null until it
     * is set as well.
     */
    private List<anyOrderGoodsInfoEntity> goods;
    private int pay_method;
    private String pay_method_text;
    private int refund_status;
    private String refund_text;
    /**
     * The money value is held as text, so no rounding or currency maths happens here.
     */
    private String refund_money;
    private int apply_time;

    private List<anyOrderGoodsInfoEntity> goods_list;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public List<anyOrderGoodsInfoEntity> getGoods() {
        return goods;
    }

    public void setGoods(List<anyOrderGoodsInfoEntity> goods) {
        this.goods = goods;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    /**
     * The boolean getters use the is prefix, so JavaBeans-style tools see a property named
     * buyerSendGoods rather than isBuyerSendGoods.
     */
    public boolean isBuyerSendGoods() {
        return buyerSendGoods;
    }

    public void setBuyerSendGoods(boolean buyerSendGoods) {
        this.buyerSendGoods = buyerSendGoods;
    }

    public String getDisputeRequest() {
        return disputeRequest;
    }

    public void setDisputeRequest(String disputeRequest) {
        this.disputeRequest = disputeRequest;
    }

    public boolean isGoodsReceived() {
        return goodsReceived;
    }

    public void setGoodsReceived(boolean goodsReceived) {
        this.goodsReceived = goodsReceived;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    /**
     * This field is declared after its accessors, which Java allows; it still defaults to 0 on a
     * new instance.
     */
    private int goodsStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isOnlyRefund() {
        return onlyRefund;
    }

    public void setOnlyRefund(boolean onlyRefund) {
        this.onlyRefund = onlyRefund;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * orderId is a String separate from order_no and order_sn, and nothing here keeps the three in
     * agreement.
     */
    private String orderId;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public boolean isRefundGoods() {
        return refundGoods;
    }

    public void setRefundGoods(boolean refundGoods) {
        this.refundGoods = refundGoods;
    }

    /**
     * Returns the long stored by setRejectTimes; an int passed in is widened without loss.
     */
    public long getRejectTimes() {
        return rejectTimes;
    }

    public void setRejectTimes(long rejectTimes) {
        this.rejectTimes = rejectTimes;
    }

    public boolean isSellerDelayDisburse() {
        return sellerDelayDisburse;
    }

    public void setSellerDelayDisburse(boolean sellerDelayDisburse) {
        this.sellerDelayDisburse = sellerDelayDisburse;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isTimeOutFreeze() {
        return timeOutFreeze;
    }

    public void setTimeOutFreeze(boolean timeOutFreeze) {
        this.timeOutFreeze = timeOutFreeze;
    }

    public String getSellerLoginId() {
        return sellerLoginId;
    }

    public void setSellerLoginId(String sellerLoginId) {
        this.sellerLoginId = sellerLoginId;
    }

    public String getAssuranceInfo() {
        return assuranceInfo;
    }

    public void setAssuranceInfo(String assuranceInfo) {
        this.assuranceInfo = assuranceInfo;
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

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getSellerReceiveAddress() {
        return sellerReceiveAddress;
    }

    public void setSellerReceiveAddress(String sellerReceiveAddress) {
        this.sellerReceiveAddress = sellerReceiveAddress;
    }

    public String getSellerMobile() {
        return sellerMobile;
    }

    public void setSellerMobile(String sellerMobile) {
        this.sellerMobile = sellerMobile;
    }

    public String getSellerRealName() {
        return sellerRealName;
    }

    public void setSellerRealName(String sellerRealName) {
        this.sellerRealName = sellerRealName;
    }

    /**
     * The int range ends at 2147483647, so larger values cannot be held in apply_time or
     * refund_time_out.
     */
    public int getApply_time() {
        return apply_time;
    }

    public void setApply_time(int apply_time) {
        this.apply_time = apply_time;
    }

    public int getRefund_time_out() {
        return refund_time_out;
    }

    public void setRefund_time_out(int refund_time_out) {
        this.refund_time_out = refund_time_out;
    }

    public List<anyOrderGoodsInfoEntity> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<anyOrderGoodsInfoEntity> goods_list) {
        this.goods_list = goods_list;
    }

}
