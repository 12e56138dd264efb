package com.evteria.app.manager;

import com.commonlib.annotation.NetRequest;
import com.commonlib.annotation.Query;
import com.commonlib.aspect.RequestAspect;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.model.net.OkBaseHttpImpl;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class anyRequestManager extends anyBaseRequestManager {
    // Join point descriptors handed to the request aspect, one per request method
    private static JoinPoint.StaticPart firstRequestPart = null;
    private static JoinPoint.StaticPart getCorpsCfgPart = null;
    private static JoinPoint.StaticPart checkJoinPart = null;
    private static JoinPoint.StaticPart expressCompanyPart = null;
    private static JoinPoint.StaticPart customAdConfigPart = null;
    private static JoinPoint.StaticPart customAdTaskPart = null;
    private static JoinPoint.StaticPart partnerOrderCfgPart = null;
    private static JoinPoint.StaticPart cinemaFilmListPart = null;
    private static JoinPoint.StaticPart getSettingPart = null;
    private static JoinPoint.StaticPart presalePart = null;
    private static JoinPoint.StaticPart limitTimeSalePart = null;
    private static JoinPoint.StaticPart previewOrderPart = null;
    private static JoinPoint.StaticPart activityOrderPayPart = null;
    private static JoinPoint.StaticPart spellPart = null;
    private static JoinPoint.StaticPart groupOrderListPart = null;
    private static JoinPoint.StaticPart groupOrderDetailPart = null;
    private static JoinPoint.StaticPart getSharePosterPart = null;
    private static JoinPoint.StaticPart seckillPart = null;
    private static JoinPoint.StaticPart meituanGetProvinceCityListPart = null;
    private static JoinPoint.StaticPart meituanGetCityCategoryListPart = null;
    private static JoinPoint.StaticPart meituanGetMtBusinessDistrictListPart = null;
    private static JoinPoint.StaticPart meituanGetDpBusinessDistrictListPart = null;
    private static JoinPoint.StaticPart meituanSearchPart = null;
    private static JoinPoint.StaticPart meituanOriginalSearchPart = null;
    private static JoinPoint.StaticPart meituanGetTeamBuyingDictPart = null;
    private static JoinPoint.StaticPart meituanGetSecKillSessionPart = null;
    private static JoinPoint.StaticPart meituanGetSecKillListPart = null;
    private static JoinPoint.StaticPart refundCourierPart = null;
    private static JoinPoint.StaticPart getLiveShareInfoPart = null;
    private static JoinPoint.StaticPart smartscanCfgPart = null;
    private static JoinPoint.StaticPart getXcxGoodsDetailPagePart = null;
    private static JoinPoint.StaticPart getShareUrlPart = null;
    private static JoinPoint.StaticPart getListGoodsLikesPart = null;
    private static JoinPoint.StaticPart shareActivityInfoPart = null;
    private static JoinPoint.StaticPart meituanGetSecKillDictPart = null;
    private static JoinPoint.StaticPart meituanGetTeamBuyingShopInfoPart = null;
    private static JoinPoint.StaticPart getUserCenterAdvertInfoPart = null;
    private static JoinPoint.StaticPart loginPageCfgPart = null;
    private static JoinPoint.StaticPart selectedBannerPart = null;
    private static JoinPoint.StaticPart elemaShopListPart = null;
    private static JoinPoint.StaticPart elemaShopTypePart = null;
    private static JoinPoint.StaticPart eyePopupPart = null;
    private static JoinPoint.StaticPart comSearchPart = null;
    private static JoinPoint.StaticPart activityNewUrlPart = null;
    private static JoinPoint.StaticPart getTaobaoUrlShopPart = null;
    private static JoinPoint.StaticPart ksFullSearchPart = null;
    private static JoinPoint.StaticPart getPddTopGoodsListPart = null;
    private static JoinPoint.StaticPart vipListPart = null;
    private static JoinPoint.StaticPart getListTodayTopPart = null;
    private static JoinPoint.StaticPart dyFullSearchPart = null;

    /**
     * 获取微信小程序商品详情页
     */
    @NetRequest("/api/wechat/xcxGoodsDetailPage")
    public static void getXcxGoodsDetailPage(@Query("type") int type, @Query("origin_id") String str, @Query("search_id") String str2, @Query("activityId") String str3, @Query("model") String str4, @Query("supplier_code") String str5, SimpleHttpCallback simpleHttpCallback) {
        JoinPoint.StaticPart staticPart = getXcxGoodsDetailPagePart;
        // The args array must list the parameters in declaration order with the callback last:
        // type, origin_id, search_id, activityId, model, supplier_code, callback, 7 entries in
        // all. The int is boxed with Conversions.intObject because the array holds Objects.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(staticPart, (Object) null, (Object) null, new Object[]{Conversions.intObject(type), str, str2, str3, str4, str5, simpleHttpCallback}));
    }

    /**
     * 获取直播分享信息
     */
    @NetRequest("/api/live_user/getShareInfo")
    public static void getLiveShareInfo(SimpleHttpCallback simpleHttpCallback) {
        // One-argument overload of Factory.makeJP. Both this and target are null because the
        // method is static and has no receiving object.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(getLiveShareInfoPart, (Object) null, (Object) null, (Object) simpleHttpCallback));
    }

    /**
     * 智能采集配置
     */
    @NetRequest("/api/index/smartscanCfg")
    public static void smartscanCfg(SimpleHttpCallback simpleHttpCallback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(smartscanCfgPart, (Object) null, (Object) null, (Object) simpleHttpCallback));
    }

    /**
     * 提交退货快递信息
     */
    @NetRequest("/api/seller/refundCourier")
    public static void refundCourier(@Query("order_goods_id") String str, @Query("courier_name") String str2, @Query("courier_num") String str3, @Query("mobile") String str4, @Query("courier_desc") String str5, @Query("courier_vouchers") String str6, SimpleHttpCallback simpleHttpCallback) {
        // All six query values are Strings, so none needs boxing. Adding a parameter means adding
        // it to this array at the same position, before the callback.
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(refundCourierPart, (Object) null, (Object) null, new Object[]{str, str2, str3, str4, str5, str6, simpleHttpCallback}));
    }

    /**
     * 获取分享链接
     */
    @NetRequest("/api/kweb_shop/getShareUrl")
    public static void getShareUrl(SimpleHttpCallback simpleHttpCallback) {
        // Same pattern as the one-line form above, split into two statements. The join point is
        // built first and then passed to the interceptor.
        JoinPoint a2 = Factory.makeJP(getShareUrlPart, (Object) null, (Object) null, (Object) simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取相似宝贝接口
     */
    @NetRequest("/api/goods/getListGoodsLikes")
    public static void getListGoodsLikes(@Query("origin_id") String str, @Query("type") int i, SimpleHttpCallback simpleHttpCallback) {
        // origin_id at index 0, boxed type at index 1, callback at index 2. Swapping the order
        // here would no longer match the order of the parameters.
        JoinPoint a2 = Factory.makeJP(getListGoodsLikesPart, (Object) null, (Object) null, new Object[]{str, Conversions.intObject(i), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 分享活动信息
     */
    @NetRequest("/api/share/shareActivityInfo")
    public static void shareActivityInfo(@Query("type") int i, @Query("share_url") String str, @Query("share_img_url") String str2, SimpleHttpCallback simpleHttpCallback) {
        JoinPoint a2 = Factory.makeJP(shareActivityInfoPart, (Object) null, (Object) null, new Object[]{Conversions.intObject(i), str, str2, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取团队配置
     */
    @NetRequest("/api/corps/corpsCfg")
    public static void getCorpsCfg(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint a2 = Factory.makeJP(getCorpsCfgPart, (Object) null, (Object) null, (Object) simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 是否入驻团队
     */
    @NetRequest("/api/corps/checkJoin")
    public static void checkJoin(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint a2 = Factory.makeJP(checkJoinPart, (Object) null, (Object) null, (Object) simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取快递公司列表
     */
    @NetRequest("/api/seller/expressCompany")
    public static void expressCompany(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint a2 = Factory.makeJP(expressCompanyPart, (Object) null, (Object) null, (Object) simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取自定义广告配置
     */
    @NetRequest("/api/custom_ad/config")
    public static void customAdConfig(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint a2 = Factory.makeJP(customAdConfigPart, (Object) null, (Object) null, (Object) simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 自定义广告任务
     */
    @NetRequest("/api/custom_ad/task")
    public static void customAdTask(@Query("goods_id") String str, @Query("type_new") int i, SimpleHttpCallback simpleHttpCallback) {
        JoinPoint a2 = Factory.makeJP(customAdTaskPart, (Object) null, (Object) null, new Object[]{str, Conversions.intObject(i), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取合作方订单配置
     */
    @NetRequest("/api/order/partnerOrderCfg")
    public static void partnerOrderCfg(@Query("hash") String str, SimpleHttpCallback simpleHttpCallback) {
        // Two-argument overload of makeJP, used when there is exactly one query value plus the
        // callback. Three or more values switch to the Object[] form.
        JoinPoint a2 = Factory.makeJP(partnerOrderCfgPart, (Object) null, (Object) null, (Object) str, (Object) simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取影片列表
     */
    @NetRequest("/api/cinema/filmList")
    public static void cinemaFilmList(@Query("type") int i, @Query("page") int i2, @Query("pagesize") int i3, SimpleHttpCallback simpleHttpCallback) {
        // Three ints in the order type, page, pagesize, each boxed separately, then the callback.
        JoinPoint a2 = Factory.makeJP(cinemaFilmListPart, (Object) null, (Object) null, new Object[]{Conversions.intObject(i), Conversions.intObject(i2), Conversions.intObject(i3), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取活动拼团,秒杀,预售等创建设置
     */
    @NetRequest("/api/seller_activity/getSetting")
    public static void getSetting(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint a2 = Factory.makeJP(getSettingPart, (Object) null, (Object) null, (Object) simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 预售列表
     */
    @NetRequest("/api/seller_activity/presale")
    public static void presale(@Query("start") int i, @Query("page") int i2, @Query("pageSize") int i3, @Query("keyword") String str, SimpleHttpCallback simpleHttpCallback) {
        // The key here is spelled pageSize, while several other endpoints in this class use
        // pagesize. Copy the spelling from the matching annotation rather than making it uniform.
        JoinPoint a2 = Factory.makeJP(presalePart, (Object) null, (Object) null, new Object[]{Conversions.intObject(i), Conversions.intObject(i2), Conversions.intObject(i3), str, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 限时特惠
     */
    @NetRequest("/api/seller_activity/limitTimeSale")
    public static void limitTimeSale(@Query("start") int i, @Query("page") int i2, @Query("pageSize") int i3, @Query("keyword") String str, SimpleHttpCallback simpleHttpCallback) {
        // Same argument shape as presale: start, page, pageSize, keyword, then the callback. Only
        // the join point and the path differ.
        JoinPoint a2 = Factory.makeJP(limitTimeSalePart, (Object) null, (Object) null, new Object[]{Conversions.intObject(i), Conversions.intObject(i2), Conversions.intObject(i3), str, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 预览拼团,秒杀,预售等订单
     */
    @NetRequest("/api/seller_activity/previewOrder")
    public static void previewOrder(@Query("address_id") String str, @Query("id") String str2, @Query("num") int i, @Query("sku_id") String str3, @Query("activity_goods_id") String str4, @Query("order_group_id") String str5, @Query("use_score") int i2, SimpleHttpCallback simpleHttpCallback) {
        // 8 entries: the strings address_id and id, boxed num at index 2, three more strings,
        // boxed use_score at index 6, and the callback at index 7.
        JoinPoint a2 = Factory.makeJP(previewOrderPart, (Object) null, (Object) null, new Object[]{str, str2, Conversions.intObject(i), str3, str4, str5, Conversions.intObject(i2), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 创建拼团,秒杀,预售等订单并支付
     */
    @NetRequest("/api/seller/activityOrderPay")
    public static void activityOrderPay(@Query("address_id") String str, @Query("id") String str2, @Query("num") int i, @Query("sku_id") String str3, @Query("activity_goods_id") String str4, @Query("order_group_id") String str5, @Query("remarks") String str6, @Query("use_score") int i2, @Query("money") String str7, @Query("pay_password") String str8, @Query("payment_type") int i3, SimpleHttpCallback simpleHttpCallback) {
        // The largest array in the class, with 11 query values plus the callback, so 12 entries.
        // Three ints are boxed, at indices 2, 7 and 10. pay_password sits at index 9 and
        // payment_type at index 10, so a reordered parameter list must be mirrored here exactly.
        JoinPoint a2 = Factory.makeJP(activityOrderPayPart, (Object) null, (Object) null, new Object[]{str, str2, Conversions.intObject(i), str3, str4, str5, str6, Conversions.intObject(i2), str7, str8, Conversions.intObject(i3), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 拼团列表
     */
    @NetRequest("/api/seller_activity/spell")
    public static void spell(@Query("start") int i, @Query("page") int i2, @Query("pageSize") int i3, @Query("keyword") String str, SimpleHttpCallback simpleHttpCallback) {
        // Same start, page, pageSize and keyword shape as presale and limitTimeSale.
        JoinPoint a2 = Factory.makeJP(spellPart, (Object) null, (Object) null, new Object[]{Conversions.intObject(i), Conversions.intObject(i2), Conversions.intObject(i3), str, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 我参与的拼团订单列表
     */
    @NetRequest("/api/seller_activity/groupOrderList")
    public static void groupOrderList(@Query("page") int i, @Query("pageSize") int i2, SimpleHttpCallback simpleHttpCallback) {
        // Only paging values, page then pageSize, both boxed.
        JoinPoint a2 = Factory.makeJP(groupOrderListPart, (Object) null, (Object) null, new Object[]{Conversions.intObject(i), Conversions.intObject(i2), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 我参与的拼团订单详情
     */
    @NetRequest("/api/seller_activity/groupOrderDetail")
    public static void groupOrderDetail(@Query("order_id") String str, SimpleHttpCallback simpleHttpCallback) {
        // order_id plus the callback, so the two-argument overload is used.
        JoinPoint a2 = Factory.makeJP(groupOrderDetailPart, (Object) null, (Object) null, (Object) str, (Object) simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取分享海报
     */
    @NetRequest("/api/seller_activity/getSharePoster")
    public static void getSharePoster(@Query("order_id") String str, SimpleHttpCallback simpleHttpCallback) {
        // Same order_id parameter as groupOrderDetail, but built against its own join point,
        // getSharePosterPart.
        JoinPoint a2 = Factory.makeJP(getSharePosterPart, (Object) null, (Object) null, (Object) str, (Object) simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 秒杀列表
     */
    @NetRequest("/api/seller_activity/seckill")
    public static void seckill(@Query("key") String str, @Query("page") int i, @Query("pageSize") int i2, SimpleHttpCallback simpleHttpCallback) {
        // Here the first value is key, a String, and not a start offset as in the other
        // seller_activity lists.
        JoinPoint a2 = Factory.makeJP(seckillPart, (Object) null, (Object) null, new Object[]{str, Conversions.intObject(i), Conversions.intObject(i2), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取美团省市选择列表
     */
    @NetRequest("/api/meituan_dist/area")
    public static void meituanGetProvinceCityList(@Query("platform_id") int i, SimpleHttpCallback simpleHttpCallback) {
        // The boxed int is cast to Object so the two-argument makeJP overload is chosen.
        JoinPoint a2 = Factory.makeJP(meituanGetProvinceCityListPart, (Object) null, (Object) null, (Object) Conversions.intObject(i), (Object) simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取城市对应的品类列表
     */
    @NetRequest("/api/meituan_dist/getCityCategoryList")
    public static void meituanGetCityCategoryList(@Query("platform_id") int i, @Query("city_id") String str, @Query("cat0_id") String str2, SimpleHttpCallback simpleHttpCallback) {
        // platform_id is an int here, while city_id and cat0_id stay Strings.
        JoinPoint a2 = Factory.makeJP(meituanGetCityCategoryListPart, (Object) null, (Object) null, new Object[]{Conversions.intObject(i), str, str2, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取mt商圈列表
     */
    @NetRequest("/api/meituan_dist/getMtBusinessDistrictList")
    public static void meituanGetMtBusinessDistrictList(@Query("city_id") String str, @Query("include_hot") int i, SimpleHttpCallback simpleHttpCallback) {
        // include_hot is an int and is boxed at index 1.
        JoinPoint a2 = Factory.makeJP(meituanGetMtBusinessDistrictListPart, (Object) null, (Object) null, new Object[]{str, Conversions.intObject(i), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取点评商圈列表
     */
    @NetRequest("/api/meituan_dist/getDpBusinessDistrictList")
    public static void meituanGetDpBusinessDistrictList(@Query("city_id") int i, SimpleHttpCallback simpleHttpCallback) {
        // city_id is an int on this endpoint, while the other meituan_dist methods take it as a
        // String. Callers must pass the numeric form here.
        JoinPoint a2 = Factory.makeJP(meituanGetDpBusinessDistrictListPart, (Object) null, (Object) null, (Object) Conversions.intObject(i), (Object) simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 搜索附近门店
     */
    @NetRequest("/api/meituan_dist/search")
    public static void meituanSearch(@Query("platform_id") int i, @Query("cat0_id") String str, @Query("lng") double d, @Query("lat") double d2, @Query("sort_type") String str2, @Query("key_words") String str3, @Query("upper") String str4, @Query("lower") String str5, @Query("city_id") String str6, @Query("cat1_id") String str7, @Query("region_id") String str8, @Query("radii") String str9, @Query("deal_type") String str10, @Query("page") int i2, @Query("pagesize") int i3, SimpleHttpCallback simpleHttpCallback) {
        // 16 entries. lng and lat are boxed with Conversions.doubleObject at indices 2 and 3. page
        // and pagesize are boxed ints at indices 13 and 14, and the callback is last at index 15.
        JoinPoint a2 = Factory.makeJP(meituanSearchPart, (Object) null, (Object) null, new Object[]{Conversions.intObject(i), str, Conversions.doubleObject(d), Conversions.doubleObject(d2), str2, str3, str4, str5, str6, str7, str8, str9, str10, Conversions.intObject(i2), Conversions.intObject(i3), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 原始搜索接口
     */
    @NetRequest("/api/meituan_dist/originalSearch")
    public static void meituanOriginalSearch(@Query("xx") String str, SimpleHttpCallback simpleHttpCallback) {
        // The query name is used exactly as written in the annotation.
        JoinPoint a2 = Factory.makeJP(meituanOriginalSearchPart, (Object) null, (Object) null, (Object) str, (Object) simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取团购字典
     */
    @NetRequest("/api/meituan_dist/getTeamBuyingDict")
    public static void meituanGetTeamBuyingDict(SimpleHttpCallback simpleHttpCallback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(meituanGetTeamBuyingDictPart, (Object) null, (Object) null, (Object) simpleHttpCallback));
    }

    /**
     * 秒杀接口: 获取秒杀场次列表
     */
    @NetRequest("/api/meituan_dist/getSecKillSession")
    public static void meituanGetSecKillSession(@Query("platform_id") int i, @Query("city_id") String str, SimpleHttpCallback simpleHttpCallback) {
        // platform_id is boxed, and city_id is passed as a String.
        JoinPoint a2 = Factory.makeJP(meituanGetSecKillSessionPart, (Object) null, (Object) null, new Object[]{Conversions.intObject(i), str, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取秒杀列表
     */
    @NetRequest("/api/meituan_dist/getSecKillList")
    public static void meituanGetSecKillList(@Query("platform_id") int i, @Query("city_id") String str, @Query("show_id") String str2, @Query("os") int i2, @Query("lng") double d, @Query("lat") double d2, @Query("page") int i3, SimpleHttpCallback simpleHttpCallback) {
        // 8 entries: platform_id, city_id, show_id, boxed os at index 3, lng and lat as boxed
        // doubles at indices 4 and 5, boxed page at index 6, then the callback.
        JoinPoint a2 = Factory.makeJP(meituanGetSecKillListPart, (Object) null, (Object) null, new Object[]{Conversions.intObject(i), str, str2, Conversions.intObject(i2), Conversions.doubleObject(d), Conversions.doubleObject(d2), Conversions.intObject(i3), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 秒杀字典
     */
    @NetRequest("/api/meituan_dist/getSecKillDict")
    public static void meituanGetSecKillDict(SimpleHttpCallback simpleHttpCallback) {
        RequestAspect.aspectOf().requestInterceptor(Factory.makeJP(meituanGetSecKillDictPart, (Object) null, (Object) null, (Object) simpleHttpCallback));
    }

    /**
     * 获取团购门店
     */
    @NetRequest("/api/meituan_dist/getTeamBuyingShopInfo")
    public static void meituanGetTeamBuyingShopInfo(@Query("platform_id") int i, @Query("cat0_id") String str, @Query("shop_ids") String str2, @Query("lng") double d, @Query("lat") double d2, SimpleHttpCallback simpleHttpCallback) {
        // Coordinates are boxed doubles at indices 3 and 4. shop_ids is a single String, not a
        // list.
        JoinPoint a2 = Factory.makeJP(meituanGetTeamBuyingShopInfoPart, (Object) null, (Object) null, new Object[]{Conversions.intObject(i), str, str2, Conversions.doubleObject(d), Conversions.doubleObject(d2), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取个人中心浮层广告
     */
    @NetRequest("/api/floatadvert/userCenter")
    public static void getUserCenterAdvertInfo(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint a2 = Factory.makeJP(getUserCenterAdvertInfoPart, (Object) null, (Object) null, (Object) simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取登录页配置
     */
    @NetRequest("/api/user/loginPageCfg")
    public static void loginPageCfg(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint a2 = Factory.makeJP(loginPageCfgPart, (Object) null, (Object) null, (Object) simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取精选轮播窗
     */
    @NetRequest("/api/other/selectedBanner")
    public static void selectedBanner(@Query("type") String str, SimpleHttpCallback simpleHttpCallback) {
        // type is a String on this endpoint, whereas most other type parameters in this class are
        // ints.
        JoinPoint a2 = Factory.makeJP(selectedBannerPart, (Object) null, (Object) null, (Object) str, (Object) simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 饿了么门店列表
     */
    @NetRequest("/api/goods/getListEleShop")
    public static void elemaShopList(@Query("keyword") String str, @Query("material_id") String str2, @Query("request_id") String str3, @Query("longitude") double d, @Query("latitude") double d2, @Query("page") int i, @Query("pagesize") int i2, SimpleHttpCallback simpleHttpCallback) {
        // This endpoint names its coordinates longitude and latitude rather than lng and lat. The
        // doubles sit at indices 3 and 4, followed by page and pagesize at 5 and 6.
        JoinPoint a2 = Factory.makeJP(elemaShopListPart, (Object) null, (Object) null, new Object[]{str, str2, str3, Conversions.doubleObject(d), Conversions.doubleObject(d2), Conversions.intObject(i), Conversions.intObject(i2), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取饿了么导航分类
     */
    @NetRequest("/api/goods/getEleTreeMaterial")
    public static void elemaShopType(SimpleHttpCallback simpleHttpCallback) {
        JoinPoint a2 = Factory.makeJP(elemaShopTypePart, (Object) null, (Object) null, (Object) simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取弹窗消息
     */
    @NetRequest("/api/index/eyePopup")
    public static void eyePopup(@Query("id") String str, SimpleHttpCallback simpleHttpCallback) {
        JoinPoint a2 = Factory.makeJP(eyePopupPart, (Object) null, (Object) null, (Object) str, (Object) simpleHttpCallback);
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 商品搜索
     */
    @NetRequest("/api/goods/search")
    public static void comSearch(@Query("keyword") String str, @Query("is_coupon") int i, @Query("request_id") String str2, SimpleHttpCallback simpleHttpCallback) {
        // is_coupon is an int flag, boxed at index 1. keyword and request_id are Strings.
        JoinPoint a2 = Factory.makeJP(comSearchPart, (Object) null, (Object) null, new Object[]{str, Conversions.intObject(i), str2, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取活动链接
     */
    @NetRequest("/api/index/activityNewUrl")
    public static void activityNewUrl(@Query("activity_id") String str, @Query("is_convert_link") int i, SimpleHttpCallback simpleHttpCallback) {
        // is_convert_link is an int, boxed at index 1.
        JoinPoint a2 = Factory.makeJP(activityNewUrlPart, (Object) null, (Object) null, new Object[]{str, Conversions.intObject(i), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取店铺链接
     */
    @NetRequest("/api/goods/GetTaobaoUrlShop")
    public static void GetTaobaoUrlShop(@Query("shop_id") String str, @Query("platform") int i, SimpleHttpCallback simpleHttpCallback) {
        // The method name starts with a capital letter, but its join point field is
        // getTaobaoUrlShopPart. Both names must stay paired when either one is renamed.
        JoinPoint a2 = Factory.makeJP(getTaobaoUrlShopPart, (Object) null, (Object) null, new Object[]{str, Conversions.intObject(i), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 快手关键词搜索接口
     */
    @NetRequest("/api/kuaishou/fullSearch")
    public static void ksFullSearch(@Query("keyword") String str, @Query("sort_type") int i, @Query("page_size") int i2, @Query("request_id") String str2, SimpleHttpCallback simpleHttpCallback) {
        // This endpoint uses page_size with an underscore, unlike the pagesize used by most other
        // list calls.
        JoinPoint a2 = Factory.makeJP(ksFullSearchPart, (Object) null, (Object) null, new Object[]{str, Conversions.intObject(i), Conversions.intObject(i2), str2, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 获取拼多多专题商品列表
     */
    @NetRequest("/api/topic_activity/getPddTopGoodsList")
    public static void getPddTopGoodsList(@Query("sort_type") int i, @Query("page") int i2, @Query("pagesize") int i3, @Query("request_id") String str, SimpleHttpCallback simpleHttpCallback) {
        // sort_type, page and pagesize are boxed in that order, then request_id, then the
        // callback.
        JoinPoint a2 = Factory.makeJP(getPddTopGoodsListPart, (Object) null, (Object) null, new Object[]{Conversions.intObject(i), Conversions.intObject(i2), Conversions.intObject(i3), str, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 唯品会商品列表
     */
    @NetRequest("/api/goods/vipList")
    public static void vipList(@Query("channel_type") int i, @Query("page") int i2, @Query("pagesize") int i3, @Query("request_id") String str, @Query("is_list") int i4, SimpleHttpCallback simpleHttpCallback) {
        // The boxed is_list at index 4 comes after the String request_id, so the ints are not
        // contiguous in this array.
        JoinPoint a2 = Factory.makeJP(vipListPart, (Object) null, (Object) null, new Object[]{Conversions.intObject(i), Conversions.intObject(i2), Conversions.intObject(i3), str, Conversions.intObject(i4), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 京东今日榜单商品
     */
    @NetRequest("/api/jd/getListTodayTop")
    public static void getListTodayTop(@Query("elite_id") String str, @Query("page") int i, @Query("pagesize") int i2, SimpleHttpCallback simpleHttpCallback) {
        JoinPoint a2 = Factory.makeJP(getListTodayTopPart, (Object) null, (Object) null, new Object[]{str, Conversions.intObject(i), Conversions.intObject(i2), simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * 抖音关键词搜索接口
     */
    @NetRequest("/api/douyin/fullSearch")
    public static void dyFullSearch(@Query("keyword") String str, @Query("sort") int i, @Query("pagesize") int i2, @Query("requestId") String str2, SimpleHttpCallback simpleHttpCallback) {
        // This endpoint uses sort and requestId, not sort_type and request_id as elsewhere. Match
        // the annotation when building callers.
        JoinPoint a2 = Factory.makeJP(dyFullSearchPart, (Object) null, (Object) null, new Object[]{str, Conversions.intObject(i), Conversions.intObject(i2), str2, simpleHttpCallback});
        RequestAspect.aspectOf().requestInterceptor(a2);
    }

    /**
     * Unlike the request methods above, this goes straight to the shared OkBaseHttpImpl instance
     * without passing through RequestAspect. The url is first passed through
     * StringUtils.safeString.
     */
    public static void readJson(String url, OkBaseHttpImpl.ReadJsonListener listener) {
        OkBaseHttpImpl.getInstance().readJson(StringUtils.safeString(url), listener);
    }

    /**
     * Declared without an access modifier, so only types in this package can implement or
     * reference it. Both callbacks must be implemented by any listener.
     */
    interface OnCheckListener {
        void onCheckComplete();

        void onCheckResult(int i, List<String> list);
    }
}
