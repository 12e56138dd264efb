package com.evteria.app.manager;

import com.commonlib.annotation.NetRequest;
import com.commonlib.annotation.Query;
import com.commonlib.aspect.RequestAspect;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class anyRequestManager extends anyBaseRequestManager {
    /**
     * There is one StaticPart per request method, given as the first makeJP argument. When copying
     * a method, give it its own field, or the JoinPoint will carry another method's part.
     */
    private static JoinPoint.StaticPart CustomFansOrderListPart = null;//粉丝订单列表
    private static JoinPoint.StaticPart alibbOrderDetailPart = null;//订单详情 阿里百川
    private static JoinPoint.StaticPart customOrderDetailPart = null;//订单详情 自建

    private static JoinPoint.StaticPart alibbLogisticsInfoPart = null;//物流信息
    private static JoinPoint.StaticPart customLogisticsInfoPart = null;//物流信息
    private static JoinPoint.StaticPart refundLogisticsPart = null;//售后物流信息
    /**
     * The this and target slots of makeJP are null in every method because these methods are
     * static and have no instance.
     */
    @NetRequest("/api/shop_order/fansOrder")
    public static void CustomFansOrderList(@Query("status") String status,@Query("page") int page,@Query("pageSize") int pageSize,SimpleHttpCallback httpCallback) {
        // There are four arguments, more than the direct makeJP overloads take, so they go in an
        // Object[] in declaration order with the callback last. Conversions.intObject boxes the
        // ints, e.g. page 2 becomes Integer 2.
        JoinPoint joinPoint = Factory.makeJP(CustomFansOrderListPart,null,null,new Object[]{status,Conversions.intObject(page),Conversions.intObject(pageSize),httpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }
    @NetRequest("/api/alimarket/orderDetail")
    public static void alibbOrderDetail(@Query("order_id") String orderId,SimpleHttpCallback httpCallback) {
        // Two arguments fit the two-argument makeJP overload, so no array is needed.
        JoinPoint joinPoint = Factory.makeJP(alibbOrderDetailPart,null,null,orderId,httpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }
    @NetRequest("/api/seller/orderDetail")
    public static void customOrderDetail(@Query("order_id") String orderId,SimpleHttpCallback httpCallback) {
        JoinPoint joinPoint = Factory.makeJP(customOrderDetailPart,null,null,orderId,httpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    /**
     * The alibb methods use /api/alimarket paths, while the custom ones use /api/seller or
     * /api/shop_order. The two families take different query names for the same step.
     */
    @NetRequest("/api/alimarket/logisticsInfo")
    public static void alibbLogisticsInfo(@Query("order_id") String orderId,SimpleHttpCallback httpCallback) {
        JoinPoint joinPoint = Factory.makeJP(alibbLogisticsInfoPart,null,null,orderId,httpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }
    @NetRequest("/api/seller/orderLogistics")
    public static void customLogisticsInfo(@Query("order_id") String orderId, @Query("delivery_id") String delivery_id, @Query("is_refund") int is_refund, SimpleHttpCallback httpCallback) {
        // is_refund is an int and is boxed. The array order matches the parameter order: order_id,
        // delivery_id, is_refund, then the callback.
        JoinPoint joinPoint = Factory.makeJP(customLogisticsInfoPart,null,null,new Object[]{orderId,delivery_id,Conversions.intObject(is_refund),httpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }
    @NetRequest("/api/seller/refundLogistics")
    public static void refundLogistics(@Query("order_goods_id") String orderGoodsId, SimpleHttpCallback httpCallback) {
        JoinPoint joinPoint = Factory.makeJP(refundLogisticsPart,null,null, orderGoodsId, httpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }
    private static JoinPoint.StaticPart alibbUploadRefundVoucherPart = null;//上传售后凭证
    private static JoinPoint.StaticPart alibbGetRefundReasonListPart = null;//阿里百川获取售后原因列表
    private static JoinPoint.StaticPart customGetRefundReasonListPart = null;//自定义获取售后原因列表
    private static JoinPoint.StaticPart customEditRefundApplyPart = null;//编辑售后申请
    private static JoinPoint.StaticPart customCreateRefundPart = null;//发起售后申请

    private static JoinPoint.StaticPart alibbCreateRefundPart = null;//阿里百川发起售后申请
    private static JoinPoint.StaticPart alibbQueryRefundDetailPart = null;//阿里百川查询售后详情
    private static JoinPoint.StaticPart customQueryRefundDetailPart = null;//自定义查询售后详情
    private static JoinPoint.StaticPart alibbQueryRefundOperationListPart = null;//查询售后操作列表
    private static JoinPoint.StaticPart alibbReturnGoodsPart = null;//(阿里百川提交退货申请)
    private static JoinPoint.StaticPart customReturnGoodsPart = null;//(自定义提交退货申请)
    private static JoinPoint.StaticPart alibbGetLogisticCompanyListPart = null;//查询物流公司列表


    @NetRequest("/api/alimarket/uploadRefundVoucher")
    public static void alibbUploadRefundVoucher(@Query("imageData") File imageData,SimpleHttpCallback httpCallback) {
        // This is the only File parameter. The JoinPoint carries the File object itself under the
        // query name imageData.
        JoinPoint joinPoint = Factory.makeJP(alibbUploadRefundVoucherPart,null,null,imageData,httpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    @NetRequest("/api/alimarket/getRefundReasonList")
    public static void alibbGetRefundReasonList(@Query("goodsStatus") String goodsStatus, @Query("order_id") String orderId, SimpleHttpCallback baseHttpCallback) {
        // makeJP has no three-argument overload, so three values (two queries plus the callback)
        // go in an Object[].
        JoinPoint joinPoint=Factory.makeJP(alibbGetRefundReasonListPart,null,null,new Object[]{goodsStatus,orderId,baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    /**
     * This takes cargo_status where the alibb version takes goodsStatus. The order_id position is
     * the same in both.
     */
    @NetRequest("/api/shop_order/getRefundReason")
    public static void customGetRefundReasonList(@Query("cargo_status") String cargoStatus, @Query("order_id") String orderId,SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint=Factory.makeJP(customGetRefundReasonListPart,null,null,new Object[]{cargoStatus,orderId,baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    @NetRequest("/api/shop_order/refundOrderEdit")
    public static void customEditRefundApply(@Query("order_id") String order_id, @Query("type") int type, @Query("cargo_status") String cargo_status, @Query("reason_id") String reason_id,
                                             @Query("refund_money") String refund_money, @Query("refund_way") String refund_way, @Query("describe") String describe, @Query("vouchers") String vouchers, SimpleHttpCallback baseHttpCallback) {
        // This array has nine entries: eight query values, with type boxed, followed by the
        // callback. Keep it in the same order as the parameter list.
        JoinPoint joinPoint=Factory.makeJP(customEditRefundApplyPart,null,null,new Object[]{order_id,Conversions.intObject(type), cargo_status, reason_id, refund_money, refund_way, describe, vouchers,baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    /**
     * This has the same eight query fields in the same order as customEditRefundApply; only the
     * path differs. Keep the two signatures and arrays in step.
     */
    @NetRequest("/api/shop_order/refundOrderNew")
    public static void customCreateRefund(@Query("order_id") String order_id, @Query("type") int type, @Query("cargo_status") String cargo_status, @Query("reason_id") String reason_id, @Query("refund_money") String refund_money, @Query("refund_way") String refund_way, @Query("describe") String describe, @Query("vouchers") String vouchers, SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint=Factory.makeJP(customCreateRefundPart,null,null,new Object[]{order_id,Conversions.intObject(type), cargo_status, reason_id, refund_money, refund_way, describe, vouchers,baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }


    /**
     * This takes the alimarket field names (disputeRequest, applyReasonId, goodsStatus) instead of
     * the shop_order refund fields. The seven entries are six strings and the callback.
     */
    @NetRequest("/api/alimarket/createRefund")
    public static void alibbCreateRefund(@Query("order_id") String order_id, @Query("disputeRequest") String disputeRequest, @Query("applyReasonId") String applyReasonId, @Query("description") String description, @Query("vouchers") String vouchers,
                                         @Query("goodsStatus") String goodsStatus, SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint=Factory.makeJP(alibbCreateRefundPart,null,null,new Object[]{order_id, disputeRequest, applyReasonId, description, vouchers, goodsStatus,baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }


    @NetRequest("/api/alimarket/queryRefundDetail")
    public static void alibbQueryRefundDetail(@Query("order_id") String order_id,SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint=Factory.makeJP(alibbQueryRefundDetailPart,null,null,order_id,baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    @NetRequest("/api/shop_order/refundOrderInfo")
    public static void customQueryRefundDetail(@Query("order_id") String order_id,SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint=Factory.makeJP(customQueryRefundDetailPart,null,null,order_id,baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    @NetRequest("/api/alimarket/queryRefundOperationList")
    public static void alibbQueryRefundOperationList(@Query("order_id") String order_id,SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint=Factory.makeJP(alibbQueryRefundOperationListPart,null,null,order_id,baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    /**
     * The alibb return-goods call sends logisticsCompanyNo and freightBill, while the custom one
     * below sends courier_name, courier_num and mobile. They are not interchangeable.
     */
    @NetRequest("/api/alimarket/returnGoods")
    public static void alibbReturnGoods(@Query("order_id") String order_id, @Query("logisticsCompanyNo") String logisticsCompanyNo, @Query("freightBill") String freightBill, @Query("description") String description, @Query("vouchers") String vouchers,
                                        SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint=Factory.makeJP(alibbReturnGoodsPart,null,null,new Object[]{order_id,logisticsCompanyNo,freightBill,description,vouchers,baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    @NetRequest("/api/shop_order/refundOrderCourier")
    public static void customReturnGoods(@Query("order_id") String order_id, @Query("courier_name") String courier_name, @Query("courier_num") String courier_num, @Query("mobile") String mobile, @Query("courier_desc") String courier_desc, @Query("courier_vouchers") String courier_vouchers,
                                        SimpleHttpCallback baseHttpCallback) {
        // There are seven entries, six query strings then the callback, in declaration order.
        JoinPoint joinPoint=Factory.makeJP(customReturnGoodsPart,null,null,new Object[]{order_id,courier_name,courier_num,mobile,courier_desc,courier_vouchers,baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    @NetRequest("/api/alimarket/getLogisticCompanyList")
    public static void alibbGetLogisticCompanyList(SimpleHttpCallback baseHttpCallback) {
        // The callback is the only argument, so the single-argument makeJP overload is used.
        JoinPoint joinPoint=Factory.makeJP(alibbGetLogisticCompanyListPart,null,null,baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart alibbCancelOrderPart = null;//取消订单
    private static JoinPoint.StaticPart customRefundOrderUpPart = null;//提交售后申请
    private static JoinPoint.StaticPart customCancelRefundApplyPart = null;//取消售后申请
    private static JoinPoint.StaticPart customCancelOrderPart = null;//取消订单

    @NetRequest("/api/alimarket/cancelOrder")
    public static void alibbCancelOrder(@Query("order_id") String orderId,SimpleHttpCallback httpCallback) {
        JoinPoint joinPoint = Factory.makeJP(alibbCancelOrderPart,null,null,orderId,httpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    @NetRequest("/api/shop_order/refundOrderUp")
    public static void customRefundOrderUp(@Query("order_id") String order_id,SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint=Factory.makeJP(customRefundOrderUpPart,null,null,order_id,baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    @NetRequest("/api/shop_order/refundOrderCancel")
    public static void customCancelRefundApply(@Query("order_id") String order_id,SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint=Factory.makeJP(customCancelRefundApplyPart,null,null,order_id,baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    @NetRequest("/api/shop_order/cancelOrder")
    public static void customCancelOrder(@Query("order_id") String orderId,SimpleHttpCallback httpCallback) {
        JoinPoint joinPoint = Factory.makeJP(customCancelOrderPart,null,null,orderId,httpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart alibbDelOrderPart = null;//删除订单
    private static JoinPoint.StaticPart customDelOrderPart = null;//删除订单

    @NetRequest("/api/alimarket/delOrder")
    public static void alibbDelOrder(@Query("order_id") String orderId,SimpleHttpCallback httpCallback) {
        JoinPoint joinPoint = Factory.makeJP(alibbDelOrderPart,null,null,orderId,httpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    @NetRequest("/api/seller/orderDel")
    public static void customDelOrder(@Query("order_id") String orderId,SimpleHttpCallback httpCallback) {
        JoinPoint joinPoint = Factory.makeJP(customDelOrderPart,null,null,orderId,httpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart customSureReceivingOrderPart = null;//确认收货
    private static JoinPoint.StaticPart alibbSureReceivingOrderPart = null;//确认收货

    /**
     * This method sends to /api/shop_order/getOrder, while the alibb counterpart uses
     * /api/alimarket/confirmGoods.
     */
    @NetRequest("/api/shop_order/getOrder")
    public static void customSureReceivingOrder(@Query("order_id") String orderId,SimpleHttpCallback httpCallback) {
        JoinPoint joinPoint = Factory.makeJP(customSureReceivingOrderPart,null,null,orderId,httpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    @NetRequest("/api/alimarket/confirmGoods")
    public static void alibbSureReceivingOrder(@Query("order_id") String orderId,SimpleHttpCallback httpCallback) {
        JoinPoint joinPoint = Factory.makeJP(alibbSureReceivingOrderPart,null,null,orderId,httpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }


    private static JoinPoint.StaticPart getDuoMaiShopListPart = null;

    @NetRequest("/api/duomai/adsList")
    public static void getDuoMaiShopList(SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint = Factory.makeJP(getDuoMaiShopListPart,null,null,baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart getOrderCfgPart = null;

    @NetRequest("/api/order/orderCfg")
    public static void getOrderCfg(@Query("hash") String hash,SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint = Factory.makeJP(getOrderCfgPart,null,null,hash,baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart getOrderIconPart = null;

    @NetRequest("/api/order/orderIcon")
    public static void getOrderIcon(@Query("status") int status,@Query("tm_hide") int tm_hide,SimpleHttpCallback baseHttpCallback) {
        // Both values are ints and both are boxed, with the callback last.
        JoinPoint joinPoint = Factory.makeJP(getOrderIconPart,null,null,new Object[]{Conversions.intObject(status),Conversions.intObject(tm_hide),baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart getSmsUserfilterPart = null;

    @NetRequest("/api/mkt_user_sms/filter")
    public static void getSmsUserfilter(SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint = Factory.makeJP(getSmsUserfilterPart,null,null,baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart getSmsUserListPart = null;

    @NetRequest("/api/mkt_user_sms/user")
    public static void getSmsUserList(@Query("filter_key") String filter_key,@Query("filter_value")int filter_value,@Query("page") int page,SimpleHttpCallback baseHttpCallback) {
        // filter_value is an int here, but smsSend declares filter_value as a String. Each array
        // boxes only the ints of its own signature.
        JoinPoint joinPoint = Factory.makeJP(getSmsUserListPart,null,null,new Object[]{filter_key,Conversions.intObject(filter_value),Conversions.intObject(page),baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart getSmsTemplatePart = null;

    @NetRequest("/api/mkt_user_sms/template")
    public static void getSmsTemplate(SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint = Factory.makeJP(getSmsTemplatePart,null,null,baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart smsPricePart = null;
    @NetRequest("/api/mkt_user_sms/smsPrice")
    public static void smsPrice(SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint = Factory.makeJP(smsPricePart, null, null,baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }
    private static JoinPoint.StaticPart smsReChargePart = null;
    @NetRequest("/api/mkt_user_sms/reCharge")
    public static void smsReCharge(@Query("buynums")String buynums, @Query("pck_id")String pck_id, @Query("type")String type, @Query("pay_password")String pay_password,SimpleHttpCallback baseHttpCallback) {
        // All four query values are Strings, so nothing is boxed; the array holds four strings and
        // the callback.
        JoinPoint joinPoint = Factory.makeJP(smsReChargePart,null,null,new Object[]{buynums, pck_id, type, pay_password,baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart smsSendPart = null;

    @NetRequest("/api/mkt_user_sms/send")
    public static void smsSend(@Query("filter_key") String filter_key,@Query("filter_value")String filter_value,@Query("tpl_id")int tpl_id,SimpleHttpCallback baseHttpCallback) {
        // Only tpl_id is boxed, because filter_key and filter_value are already Strings.
        JoinPoint joinPoint = Factory.makeJP(smsSendPart,null,null,new Object[]{filter_key,filter_value,Conversions.intObject(tpl_id),baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart payTotalSmsPart = null;

    @NetRequest("/api/mkt_user_sms/payTotal")
    public static void payTotalSms(@Query("buynums") int buynums,@Query("pck_id") String pck_id,SimpleHttpCallback baseHttpCallback) {
        // buynums is an int here, while smsReCharge takes buynums as a String.
        JoinPoint joinPoint = Factory.makeJP(payTotalSmsPart,null,null,new Object[]{Conversions.intObject(buynums),pck_id, baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart getSmsBalancePart = null;

    @NetRequest("/api/mkt_user_sms/balance")
    public static void getSmsBalance(@Query("page") int page,SimpleHttpCallback baseHttpCallback) {
        // The boxed page and the callback use the two-argument overload, e.g. page 1 gives
        // (Integer 1, callback).
        JoinPoint joinPoint = Factory.makeJP(getSmsBalancePart,null,null,Conversions.intObject(page),baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart getSuNingGoodsImgDetailPart = null;
    @NetRequest("/api/goods/suNingGoodsDetail")
    public static void getSuNingGoodsImgDetail(@Query("origin_id") String origin_id, @Query("seller_id") String seller_id, @Query("return_html") int return_html,SimpleHttpCallback baseHttpCallback) {
        // return_html is the only int and is boxed.
        JoinPoint joinPoint = Factory.makeJP(getSuNingGoodsImgDetailPart,null,null,new Object[]{origin_id,seller_id,Conversions.intObject(return_html),baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart vipSimilarRecommendPart = null;
    @NetRequest("/api/goods/vipSimilarRecommend")
    public static void vipSimilarRecommend(@Query("origin_id") String origin_id, @Query("page") int page, @Query("pagesize") int pagesize, SimpleHttpCallback baseHttpCallback) {
        // The query name is pagesize in lower case, unlike pageSize in CustomFansOrderList. The
        // @Query string decides what is sent.
        JoinPoint joinPoint = Factory.makeJP(vipSimilarRecommendPart,null,null,new Object[]{origin_id,Conversions.intObject(page),Conversions.intObject(pagesize),baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart integralScoreDoPart = null;

    @NetRequest("/api/user/scoreDo")
    public static void integralScoreDo(@Query("event") String event, SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint = Factory.makeJP(integralScoreDoPart,null,null,event,baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart integralScoreTaskGetPart = null;

    @NetRequest("/api/user/scoreGet")
    public static void integralScoreTaskGet(@Query("event") String event,SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint = Factory.makeJP(integralScoreTaskGetPart,null,null,event,baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart customShopGoodsDetailsPart = null;

    @NetRequest("/api/seller/goodsdetail")
    public static void customShopGoodsDetails(@Query("id") String id,SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint = Factory.makeJP(customShopGoodsDetailsPart,null,null,id,baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }
    private static JoinPoint.StaticPart customShopStoreInfoPart = null;

    @NetRequest("/api/shop/index")
    public static void customShopStoreInfo(@Query("shop_id") String shopId,@Query("goods_name") String goods_name,@Query("page") int page,SimpleHttpCallback baseHttpCallback) {
        // shopId is sent as shop_id. page is boxed, and goods_name passes through as a String.
        JoinPoint joinPoint = Factory.makeJP(customShopStoreInfoPart,null,null,new Object[]{shopId,goods_name,Conversions.intObject(page),baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart liveCartListPart = null;
    @NetRequest("/api/seller/cartList")
    public static void liveCartList(SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint = Factory.makeJP(liveCartListPart, null, null,baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart liveCartAddPart = null;
    @NetRequest("/api/seller/cartAdd")
    public static void liveCartAdd(@Query("goods_type") int goods_type,@Query("goods_id") String goods_id,@Query("sku_id") String sku_id,@Query("anchor_id") String anchor_id,
                                   @Query("source") int source,@Query("num") int num,SimpleHttpCallback baseHttpCallback) {
        // goods_type, source and num are boxed. The three ids stay Strings. There are seven
        // entries in all.
        JoinPoint joinPoint = Factory.makeJP(liveCartAddPart,null,null,new Object[]{Conversions.intObject(goods_type),goods_id,sku_id,anchor_id,Conversions.intObject(source),Conversions.intObject(num),baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart liveCartDelPart = null;
    @NetRequest("/api/seller/cartDel")
    public static void liveCartDel(@Query("id") String id,SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint = Factory.makeJP(liveCartDelPart,null,null,id,baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart liveCartAdjustNumPart = null;
    @NetRequest("/api/seller/cartAdjustNum")
    public static void liveCartAdjustNum(@Query("id") String id,@Query("num") String num,SimpleHttpCallback baseHttpCallback) {
        // id and num are both Strings here, so nothing is boxed.
        JoinPoint joinPoint = Factory.makeJP(liveCartAdjustNumPart,null,null,new Object[]{id,num,baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart liveCartSubmitPart = null;
    @NetRequest("/api/seller/cartSubmit")
    public static void liveCartSubmit(@Query("id") String id,SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint = Factory.makeJP(liveCartSubmitPart,null,null,id,baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart customOrderPayPart = null;
    @NetRequest("/api/seller/orderPay")
    public static void customOrderPay(@Query("address_id") String address_id,@Query("money") String money,@Query("payment_type") int payment_type,
                                      @Query("remarks") String remarks,@Query("shop_coupon") String shop_coupon,@Query("pay_password") String pay_password,
                                      @Query(value = "is_upgrade",excludeZero = true) int is_upgrade,@Query(value = "promotion_type",excludeZero = true) int promotion_type,
                                      @Query(value = "promotion_level",excludeZero = true) int promotion_level,@Query(value = "upgrade_goods_type",excludeZero = true) int upgrade_goods_type,
                                      @Query("use_score") int use_score,SimpleHttpCallback baseHttpCallback) {
        // This array has twelve entries: eleven query values in declaration order, then the
        // callback. Six ints are boxed.
        JoinPoint joinPoint = Factory.makeJP(customOrderPayPart,null,null,new Object[]{address_id,money,Conversions.intObject(payment_type),remarks,shop_coupon,pay_password,Conversions.intObject(is_upgrade),Conversions.intObject(promotion_type),Conversions.intObject(promotion_level),Conversions.intObject(upgrade_goods_type),Conversions.intObject(use_score),baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

    private static JoinPoint.StaticPart customOrderConfirmPart = null;
    @NetRequest("/api/shop_order/confirmOrder")
    public static void customOrderConfirm(@Query("address_id") String address_id,@Query("id") String id,@Query(value = "num",excludeZero = true) int num,
                                          @Query("sku_id") String sku_id,@Query("remarks") String remarks,@Query(value = "upgrade_goods",excludeZero = true) int upgrade_goods,
                                          @Query(value = "promotion_type",excludeZero = true) int promotion_type,@Query(value = "promotion_level",excludeZero = true) int promotion_level,
                                          @Query(value = "upgrade_goods_type",excludeZero = true) int upgrade_goods_type,@Query("use_score") int use_score,SimpleHttpCallback baseHttpCallback) {
        // This array has eleven entries: ten query values, then the callback. Its order follows
        // the parameter list, not that of customOrderPay.
        JoinPoint joinPoint = Factory.makeJP(customOrderConfirmPart,null,null,new Object[]{address_id,id,Conversions.intObject(num),sku_id,remarks,Conversions.intObject(upgrade_goods),Conversions.intObject(promotion_type),Conversions.intObject(promotion_level),Conversions.intObject(upgrade_goods_type),Conversions.intObject(use_score),baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }


    private static JoinPoint.StaticPart customAdjustPricePart = null;
    @NetRequest("/api/boutique/adjustPrice")
    public static void customAdjustPrice(@Query("goods_id") String goods_id, @Query("increase_price") String increase_price, @Query("recommend") String recommend,@Query("skus_price") String skus_price,@Query("is_show") int is_show,SimpleHttpCallback baseHttpCallback) {
        // skus_price is a String like the other price fields; only is_show is boxed.
        JoinPoint joinPoint = Factory.makeJP(customAdjustPricePart,null,null,new Object[]{goods_id,increase_price,recommend,skus_price,Conversions.intObject(is_show),baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }
    private static JoinPoint.StaticPart customStoreCfgPart = null;
    @NetRequest("/api/boutique/boutiqueCfg")
    public static void customStoreCfg(SimpleHttpCallback baseHttpCallback) {
        JoinPoint joinPoint = Factory.makeJP(customStoreCfgPart,null,null,baseHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }
    private static JoinPoint.StaticPart customSharePicPart = null;
    @NetRequest("/api/boutique/getSharePoster")
    public static void customSharePic(@Query("invite_type") int invite_type,@Query("type") int type,@Query("id") String id,SimpleHttpCallback baseHttpCallback) {
        // invite_type and type are boxed ahead of the String id, following the parameter order.
        JoinPoint joinPoint = Factory.makeJP(customSharePicPart,null,null,new Object[]{Conversions.intObject(invite_type),Conversions.intObject(type),id,baseHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(joinPoint);
    }

}
