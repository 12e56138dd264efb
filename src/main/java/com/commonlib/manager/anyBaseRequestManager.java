/*
 * Declares one static method per server call. The @NetRequest path and @Query names on each method
 * describe the request, and the method body only packs its arguments into an AspectJ join point
 * built from a prepared signature. The static block builds those signatures once, when the class
 * loads, so each method's part is ready before any call. Results reach callers only through the
 * SimpleHttpCallback they pass. It is always the last parameter and is the only one without
 * @Query.
 */
package com.commonlib.manager;

import com.commonlib.annotation.NetRequest;
import com.commonlib.annotation.Query;
import com.commonlib.aspect.RequestAspect;
import com.commonlib.model.net.callback.SimpleHttpCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.io.File;

/**
 * Requests shared by the app's pages: goods details and buy links of each platform, uploads and
 * live-room calls. Each method hands its join point to RequestAspect, like anyRequestManager's.
 */
public class anyBaseRequestManager {
    /**
     * Holds one static join-point part per request method, named after that method. Each is set in
     * the static block and read only by its own method. Adding a request takes a new field here,
     * its signature in the static block and a matching makeJP call.
     */
    private static JoinPoint.StaticPart checkBeianPart;
    private static JoinPoint.StaticPart getH5HostPart;
    private static JoinPoint.StaticPart uploadPart;
    private static JoinPoint.StaticPart getKBGoodsListPart;
    private static JoinPoint.StaticPart getPddChannelGoodsListPart;
    private static JoinPoint.StaticPart searchGoodsByImagePart;
    private static JoinPoint.StaticPart liveRoomAddGoodsPart;
    private static JoinPoint.StaticPart videoApplyInfoPart;
    private static JoinPoint.StaticPart liveOfficialGoodsListPart;
    private static JoinPoint.StaticPart liveCollectGoodsListPart;
    private static JoinPoint.StaticPart liveFollowPart;
    private static JoinPoint.StaticPart liveUnFollowPart;
    private static JoinPoint.StaticPart liveCollectGoodsPart;
    private static JoinPoint.StaticPart liveUnCollectGoodsPart;
    private static JoinPoint.StaticPart commodityDetailsTBPart;
    private static JoinPoint.StaticPart commodityDetailsJDPart;
    private static JoinPoint.StaticPart commodityDetailsPDDPart;
    private static JoinPoint.StaticPart commodityDetailsVipPart;
    private static JoinPoint.StaticPart getSuningGoodsInfoPart;
    private static JoinPoint.StaticPart getKaoLaGoodsInfoPart;
    private static JoinPoint.StaticPart getKsGoodsInfoPart;
    private static JoinPoint.StaticPart getDYGoodsInfoPart;
    private static JoinPoint.StaticPart getTaobaoUrlPart;
    private static JoinPoint.StaticPart getJingdongUrlPart;
    private static JoinPoint.StaticPart getPinduoduoUrlPart;
    private static JoinPoint.StaticPart getVipUrlPart;
    private static JoinPoint.StaticPart getSunningUrlPart;
    private static JoinPoint.StaticPart getKsUrlPart;

    static {
        // The Factory is bound to this class and its source file name. Every part below is made
        // through it as a method-execution join point.
        Factory factory = new Factory("anyBaseRequestManager.java", anyBaseRequestManager.class);
        // Each signature lists the modifiers, method name, declaring type, parameter types and
        // parameter names (colon-separated, in declaration order), then exceptions and return
        // type. The modifier value 9 is public (1) plus static (8), which fits every method here.
        checkBeianPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "checkBeian", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "type:callback", "", "void"), 0);
        // A single parameter needs no separator. The empty exceptions field means no declared
        // throws.
        getH5HostPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getH5Host", "com.commonlib.manager.anyBaseRequestManager",
                "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 0);
        // The order file, type, callback must match upload's parameters, because the join point's
        // arguments are given in that order.
        uploadPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "upload", "com.commonlib.manager.anyBaseRequestManager",
                "java.io.File:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "file:type:callback", "", "void"), 0);
        // Primitive parameters are written by their primitive type name. The matching calls box
        // them with Conversions.intObject.
        getKBGoodsListPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getKBGoodsList", "com.commonlib.manager.anyBaseRequestManager",
                "int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:callback", "", "void"), 0);
        // Five parameters: two ints, then request_id and goods_sign, then the callback.
        getPddChannelGoodsListPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPddChannelGoodsList", "com.commonlib.manager.anyBaseRequestManager",
                "int:int:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "page:channel_type:request_id:goods_sign:callback", "", "void"), 0);
        // Seven parameters; page and pagesize are the only ints and come after the four strings.
        searchGoodsByImagePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "searchGoodsByImage", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:java.lang.String:java.lang.String:java.lang.String:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "img_url:cat_id:sort:request_id:page:pagesize:callback", "", "void"), 0);
        liveRoomAddGoodsPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "liveRoomAddGoods", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "goods:callback", "", "void"), 0);
        videoApplyInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "videoApplyInfo", "com.commonlib.manager.anyBaseRequestManager",
                "com.commonlib.model.net.callback.SimpleHttpCallback", "callback", "", "void"), 0);
        liveOfficialGoodsListPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "liveOfficialGoodsList", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:int:int:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "keyword:cat_id:goods_type:page:pagesize:callback", "", "void"), 0);
        liveCollectGoodsListPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "liveCollectGoodsList", "com.commonlib.manager.anyBaseRequestManager",
                "int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "page:pagesize:callback", "", "void"), 0);
        liveFollowPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "liveFollow", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "user_id:callback", "", "void"), 0);
        liveUnFollowPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "liveUnFollow", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "user_id:callback", "", "void"), 0);
        liveCollectGoodsPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "liveCollectGoods", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "goods_id:goods_type:callback", "", "void"), 0);
        // goods_type comes before goods_id here, the reverse of liveCollectGoods. The signature
        // and the argument array must keep that order.
        liveUnCollectGoodsPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "liveUnCollectGoods", "com.commonlib.manager.anyBaseRequestManager",
                "int:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "goods_type:goods_id:callback", "", "void"), 0);
        // Six string parameters come before the callback. TaoLiJinManager fills them with the
        // goods id, android, 1 and three empty strings.
        commodityDetailsTBPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "commodityDetailsTB", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "num_iid:os:source_type:relation_id:activity_id:search_id:callback", "", "void"), 0);
        commodityDetailsJDPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "commodityDetailsJD", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "goods_id:coupon_link:source_type:relation_id:callback", "", "void"), 0);
        commodityDetailsPDDPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "commodityDetailsPDD", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "goods_id:search_id:callback", "", "void"), 0);
        commodityDetailsVipPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "commodityDetailsVip", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "goods_id:callback", "", "void"), 0);
        getSuningGoodsInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSuningGoodsInfo", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "goods_id:coupon_amount:callback", "", "void"), 0);
        getKaoLaGoodsInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getKaoLaGoodsInfo", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "goods_id:callback", "", "void"), 0);
        getKsGoodsInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getKsGoodsInfo", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "goods_id:callback", "", "void"), 0);
        getDYGoodsInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDYGoodsInfo", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "goods_id:callback", "", "void"), 0);
        // The longest signature, with eleven parameters. is_share and is_convert are the only
        // ints, in sixth and seventh place.
        getTaobaoUrlPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTaobaoUrl", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:int:int:java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "num_iid:os:source_type:relation_id:activity_id:is_share:is_convert:coupon_link:search_id:model:callback", "", "void"), 0);
        getJingdongUrlPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getJingdongUrl", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:java.lang.String:java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "goods_id:coupon_link:relation_id:callback", "", "void"), 0);
        // vip_type and is_share are ints and come after the two strings.
        getPinduoduoUrlPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPinduoduoUrl", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:java.lang.String:int:int:com.commonlib.model.net.callback.SimpleHttpCallback", "search_id:goods_id:vip_type:is_share:callback", "", "void"), 0);
        getVipUrlPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getVipUrl", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:com.commonlib.model.net.callback.SimpleHttpCallback", "goods_id:callback", "", "void"), 0);
        // type is an int placed after the two strings.
        getSunningUrlPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSunningUrl", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "goods_id:coupon_amount:type:callback", "", "void"), 0);
        getKsUrlPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getKsUrl", "com.commonlib.manager.anyBaseRequestManager",
                "java.lang.String:int:com.commonlib.model.net.callback.SimpleHttpCallback", "goods_id:is_share:callback", "", "void"), 0);
    }

    /**
     * The type string and the callback go into the argument array unchanged. this and target are
     * null for every method here, because all of them are static.
     */
    @NetRequest("/api/user/checkBeian")
    public static void checkBeian(@Query("type") String type, SimpleHttpCallback callback) {
        // makeJP builds a fresh join point per call from the shared static part, so concurrent
        // calls never share an argument array.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(checkBeianPart, null, null, new Object[]{type, callback}));
    }

    /**
     * With a single argument, makeJP takes it directly instead of an array, so the callback is
     * passed alone.
     */
    @NetRequest("/api/index/h5Host")
    public static void getH5Host(SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(getH5HostPart, null, null, callback));
    }

    /**
     * The File object itself is handed on under the name file, not a path or its bytes. How it is
     * read is left to RequestAspect.
     */
    @NetRequest("/api/upload/uploadFile")
    public static void upload(@Query("file") File file, @Query("type") String type, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(uploadPart, null, null, new Object[]{file, type, callback}));
    }

    /**
     * page is boxed to an Integer so the Object array can hold it. The value passes through
     * unchanged, with no range check here.
     */
    @NetRequest("/api/goods/kbGoodsList")
    public static void getKBGoodsList(@Query("page") int page, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(getKBGoodsListPart, null, null, new Object[]{Conversions.intObject(page), callback}));
    }

    /**
     * The arguments keep the declared order page, channel_type, request_id, goods_sign, callback,
     * which matches the parameter names in the signature.
     */
    @NetRequest("/api/goods/pddChannelGoodsList")
    public static void getPddChannelGoodsList(@Query("page") int page, @Query("channel_type") int channel_type, @Query("request_id") String request_id, @Query("goods_sign") String goods_sign, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(getPddChannelGoodsListPart, null, null, new Object[]{Conversions.intObject(page), Conversions.intObject(channel_type), request_id, goods_sign, callback}));
    }

    /**
     * Seven arguments: cat_id and sort are strings here, while page and pagesize are boxed ints.
     * None of them is checked for null or range before the hand-off.
     */
    @NetRequest("/api/goods/searchByImage")
    public static void searchGoodsByImage(@Query("img_url") String img_url, @Query("cat_id") String cat_id, @Query("sort") String sort, @Query("request_id") String request_id, @Query("page") int page, @Query("pagesize") int pagesize, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(searchGoodsByImagePart, null, null, new Object[]{img_url, cat_id, sort, request_id, Conversions.intObject(page), Conversions.intObject(pagesize), callback}));
    }

    /**
     * goods is one string handed on unchanged, so its content is whatever the caller builds.
     */
    @NetRequest("/api/live_room/addGoods")
    public static void liveRoomAddGoods(@Query("goods") String goods, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(liveRoomAddGoodsPart, null, null, new Object[]{goods, callback}));
    }

    /**
     * Takes only the callback, which is passed alone just as in getH5Host.
     */
    @NetRequest("/api/video/applyInfo")
    public static void videoApplyInfo(SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(videoApplyInfoPart, null, null, callback));
    }

    /**
     * cat_id and goods_type are ints here, unlike searchGoodsByImage where cat_id is a string. All
     * four ints are boxed in their declared order.
     */
    @NetRequest("/api/live_goods/officialGoodsList")
    public static void liveOfficialGoodsList(@Query("keyword") String keyword, @Query("cat_id") int cat_id, @Query("goods_type") int goods_type, @Query("page") int page, @Query("pagesize") int pagesize, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(liveOfficialGoodsListPart, null, null, new Object[]{keyword, Conversions.intObject(cat_id), Conversions.intObject(goods_type), Conversions.intObject(page), Conversions.intObject(pagesize), callback}));
    }

    /**
     * Takes only the two paging ints, both boxed, and the callback.
     */
    @NetRequest("/api/live_goods/collectGoodsList")
    public static void liveCollectGoodsList(@Query("page") int page, @Query("pagesize") int pagesize, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(liveCollectGoodsListPart, null, null, new Object[]{Conversions.intObject(page), Conversions.intObject(pagesize), callback}));
    }

    /**
     * liveFollow and liveUnFollow take the same user_id argument and differ only in path and
     * join-point part. Swapping the two parts would give the aspect the other method's signature.
     */
    @NetRequest("/api/live_user/follow")
    public static void liveFollow(@Query("user_id") String user_id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(liveFollowPart, null, null, new Object[]{user_id, callback}));
    }

    @NetRequest("/api/live_user/unFollow")
    public static void liveUnFollow(@Query("user_id") String user_id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(liveUnFollowPart, null, null, new Object[]{user_id, callback}));
    }

    /**
     * The argument order is goods_id, then goods_type.
     */
    @NetRequest("/api/live_goods/collect")
    public static void liveCollectGoods(@Query("goods_id") String goods_id, @Query("goods_type") int goods_type, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(liveCollectGoodsPart, null, null, new Object[]{goods_id, Conversions.intObject(goods_type), callback}));
    }

    /**
     * The argument order is goods_type, then goods_id. Passing them in liveCollectGoods' order
     * would not compile, because the two types differ.
     */
    @NetRequest("/api/live_goods/unCollect")
    public static void liveUnCollectGoods(@Query("goods_type") int goods_type, @Query("goods_id") String goods_id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(liveUnCollectGoodsPart, null, null, new Object[]{Conversions.intObject(goods_type), goods_id, callback}));
    }

    /**
     * Called by TaoLiJinManager.getGoodsInfo. All six query values are strings and are handed on
     * in declared order; empty ones are kept, not dropped.
     */
    @NetRequest("/api/goods/taobaoDetail")
    public static void commodityDetailsTB(@Query("num_iid") String num_iid, @Query("os") String os, @Query("source_type") String source_type, @Query("relation_id") String relation_id, @Query("activity_id") String activity_id, @Query("search_id") String search_id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(commodityDetailsTBPart, null, null, new Object[]{num_iid, os, source_type, relation_id, activity_id, search_id, callback}));
    }

    /**
     * Four strings come before the callback and are passed unchanged, including source_type, which
     * the JD link call does not take.
     */
    @NetRequest("/api/goods/jdDetail")
    public static void commodityDetailsJD(@Query("goods_id") String goods_id, @Query("coupon_link") String coupon_link, @Query("source_type") String source_type, @Query("relation_id") String relation_id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(commodityDetailsJDPart, null, null, new Object[]{goods_id, coupon_link, source_type, relation_id, callback}));
    }

    /**
     * Takes only goods_id and search_id besides the callback.
     */
    @NetRequest("/api/goods/pddDetail")
    public static void commodityDetailsPDD(@Query("goods_id") String goods_id, @Query("search_id") String search_id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(commodityDetailsPDDPart, null, null, new Object[]{goods_id, search_id, callback}));
    }

    /**
     * Like the other single-id detail calls, goods_id and the callback form a two-element array.
     */
    @NetRequest("/api/goods/vipDetail")
    public static void commodityDetailsVip(@Query("goods_id") String goods_id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(commodityDetailsVipPart, null, null, new Object[]{goods_id, callback}));
    }

    /**
     * coupon_amount is a string passed unchanged next to goods_id.
     */
    @NetRequest("/api/goods/suningDetail")
    public static void getSuningGoodsInfo(@Query("goods_id") String goods_id, @Query("coupon_amount") String coupon_amount, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(getSuningGoodsInfoPart, null, null, new Object[]{goods_id, coupon_amount, callback}));
    }

    /**
     * Takes one goods_id and the callback, the same shape as commodityDetailsVip.
     */
    @NetRequest("/api/goods/kaolaDetail")
    public static void getKaoLaGoodsInfo(@Query("goods_id") String goods_id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(getKaoLaGoodsInfoPart, null, null, new Object[]{goods_id, callback}));
    }

    /**
     * Takes one goods_id and the callback, in the same two-element form.
     */
    @NetRequest("/api/goods/ksDetail")
    public static void getKsGoodsInfo(@Query("goods_id") String goods_id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(getKsGoodsInfoPart, null, null, new Object[]{goods_id, callback}));
    }

    /**
     * Takes one goods_id and the callback, in the same two-element form.
     */
    @NetRequest("/api/goods/dyDetail")
    public static void getDYGoodsInfo(@Query("goods_id") String goods_id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(getDYGoodsInfoPart, null, null, new Object[]{goods_id, callback}));
    }

    /**
     * The ints is_share and is_convert are boxed at their positions, so the eleven-element array
     * lines up with the names in the signature.
     */
    @NetRequest("/api/goods/taobaoUrl")
    public static void getTaobaoUrl(@Query("num_iid") String num_iid, @Query("os") String os, @Query("source_type") String source_type, @Query("relation_id") String relation_id, @Query("activity_id") String activity_id, @Query("is_share") int is_share, @Query("is_convert") int is_convert, @Query("coupon_link") String coupon_link, @Query("search_id") String search_id, @Query("model") String model, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(getTaobaoUrlPart, null, null, new Object[]{num_iid, os, source_type, relation_id, activity_id, Conversions.intObject(is_share), Conversions.intObject(is_convert), coupon_link, search_id, model, callback}));
    }

    /**
     * Three strings come before the callback, and there is no source_type, unlike
     * commodityDetailsJD.
     */
    @NetRequest("/api/goods/jdUrl")
    public static void getJingdongUrl(@Query("goods_id") String goods_id, @Query("coupon_link") String coupon_link, @Query("relation_id") String relation_id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(getJingdongUrlPart, null, null, new Object[]{goods_id, coupon_link, relation_id, callback}));
    }

    /**
     * search_id comes first here, before goods_id. vip_type and is_share are boxed after them.
     */
    @NetRequest("/api/goods/pddUrl")
    public static void getPinduoduoUrl(@Query("search_id") String search_id, @Query("goods_id") String goods_id, @Query("vip_type") int vip_type, @Query("is_share") int is_share, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(getPinduoduoUrlPart, null, null, new Object[]{search_id, goods_id, Conversions.intObject(vip_type), Conversions.intObject(is_share), callback}));
    }

    /**
     * Takes only goods_id, as commodityDetailsVip does.
     */
    @NetRequest("/api/goods/vipUrl")
    public static void getVipUrl(@Query("goods_id") String goods_id, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(getVipUrlPart, null, null, new Object[]{goods_id, callback}));
    }

    /**
     * type is boxed as the third argument, after the goods_id and coupon_amount strings.
     */
    @NetRequest("/api/goods/suningUrl")
    public static void getSunningUrl(@Query("goods_id") String goods_id, @Query("coupon_amount") String coupon_amount, @Query("type") int type, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(getSunningUrlPart, null, null, new Object[]{goods_id, coupon_amount, Conversions.intObject(type), callback}));
    }

    /**
     * is_share is boxed after goods_id. This is the last of the parts the static block builds.
     */
    @NetRequest("/api/goods/ksUrl")
    public static void getKsUrl(@Query("goods_id") String goods_id, @Query("is_share") int is_share, SimpleHttpCallback callback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(getKsUrlPart, null, null, new Object[]{goods_id, Conversions.intObject(is_share), callback}));
    }
}
