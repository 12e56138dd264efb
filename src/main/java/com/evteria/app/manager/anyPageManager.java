/*
 * Turns route descriptions into screens and also offers one static opener for each screen of the
 * app. A route carries a type, a page, ext data, a name and an ext array; those screens can be
 * native activities, in-app web pages, uni or WeChat mini programs, or external apps. openRoute
 * unpacks a route bean into openByRouteType. Its switch on the type string either opens something
 * at once or first waits for a login check, permission grant, host lookup or network reply, and
 * then carries on inside that callback. Native routes pass through openNativePage, which builds a
 * Bundle for the router or handles special pages itself. Goods-detail openers first let
 * tryOpenGoodsH5 divert them to a configured H5 page. Popup routes fetch or reuse cached item
 * lists, and each tapped item is fed back into openByRouteType, so routes can nest. State shared
 * across calls includes the anyAppConstants.hasCheckedBeiAn flag, the DirDialogUtil cache and an
 * ACache entry for the mini program name.
 */
package com.evteria.app.manager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.commonlib.BaseActivity;
import com.commonlib.act.tbsearchimg.anyTBSearchImgUtil;
import com.commonlib.base.anyBaseAbActivity;
import com.commonlib.config.AdConstant;
import com.commonlib.entity.DirDialogEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyCommodityShareEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.entity.live.anyLiveGoodsTypeListEntity;
import com.commonlib.entity.live.anyLiveListEntity;
import com.commonlib.entity.live.anyLiveRoomInfoEntity;
import com.commonlib.entity.live.anyVideoListEntity;
import com.commonlib.live.anyLiveUserUtils;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.CbPageManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyAlibcManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.anyRouterManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ACache;
import com.commonlib.util.AppCheckUtils;
import com.commonlib.util.BaseWebUrlHostUtils;
import com.commonlib.util.CheckBeiAnUtils;
import com.commonlib.util.JsonUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.util.UniAppUtil;
import com.google.gson.Gson;
import com.hjy.module.live.live.LiveRoomAnchorActivity;
import com.hjy.module.live.live.LiveVideoDetailsActivity;
import com.hjy.module.live.live.SeeLiveActivity;
import com.hjy.moduletencentad.ui.KsSubAdActivity;
import com.hjy.moduletencentad.xiaoman.XiaoManGameActivity;
import com.hjy.moduletencentad.xiaoman.XiaoManManager;
import com.hjy.uniapp.UniAppManager;
import com.evteria.app.anyAppConstants;
import com.evteria.app.anyHomeActivity;
import com.evteria.app.anyTestActivity;
import com.evteria.app.entity.PddBTEntity;
import com.evteria.app.entity.anyMyShopItemEntity;
import com.evteria.app.entity.anyNewFansAllLevelEntity;
import com.evteria.app.entity.anyUniMpExtDateEntity;
import com.evteria.app.entity.anyXiaoManEntity;
import com.evteria.app.entity.comm.anyCountryEntity;
import com.evteria.app.entity.comm.anyH5CommBean;
import com.evteria.app.entity.comm.anyMiniProgramEntity;
import com.evteria.app.entity.comm.anyTkActivityParamBean;
import com.evteria.app.entity.commodity.anyPddShopInfoEntity;
import com.evteria.app.entity.customShop.anyNewRefundOrderEntity;
import com.evteria.app.entity.customShop.anyOrderGoodsInfoEntity;
import com.evteria.app.entity.customShop.anyOrderInfoBean;
import com.evteria.app.entity.home.anyBandGoodsEntity;
import com.evteria.app.entity.home.anyBandInfoEntity;
import com.evteria.app.entity.home.anyDDQEntity;
import com.evteria.app.entity.home.anyHotRecommendEntity;
import com.evteria.app.entity.liveOrder.anyAddressListEntity;
import com.evteria.app.entity.liveOrder.anyAliOrderInfoEntity;
import com.evteria.app.entity.liveOrder.anyCommGoodsInfoBean;
import com.evteria.app.entity.mine.anyZFBInfoBean;
import com.evteria.app.entity.mine.fans.anyFansItem;
import com.evteria.app.entity.user.anySmsCodeEntity;
import com.evteria.app.entity.zongdai.anyAgentAllianceDetailListBean;
import com.evteria.app.entity.zongdai.anyAgentFansEntity;
import com.evteria.app.entity.zongdai.anyAgentOrderEntity;
import com.evteria.app.entity.zongdai.anyAgentPlatformTypeEntity;
import com.evteria.app.entity.zongdai.anyOwnAllianceCenterEntity;
import com.evteria.app.ui.activities.PermissionSettingActivity;
import com.evteria.app.ui.activities.anyPddGoodsListActivity;
import com.evteria.app.ui.activities.anyWalkMakeMoneyActivity;
import com.evteria.app.ui.activities.tbsearchimg.TakePhotoActivity;
import com.evteria.app.ui.activities.tbsearchimg.anyTBSearchImgActivity;
import com.evteria.app.ui.anyAdActivity;
import com.evteria.app.ui.anyBindWXTipActivity;
import com.evteria.app.ui.anyGoodsDetailCommentListActivity;
import com.evteria.app.ui.anyGuidanceActivity;
import com.evteria.app.ui.anyHelperActivity;
import com.evteria.app.ui.anyLocationActivity;
import com.evteria.app.ui.anyMapNavigationActivity;
import com.evteria.app.ui.classify.anyCommodityTypeActivity;
import com.evteria.app.ui.classify.anyHomeClassifyActivity;
import com.evteria.app.ui.classify.anyPlateCommodityTypeActivity;
import com.evteria.app.ui.customShop.activity.CSGroupDetailActivity;
import com.evteria.app.ui.customShop.activity.CSSecKillActivity;
import com.evteria.app.ui.customShop.activity.CustomShopGroupActivity;
import com.evteria.app.ui.customShop.activity.CustomShopPreLimitActivity;
import com.evteria.app.ui.customShop.activity.CustomShopPreSaleActivity;
import com.evteria.app.ui.customShop.activity.MyCSGroupActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopGoodsDetailsActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopGoodsTypeActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopMineActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopSearchActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopStoreActivity;
import com.evteria.app.ui.douyin.anyDouQuanListActivity;
import com.evteria.app.ui.douyin.anyLiveRoomActivity;
import com.evteria.app.ui.douyin.anyVideoListActivity;
import com.evteria.app.ui.goodsList.anyGoodsHotListActivity;
import com.evteria.app.ui.groupBuy.activity.ElemaActivity;
import com.evteria.app.ui.groupBuy.activity.MeituanCheckCityActivity;
import com.evteria.app.ui.groupBuy.activity.anyMeituanCheckLocationActivity;
import com.evteria.app.ui.groupBuy.activity.anyMeituanSearchActivity;
import com.evteria.app.ui.groupBuy.activity.anyMeituanSeckillActivity;
import com.evteria.app.ui.groupBuy.activity.anyMeituanShopDetailsActivity;
import com.evteria.app.ui.homePage.activity.anyBrandInfoActivity;
import com.evteria.app.ui.homePage.activity.anyBrandListActivity;
import com.evteria.app.ui.homePage.activity.anyCommodityDetailsActivity;
import com.evteria.app.ui.homePage.activity.anyCommoditySearchActivity;
import com.evteria.app.ui.homePage.activity.anyCommoditySearchResultActivity;
import com.evteria.app.ui.homePage.activity.anyCommodityShareActivity;
import com.evteria.app.ui.homePage.activity.anyCustomEyeEditActivity;
import com.evteria.app.ui.homePage.activity.anyDzHomeTypeActivity;
import com.evteria.app.ui.homePage.activity.anyFeatureActivity;
import com.evteria.app.ui.homePage.activity.anyHotRecommendDetailActivity;
import com.evteria.app.ui.homePage.activity.anyHotRecommendListActivity;
import com.evteria.app.ui.homePage.activity.anyPddShopDetailsActivity;
import com.evteria.app.ui.homePage.activity.anyTimeLimitBuyActivity;
import com.evteria.app.ui.live.anyAnchorCenterActivity;
import com.evteria.app.ui.live.anyAnchorFansActivity;
import com.evteria.app.ui.live.anyApplyLiveActivity;
import com.evteria.app.ui.live.anyApplyVideoActivity;
import com.evteria.app.ui.live.anyLiveEarningActivity;
import com.evteria.app.ui.live.anyLiveGoodsSelectActivity;
import com.evteria.app.ui.live.anyLiveMainActivity;
import com.evteria.app.ui.live.anyLivePersonHomeActivity;
import com.evteria.app.ui.live.anyLiveVideoDetailsActivity2;
import com.evteria.app.ui.live.anyPublishLiveActivity;
import com.evteria.app.ui.live.anyPublishVideoActivity;
import com.evteria.app.ui.live.anyRealNameCertificationActivity;
import com.evteria.app.ui.live.anyVideoGoodsSelectActivity;
import com.evteria.app.ui.live.utils.LivePermissionManager;
import com.evteria.app.ui.liveOrder.Utils.anyShoppingCartUtils;
import com.evteria.app.ui.liveOrder.anyAddressListActivity;
import com.evteria.app.ui.liveOrder.anyApplyRefundActivity;
import com.evteria.app.ui.liveOrder.anyApplyRefundCustomActivity;
import com.evteria.app.ui.liveOrder.anyCustomOrderListActivity;
import com.evteria.app.ui.liveOrder.anyEditAddressActivity;
import com.evteria.app.ui.liveOrder.anyFillRefundLogisticsInfoActivity;
import com.evteria.app.ui.liveOrder.anyFillRefundLogisticsInfoCustomActivity;
import com.evteria.app.ui.liveOrder.anyLiveGoodsDetailsActivity;
import com.evteria.app.ui.liveOrder.anyLiveOrderListActivity;
import com.evteria.app.ui.liveOrder.anyLogisticsInfoActivity;
import com.evteria.app.ui.liveOrder.anyLogisticsInfoCustomActivity;
import com.evteria.app.ui.liveOrder.anyOrderChooseServiceActivity;
import com.evteria.app.ui.liveOrder.anyOrderChooseServiceCustomActivity;
import com.evteria.app.ui.liveOrder.anyOrderDetailsActivity;
import com.evteria.app.ui.liveOrder.anyOrderDetailsCustomActivity;
import com.evteria.app.ui.liveOrder.anyRefundDetailsActivity;
import com.evteria.app.ui.liveOrder.anyRefundDetailsCustomActivity;
import com.evteria.app.ui.liveOrder.anyRefundProgessActivity;
import com.evteria.app.ui.liveOrder.anyRefundProgessCustomActivity;
import com.evteria.app.ui.liveOrder.anySelectAddressActivity;
import com.evteria.app.ui.liveOrder.anyShoppingCartActivity;
import com.evteria.app.ui.liveOrder.anySureOrderActivity;
import com.evteria.app.ui.liveOrder.anySureOrderCustomActivity;
import com.evteria.app.ui.liveOrder.newRefund.anyNewApplyPlatformActivity;
import com.evteria.app.ui.liveOrder.newRefund.anyNewApplyRefundActivity;
import com.evteria.app.ui.liveOrder.newRefund.anyNewApplyReturnedGoodsLogisticsActivity;
import com.evteria.app.ui.liveOrder.newRefund.anyNewCustomShopOrderDetailActivity;
import com.evteria.app.ui.liveOrder.newRefund.anyNewOrderChooseServiceActivity;
import com.evteria.app.ui.liveOrder.newRefund.anyNewRefundDetailActivity;
import com.evteria.app.ui.liveOrder.newRefund.anyNewRefundGoodsDetailActivity;
import com.evteria.app.ui.material.anyHomeMaterialActivity;
import com.evteria.app.ui.material.anyMateriaTypeCollegeTypeActivity;
import com.evteria.app.ui.mine.activity.anyAboutUsActivity;
import com.evteria.app.ui.mine.activity.anyBeianSuccessActivity;
import com.evteria.app.ui.mine.activity.anyBindZFBActivity;
import com.evteria.app.ui.mine.activity.anyCheckPhoneActivity;
import com.evteria.app.ui.mine.activity.anyDetailWithDrawActivity;
import com.evteria.app.ui.mine.activity.anyEarningsActivity;
import com.evteria.app.ui.mine.activity.anyEditPayPwdActivity;
import com.evteria.app.ui.mine.activity.anyEditPhoneActivity;
import com.evteria.app.ui.mine.activity.anyEditPwdActivity;
import com.evteria.app.ui.mine.activity.anyFansDetailActivity;
import com.evteria.app.ui.mine.activity.anyFindOrderActivity;
import com.evteria.app.ui.mine.activity.anyInviteFriendsActivity;
import com.evteria.app.ui.mine.activity.anyInviteHelperActivity;
import com.evteria.app.ui.mine.activity.anyLoginByPwdActivity;
import com.evteria.app.ui.mine.activity.anyMsgActivity;
import com.evteria.app.ui.mine.activity.anyMyCollectActivity;
import com.evteria.app.ui.mine.activity.anyMyFansActivity;
import com.evteria.app.ui.mine.activity.anyMyFootprintActivity;
import com.evteria.app.ui.mine.activity.anyNewFansDetailActivity;
import com.evteria.app.ui.mine.activity.anySettingActivity;
import com.evteria.app.ui.mine.activity.anyWithDrawActivity;
import com.evteria.app.ui.mine.anyNewFansListActivity;
import com.evteria.app.ui.mine.anyNewOrderDetailListActivity;
import com.evteria.app.ui.mine.anyNewOrderMainActivity;
import com.evteria.app.ui.user.anyBindInvitationCodeActivity;
import com.evteria.app.ui.user.anyChooseCountryActivity;
import com.evteria.app.ui.user.anyInputSmsCodeActivity;
import com.evteria.app.ui.user.anyLoginActivity;
import com.evteria.app.ui.user.anyLoginbyPhoneActivity;
import com.evteria.app.ui.user.anyRegisterActivity;
import com.evteria.app.ui.user.anyUserAgreementActivity;
import com.evteria.app.ui.wake.anySmSBalanceDetailsActivity;
import com.evteria.app.ui.wake.anyWakeMemberActivity;
import com.evteria.app.ui.webview.anyAlibcLinkH5Activity;
import com.evteria.app.ui.webview.anyApiLinkH5Activity;
import com.evteria.app.ui.webview.anyPddBTActivity;
import com.evteria.app.ui.webview.widget.anyJsUtils;
import com.evteria.app.ui.zongdai.anyAccountCenterDetailActivity;
import com.evteria.app.ui.zongdai.anyAccountingCenterActivity;
import com.evteria.app.ui.zongdai.anyAddAllianceAccountActivity;
import com.evteria.app.ui.zongdai.anyAgentFansActivity;
import com.evteria.app.ui.zongdai.anyAgentFansDetailActivity;
import com.evteria.app.ui.zongdai.anyAgentOrderActivity;
import com.evteria.app.ui.zongdai.anyAgentOrderSelectActivity;
import com.evteria.app.ui.zongdai.anyAgentSingleGoodsRankActivity;
import com.evteria.app.ui.zongdai.anyPushMoneyDetailActivity;
import com.evteria.app.ui.zongdai.anyWithdrawRecordActivity;
import com.evteria.app.util.DirDialogUtil;
import com.evteria.app.util.anyMentorWechatUtil;
import com.evteria.app.util.anyWebUrlHostUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zxing.android.CaptureActivity;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Holds only static members and is never instantiated here. Most methods build an explicit Intent
 * with string extra keys and hand it to startPage, or to startPageForResult when the caller
 * expects a result. Those key strings are the contract with each target page, so a key renamed on
 * one side silently yields a default value on the other.
 */
public class anyPageManager extends CbPageManager {

    /**
     * 打开商品H5详情
     * @param type
     * @param url
     */
    public static void openByPlatformType(Context context, int type, String url) {
        // Platform types 1 and 2 go to anyAlibcManager.openUrl. Every other type, including 0 or
        // negative values, falls to the in-app Alibc web page with an empty title. For example,
        // type 3 opens anyAlibcLinkH5Activity with the given url.
        switch (type) {
            case 1:
            case 2:
                anyAlibcManager.getInstance(context).openUrl(url);
                break;
            default:
                openAlibcLinkH5(context, url,"");
                break;
        }
    }

    /**
     * 打开商品详情页，不拦截链接
     * @param url
     */
    private static void openAlibcLinkDefault(Context context, String url) {
        // Passing true for notHookUrl puts the not_hook_url flag on the intent, so the page loads
        // the url without the link interception that openAlibcLinkH5 leaves on.
        openAlibcLinkH5NoHook(context, url, "", true);
    }

    //**=====================================路由====================================**//

    /**
     * 打开指定类型页面
     */
    public static void openRoute(Context context, anyRouteInfoBean bean) {
        // A null bean is ignored rather than reported, so a malformed route from the server simply
        // does nothing.
        if (bean == null) {
            return;
        }

        // The bean's page becomes param and its page_name becomes tag. The other fields keep their
        // meaning, in the argument order openByRouteType expects.
        String type = bean.getType();
        String param = bean.getPage();
        String ext_data = bean.getExt_data();
        String tag = bean.getPage_name();
        String ext_array = bean.getExt_array();

        openByRouteType(context, type, param, ext_data, tag, ext_array);
    }

    public static void openByRouteType(final Context context, String type, final String param, final String ext_data,
            final String tag, final String ext_array) {
        // An empty or null type stops here. Any type string not matched by a case below also falls
        // out of the switch with no action and no message.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        // Only the goods_custom branches read this. It stays 1 unless ext_array parses as JSON.
        int is_custom = 1;
        // Several branches defer their work into listeners, so the page may open well after this
        // method has returned. The final parameters exist so those anonymous classes can capture
        // them.
        switch (type) {
            case "xiaoman":
                // If ext_data is not valid JSON for anyXiaoManEntity, the parse yields null and
                // the route is dropped without any message.
                final anyXiaoManEntity xiaoManEntity = JsonUtils.fromJson(ext_data, anyXiaoManEntity.class);
                if (xiaoManEntity != null) {
                    // The user id is read inside onLogin, so it is taken only after the login
                    // check has passed.
                    LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                        @Override
                        public void onLogin() {
                            // The user and place ids are registered with XiaoManManager before the
                            // page opens, so bindPlace must stay ahead of openXiaoManGame. A null
                            // place id reaches bindPlace as null but reaches the page through
                            // nonNull.
                            String userId = UserManager.getInstance().getUserInfo().getUser_id();
                            String placeId = xiaoManEntity.getAndroid_place_id();
                            XiaoManManager.bindPlace(userId,placeId);
                            openXiaoManGame(context, StringUtils.nullToEmpty(placeId));
                        }
                    });
                }
                break;
            case "uni_mp":
                // When the context is a BaseActivity, the mini program opens only after storage
                // permission is granted. Otherwise the same steps run at once with no permission
                // request.
                if (context instanceof BaseActivity) {
                    ((BaseActivity)context).getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                        @Override
                        public void onGranted() {
                            // The route name is stored under UniAppUtil.KEY_MP_NAME before the
                            // mini program starts, so code that reads that key sees the name of
                            // the program being opened. A null tag is stored as an empty string.
                            ACache.get(context).put(UniAppUtil.KEY_MP_NAME, StringUtils.nullToEmpty(tag));
                            String page = "";
                            // The start page comes from the page field of ext_data. An empty
                            // ext_data, failed parse or missing field leaves it empty, and param
                            // is always used as the mini program id.
                            if (!TextUtils.isEmpty(ext_data)) {
                                anyUniMpExtDateEntity extData = JsonUtils.fromJson(ext_data, anyUniMpExtDateEntity.class);
                                if (extData != null) {
                                    page = extData.getPage();
                                }
                            }
                            UniAppManager.openMp(context, param, StringUtils.nullToEmpty(page));
                        }
                    });
                } else {
                    // This is the same sequence as the granted branch above, duplicated for
                    // contexts that cannot ask for permissions. A change to one branch must be
                    // mirrored in the other.
                    ACache.get(context).put(UniAppUtil.KEY_MP_NAME, StringUtils.nullToEmpty(tag));
                    String page = "";
                    if (!TextUtils.isEmpty(ext_data)) {
                        anyUniMpExtDateEntity extData = JsonUtils.fromJson(ext_data, anyUniMpExtDateEntity.class);
                        if (extData != null) {
                            page = extData.getPage();
                        }
                    }
                    UniAppManager.openMp(context, param, StringUtils.nullToEmpty(page));
                }
                break;
            case "order":
            case "native_center":
                // Both order and native_center require login first. Plain native routes, handled
                // further down, skip this check.
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        // The two image-search paths are matched as exact strings including the
                        // /android/ prefix, unlike openNativePage, which adds that prefix itself.
                        // The returns stop the same param from also reaching the router.
                        if (TextUtils.equals(param, "/android/TBSearchImgPage")) { //淘宝识图，先检测备案
                            openTBSearchImgAfterCheck(context);
                            return;
                        }else if(TextUtils.equals(param, "/android/OldTBSearchImgPage")) { // 旧版淘宝识图页面
                            openOldTBSearchImg(context);
                            return;
                        }
                        openNativePage(context, param, ext_data, tag);
                    }
                });
                break;
            case "native":
                // This is the same native dispatch as above but without a login check, so pages
                // that need a user must be routed as native_center.
                openNativePage(context, param, ext_data, tag);
                break;
            case "goods_custom":
            case "goods_custom_s":
                // For example, ext_array {"is_custom":0} gives 0. An ext_array of {} also gives 0,
                // because optInt returns 0 for a missing key. An empty or unparsable ext_array
                // keeps the default 1, since the exception is swallowed.
                if (!TextUtils.isEmpty(ext_array)) {
                    try {
                        JSONObject jsonObject = new JSONObject(ext_array);
                        is_custom = jsonObject.optInt("is_custom");
                    } catch (Exception e) {
                    }
                }
                // For these routes ext_data holds the platform type as a number. Text that does
                // not parse becomes 0.
                openCustomCommodityDetail(context, param, StringUtils.parseInt(ext_data, 0), is_custom);
                break;
            case "goods":
                // The route name becomes the screen title, and param is the category id.
                openPlateCommodityType(context, tag, param);
                break;
            case "outlink":
                if (!TextUtils.isEmpty(param)) {
                    if (param.contains("http://") || param.contains("https://")) {
                        openApiLinkH5Forward(context, param, tag, ext_data);
                    } else {
                        //通过外部浏览器 或 第三方应用打开
                        openExternalUrl(context, param);
                    }
                }
                break;
            case "custom":
                // custom routes open the generic feature page, with param as its id and tag as its
                // title.
                openFeature(context, param, tag);
                break;
            case "apilink":
                openApiLinkH5(context, param, tag, ext_data);
                break;
            case "apilink_s":
                // The host and xid are fetched asynchronously, so the page opens only when
                // getH5Host reports success. No failure callback is given here.
                final String finalParam = param;
                BaseWebUrlHostUtils.getH5Host(context, new BaseWebUrlHostUtils.GetH5HostListener() {
                    @Override
                    public void onSuccess(String host, String xid) {
                        // The url is plain concatenation. With host H, param /p and xid X, the
                        // result is H/p?xid=X, so param must not already carry a query string or
                        // it will end up with two question marks.
                        String url = host + finalParam + "?xid=" + xid;
                        openApiLinkH5(context, url, tag, ext_data);
                    }
                });
                break;
            case "apilink_center_s":
                // This is the same host-plus-xid build as apilink_s, but gated behind login.
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        final String finalParam = param;
                        BaseWebUrlHostUtils.getH5Host(context, new BaseWebUrlHostUtils.GetH5HostListener() {
                            @Override
                            public void onSuccess(String host, String xid) {
                                String url = host + finalParam + "?xid=" + xid;
                                openApiLinkH5(context, url, tag, ext_data);
                            }
                        });
                    }
                });
                break;
            case "apilink_center":
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        // Shop H5 links are mapped to native screens when recognised. For example,
                        // a param containing myshop/index#/store/order and index=3 opens the
                        // custom order list on tab 0 at position 3. Links that do not match fall
                        // back to the H5 page.
                        if (param.contains("myshop/index")) {
                            if (param.contains("#/store/order")) { // 店铺订单
                                // The index checks run from 1 to 4 and the first substring hit
                                // wins. A link with no index marker keeps position 0.
                                int orderIndex = 0;
                                if (param.contains("index=1")) {
                                    orderIndex = 1;
                                } else if (param.contains("index=2")) {
                                    orderIndex = 2;
                                } else if (param.contains("index=3")) {
                                    orderIndex = 3;
                                } else if (param.contains("index=4")) {
                                    orderIndex = 4;
                                }
                                openCustomOrderList(context, 0, orderIndex);
                            } else if (param.contains("#/store/fansOrder")) { // 粉丝订单
                                // Fan orders always open tab 1 at position 0, whatever index the
                                // link carries.
                                openCustomOrderList(context, 1, 0);
                            } else if (param.contains("#/store/index")) { // 店铺首页
                                openCustomShopMine(context);
                            } else {
                                openApiLinkH5(context, param, tag, ext_data);
                            }
                        } else {
                            openApiLinkH5(context, param, tag, ext_data);
                        }
                    }
                });
                break;
            case "taobao_activities":
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        // Any parse failure, including a null bean from the JSON, is swallowed and
                        // leaves actType empty. anyTkJumpAppUtils then gets an empty type.
                        String actType = "";
                        if (!TextUtils.isEmpty(ext_array)) {
                            try {
                                Gson gson = new Gson();
                                anyTkActivityParamBean paramBean = gson.fromJson(ext_array, anyTkActivityParamBean.class);
                                actType = paramBean.getType();
                            } catch (Exception e) {
                            }
                        }
                        // All four route fields are forwarded unchanged, and actType is the only
                        // value derived here.
                        anyTkJumpAppUtils.jumpByType(context, actType, param, ext_data, ext_array);
                    }
                });
                break;
            case "baichuanlink":
            case "tbactive":
                // baichuanlink and tbactive share one path: the Alibc in-app page with ext_data
                // attached and link interception left on.
                openAlibcLinkH5Ext(context, param, tag, ext_data);
                break;
            case "OneKey": //一键转链
                //登录检测
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        // The one-key link url comes from a remote lookup and opens under the
                        // fixed title 一键转链 only when the lookup succeeds.
                        anyWebUrlHostUtils.getOneKeyUrl(context, new BaseWebUrlHostUtils.GetH5UrlListener() {
                            @Override
                            public void onSuccess(String url) {
                                openApiLinkH5Default(context, url, "一键转链");
                            }
                        });
                    }
                });
                break;
            case "pdd_generate":
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        // Filing-check and jump logic for this route live in anyTkJumpAppUtils.
                        // Only the login gate is applied here.
                        anyTkJumpAppUtils.jumpWithBeiAnCheck(context, param, tag, ext_data, ext_array);
                    }
                });
                break;
            case "native_shop":
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        // This runs the same shop-link-to-native mapping as apilink_center. The
                        // early returns keep matched links from also opening as H5.
                        String url = param;
                        if (!TextUtils.isEmpty(url)) {
                            if (url.contains("myshop/index")) {
                                if (url.contains("#/store/order")) { // 店铺订单
                                    int orderIndex = 0;
                                    if (url.contains("index=1")) {
                                        orderIndex = 1;
                                    } else if (url.contains("index=2")) {
                                        orderIndex = 2;
                                    } else if (url.contains("index=3")) {
                                        orderIndex = 3;
                                    } else if (url.contains("index=4")) {
                                        orderIndex = 4;
                                    }
                                    openCustomOrderList(context, 0, orderIndex);
                                    return;
                                } else if (url.contains("#/store/fansOrder")) { // 粉丝订单
                                    openCustomOrderList(context, 1, 0);
                                    return;
                                } else if (url.contains("#/store/index")) { // 店铺首页
                                    openCustomShopMine(context);
                                    return;
                                }
                            }
                            // The query names come from the part before any # fragment. That is
                            // why fragment routes need the special case below.
                            Uri parse = Uri.parse(url);
                            //判断url是否有参数 query
                            Set<String> queryParameterNames = parse.getQueryParameterNames();
                            // The text check prevents a second from=native, so a link that already
                            // carries one passes through unchanged.
                            boolean isAppendNativeParam = url.contains("from=native");
                            if (!isAppendNativeParam) { //不包含字段才存在拼接
                                // Examples: a link with no query, such as /a, becomes
                                // /a?from=native. The link /a?x=1 becomes /a?x=1&from=native. The
                                // link /a?x=1#/goods becomes /a?x=1#/goods?from=native, so the
                                // marker lands in the fragment route's own query.
                                if (queryParameterNames == null || queryParameterNames.size() == 0) {
                                    //没有参数
                                    url = url + "?from=native";
                                } else {
                                    //有参数
                                    if (url.contains("#/")){
                                        url = url + "?from=native";
                                    }else {
                                        url = url + "&from=native";
                                    }
                                }
                            }
                        }
                        // Passing openWeb as true sends the link straight to openApiLinkH5 with an
                        // empty title. A null or empty url also takes this path, since the append
                        // logic is skipped for it.
                        openWebOrPage(context, true, url, "", ext_data);
                    }
                });
                break;
            case "shop_goods":
                // param is the goods id. No anchor is attached and the source type is 0.
                openCustomShopGoodsDetails(context, param, "", 0);
                break;
            case "shop_category":
                // tag is the title and param the category id. Search mode is off, with an empty
                // keyword.
                openCustomShopGoodsType(context, tag, param, false, "");
                break;
            case "shop_store":
                // param is used as the store id.
                openCustomShopStore(context, param);
                break;
            case "miniprogram":
                // ext_data must hold the mini program JSON that openMiniProgramJson parses, and
                // param is ignored.
                openMiniProgramJson(context, ext_data);
                break;
            case "popup_category":
                // param is the popup category id, which keys both the cache and the request.
                openDirDialogByCode(context, param, tag);
                break;
        }
    }

    /**
     * 本地原生页面路由及跳转
     *
     * @param param   页面地址
     * @param extData 附加数据
     */
    private static void openNativePage(final Context context, String param, String extData, String tag) {
        // Every case either assigns bundle or returns early, which is required for the shared
        // router call at the end to compile and run.
        Bundle bundle;
        // The prefix is added only for matching. The router receives the unprefixed param, or the
        // value a case rewrote it to.
        switch ("/android/" + param) {
            case "/android/DouQuanPage":
                bundle = new Bundle();
                // Title keys differ per page: title, TITLE and INTENT_TITLE are distinct,
                // case-sensitive keys. Each case must use the key its own page reads.
                bundle.putString("title", tag);
                break;
            case "/android/DuoMaiShopPage":
                bundle = new Bundle();
                bundle.putString("TITLE", tag);
                break;
            case "/android/BusinessCollegePge":
                bundle = new Bundle();
                bundle.putString("INTENT_TITLE", tag);
                break;
            case "/android/OrderMenuPage":
                bundle = new Bundle();
                bundle.putString("TITLE", tag);
                break;
            case "/android/NewFansPage":
                bundle = new Bundle();
                bundle.putString("TITLE", tag);
                break;
            case "/android/OrderMenuSingle":
                bundle = new Bundle();
                // OrderMenuSingle is an alias. The router opens OrderListPage, with ext_data
                // passed as the platform type.
                bundle.putString("PLATFORM_TYPE", extData);
                param = "OrderListPage";
                break;
            case "/android/CommodityDetailsPage": // 商品详情页
                bundle = new Bundle();
                // Here param is the literal CommodityDetailsPage, not a goods id. That literal is
                // what ends up under commodity_id.
                bundle.putString("commodity_id", param);
                bundle.putString("commodity_type", extData);
                break;
            case "/android/WithdrawMoneyPage":
                bundle = new Bundle();
                // The withdraw type is fixed at 0 for routed withdraw pages.
                bundle.putInt("withDraw_type", 0);
                break;
            case "/android/ShoppingCartPage": {//购物车
                bundle = new Bundle();
                // The shopping cart is reached through the router with a cart flag and a fixed
                // title, not through openShoppingCart. This path has no login check beyond the one
                // the route type applies.
                bundle.putBoolean("is_shopping_cart", true);
                bundle.putString("h5_tittle", "购物车");
                break;
            }
            case "/android/MaterialPage": {
                bundle = new Bundle();
                bundle.putString("INTENT_TITLE", tag);
                // ext_data is converted to an anyH5CommBean. The robot flag is set only when
                // params.from equals exactly robot; a missing params object leaves it unset.
                anyH5CommBean h5CommBean = anyJsUtils.toCommBean(extData);
                anyH5CommBean.H5ParamsBean params = h5CommBean.getParams();
                if (params != null) {
                    String from = params.getFrom();
                    if (!TextUtils.isEmpty(from) && from.equals("robot")) {
                        bundle.putBoolean("INTENT_isFrom_robot", true);
                    }
                }
                break;
            }
            case "/android/MiniProgram": // 唤醒微信小程序
                // The mini program id is fetched from the server before launching. The page
                // returns here, so the router is not involved.
                launchMiniProgram(context);
                return;
            case "/android/ScanPoster":
                // Scanning as poster mode requires the context to be an activity that can ask for
                // the camera permission; see openCaptureScan.
                openCaptureScan(context, true);
                return;
            case "/android/MeiqiaPage":
                // Chat is handed to anyMeiqiaManager, which is built from the current context.
                anyMeiqiaManager.create(context).openChat();
                return;
            case "/android/MentorWechat": //导师微信
                // The route name is passed to the mentor WeChat helper, and the helper shows the
                // content.
                new anyMentorWechatUtil(context, tag).showMentorWechat();
                return;
            case "/android/AnchorCenterPage": //主播中心
                // The anchor status is checked from the server first. Anchors go to the anchor
                // center, everyone else to the apply page, and errors show the server message.
                LivePermissionManager.checkUserStatus(context, false, new LivePermissionManager.UserStatusListener() {
                    @Override
                    public void onStatus(boolean isOpenLive, boolean isAnchor, int liveStatus) {
                        if (isAnchor) { //主播中心
                            openAnchorCenter(context);
                        } else { //申请主播
                            openApplyLive(context);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(context, msg);
                    }
                });
                return;
            case "/android/CheckBeian": {//淘宝授权
                // isAlreadyChecked returns false here, so the filing check always runs on this
                // route, even after another flow has set hasCheckedBeiAn.
                CheckBeiAnUtils.getInstance().checkBeiAn(context, new CheckBeiAnUtils.BeiAnListener() {
                    @Override
                    public boolean isAlreadyChecked() {
                        return false;
                    }

                    @Override
                    public void showLoading() {

                    }

                    @Override
                    public void dismissLoading() {

                    }

                    @Override
                    public void onSuccess() {
                        //淘宝授权成功，提示一下
                        ToastUtils.show(context, "您已完成淘宝渠道授权~");
                    }
                });
            }
                return;
            case "/android/KsContentVideoPage"://快手广告页
                // An empty Kuaishou content position id means no ad page can be shown, so the user
                // gets a toast instead.
                if (TextUtils.isEmpty(AdConstant.KuaishouAd.CONTENT_POS_ID)) {
                    ToastUtils.show(context, "页面未配置");
                    return;
                }
                openKsSubAd(context);
                return;
            case "/android/WXServiceChatPage": { //微信客服
                //extData就是json数据
                anyH5CommBean h5CommBean1 = anyJsUtils.toCommBean(extData);
                String wechat_chat_url = h5CommBean1.getWechat_chat_url();
                String wechat_chat_id = h5CommBean1.getWechat_chat_id();
                openWeixinCustomerService(context, wechat_chat_id, wechat_chat_url);
                return;
            }
            case "/android/ElamaPage":
                // After login, the anyAppConstants.hasCheckedBeiAn flag lets Eleme skip the check.
                // That flag is set to true by openTBSearchImgAfterCheck on success, not by this
                // branch.
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        if (anyAppConstants.hasCheckedBeiAn) {
                            openElema(context);
                        } else {
                            CheckBeiAnUtils.getInstance().checkBeiAn(context, new CheckBeiAnUtils.BeiAnListener() {
                                @Override
                                public boolean isAlreadyChecked() {
                                    return false;
                                }

                                @Override
                                public void showLoading() {

                                }

                                @Override
                                public void dismissLoading() {
                                }

                                @Override
                                public void onSuccess() {
                                    openElema(context);
                                }
                            });
                        }
                    }
                });
                return;
            default:
                // Unknown native pages still go to the router, with no arguments, so new router
                // pages work without a case here.
                bundle = null;
                break;
        }
        // This is reached only by cases that break rather than return. bundle may be null only in
        // the default case.
        anyRouterManager.getInstance().open(param, bundle);
    }

    /**
     * 唤醒微信小程序
     * @param context
     */
    private static void launchMiniProgram(final Context context) {
        // The mini program id comes from the server. Nothing launches if the request fails, and
        // error adds nothing beyond the base callback.
        anyRequestManager.wxSmallSetting(new SimpleHttpCallback<anyMiniProgramEntity>(context) {
            @Override
            public void success(anyMiniProgramEntity entity) {
                super.success(entity);

                // An empty original id shows a toast instead of sending an empty request to
                // WeChat.
                if (TextUtils.isEmpty(entity.getSmall_original_id())) {
                    ToastUtils.show(context, "小程序id不能为空");
                    return;
                }
                // The request names only userName, so the path and type are left at their
                // WXLaunchMiniProgram defaults.
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = entity.getSmall_original_id();
                iwxapi.sendReq(req);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });

    }

    /**
     * 打开素材页面
     * @param context
     * @param tag 标题
     */
    public static void openMaterialPage(Context context, String tag, boolean isFromRobot) {
        // The robot flag is sent explicitly, so the page always receives a value for it, false
        // when not from a robot.
        Intent intent = new Intent(context, anyHomeMaterialActivity.class);
        intent.putExtra("INTENT_TITLE", tag);
        intent.putExtra("INTENT_isFrom_robot", isFromRobot);
        startPage(context, intent);
    }

    /** 打开主页*/
    public static void openHome(Context context) {
        // Index 0 selects the first tab.
        openHomeTab(context, 0);
    }

    /** 打开主页*/
    public static void openHomeReplace(Context context) {
        // This delegates with index 0 to openHomeTabReplace.
        openHomeTabReplace(context, 0);
    }

    /**
     * 打开主页,带tab选择
     *
     * @param index 0默认首页
     */
    public static void openHomeTab(Context context, int index) {
        Intent intent = new Intent(context, anyHomeActivity.class);
        // The tab index is sent as a string. For example, 2 is sent as "2", so the home page must
        // read it with getStringExtra.
        intent.putExtra("index", String.valueOf(index));
        startPage(context, intent);
    }

    /**
     * 打开主页,带tab选择
     *
     * @param index 0默认首页
     */
    public static void openHomeTabReplace(Context context, int index) {
        // This builds the same intent and start call as openHomeTab.
        Intent intent = new Intent(context, anyHomeActivity.class);
        intent.putExtra("index", String.valueOf(index));
        startPage(context, intent);
    }

    /** 打开新手引导页面*/
    public static void openGuidance(Context context) {
        Intent intent = new Intent(context, anyGuidanceActivity.class);
        startPage(context, intent);
    }

    /**
     * 按配置尝试以H5打开商品详情，已打开时返回true
     */
    private static boolean tryOpenGoodsH5(Context context, String origin_id, int type, String supplier_code) {
        // All three settings are read from the current app config on each call, so a config
        // refresh takes effect on the next goods tap.
        int page_type = AppConfigManager.getInstance().getAppcfg().getGoodsinfo_page_type();
        String page_url = AppConfigManager.getInstance().getAppcfg().getGoodsinfo_page_url();
        int page_type_special = AppConfigManager.getInstance().getAppcfg().getGoodsinfo_page_type_special();

        // Review mode chooses which setting applies: the special type in review mode and the
        // normal type otherwise. Only the chosen one can turn on the H5 path.
        boolean isPriceSpecial = AppConfigManager.getInstance().isReviewMode();
        // Value 2 is the setting that sends details to the url. For example, page_type 2 outside
        // review mode gives fromNormal true.
        boolean fromSpecial = page_type_special == 2 && isPriceSpecial; //走url地址
        boolean fromNormal = page_type == 2 && !isPriceSpecial; //走url地址
        // 存在任一方式都走H5
        if ((fromSpecial || fromNormal ) && !TextUtils.isEmpty(page_url)) {
            // Placeholders are replaced as text. For example, the template
            // /g?t={type}&id={origin_id} with type 1 and id 55 becomes /g?t=1&id=55.
            String url = page_url.replace("{type}", type + "");
            url = url.replace("{origin_id}", origin_id);
            // Only platform type 12 gets the supplier code appended as a real query parameter. It
            // is encoded by Uri.Builder; for example, code S becomes &supplier_code=S.
            if (type == 12) {
                url = Uri.parse(url).buildUpon().appendQueryParameter("supplier_code", supplier_code).toString();
            }
            Intent intent = new Intent(context, anyApiLinkH5Activity.class);
            intent.putExtra("h5_url", url);
            // The flag tells anyApiLinkH5Activity that the page is a goods detail. The url skips
            // matchUrl, unlike openApiLinkH5.
            intent.putExtra("is_goods_details_h5", true);
            startPage(context, intent);
            // true tells the caller that a page was started and the native page must not also
            // open.
            return true;
        }
        // false means no H5 redirect applies, so the caller opens the native detail page.
        return false;
    }

    /**
     * 打开指定宝贝详情
     */
    public static void openCommodityDetail(Context context, String id) {
       // Plain ids are checked against the H5 config as platform type 1 with no supplier code. The
       // native intent carries no type, only the id.
       if (tryOpenGoodsH5(context, id, 1, "")) {
           return;
       }

        Intent intent = new Intent(context, anyCommodityDetailsActivity.class);
        intent.putExtra("commodity_id", id);
        startPage(context, intent);
    }

    /**
     * 打开指定宝贝详情，带介绍
     */
    public static void openCommodityDetailWithIntro(Context context, String id, int commodity_type, String introduce) {
        // The introduction text goes only to the native page. An H5 redirect drops it.
        if (tryOpenGoodsH5(context, id, commodity_type, "")) {
            return;
        }
        Intent intent = new Intent(context, anyCommodityDetailsActivity.class);
        intent.putExtra("commodity_id", id);
        intent.putExtra("commodity_type", commodity_type);
        intent.putExtra("commodity_introduce", introduce);
        startPage(context, intent);
    }


    /**
     * 打开指定宝贝详情，type 是平台类型
     */
    public static void openCommodityDetailByType(Context context, String id, int type) {
        // The same type drives both the H5 template and the native commodity_type extra.
        if (tryOpenGoodsH5(context, id, type, "")) {
            return;
        }

        Intent intent = new Intent(context, anyCommodityDetailsActivity.class);
        intent.putExtra("commodity_id", id);
        intent.putExtra("commodity_type", type);
        startPage(context, intent);
    }


    /**
     * 打开自营商品详情，type 是平台类型， id为商品id
     */
    public static void openCustomCommodityDetail(Context context, String id, int type, int is_custom) {
        // is_custom reaches the native page under IS_CUSTOM. The H5 path ignores it.
        if (tryOpenGoodsH5(context, id, type, "")) {
            return;
        }

        Intent intent = new Intent(context, anyCommodityDetailsActivity.class);
        intent.putExtra("commodity_id", id);
        intent.putExtra("commodity_type", type);
        intent.putExtra("IS_CUSTOM", is_custom);
        startPage(context, intent);
    }

    /**
     * 打开指定宝贝详情，带店铺id
     */
    public static void openCommodityDetailWithStory(Context context, String id, String story_id, int type) {
        // The store id doubles as the supplier code, which only matters when type is 12.
        if (tryOpenGoodsH5(context, id, type, story_id)) {
            return;
        }
        Intent intent = new Intent(context, anyCommodityDetailsActivity.class);
        intent.putExtra("commodity_id", id);
        intent.putExtra("STORY_ID_KEY", story_id);
        intent.putExtra("commodity_type", type);
        startPage(context, intent);
    }

    /**
     * 打开指定宝贝详情
     */
    public static void openCommodityDetailFull(Context context, String id, int type, String pageFrom,
            String welfareIa, String intro, String story_id, String single_listid, String quan_id) {
        // The H5 redirect uses just the id, type and store id. All the other arguments reach the
        // native page only.
        if (tryOpenGoodsH5(context, id, type, story_id)) {
            return;
        }
        Intent intent = new Intent(context, anyCommodityDetailsActivity.class);
        intent.putExtra("commodity_id", id);
        intent.putExtra("commodity_type", type);
        intent.putExtra("page_from", pageFrom);
        intent.putExtra("welfare_ia", welfareIa);
        intent.putExtra("commodity_introduce", intro);
        intent.putExtra("STORY_ID_KEY", story_id);
        // single_listid is stored under PDD_SEARCH_ID_KEY.
        intent.putExtra("PDD_SEARCH_ID_KEY", single_listid);
        intent.putExtra("QUAN_ID", quan_id);
        startPage(context, intent);
    }

    /**
     * 打开指定宝贝详情，info由相应宝贝详情接口返回
     */
    public static void openCommodityInfo(Context context, String id, anyCommodityInfoBean infoBean) {
        openCommodityInfoEx(context,false, id, infoBean);
    }

    /**
     * 打开指定宝贝详情，info由相应宝贝详情接口返回
     *
     * @param isBillionSubsidy 是否拼多多百亿补贴
     */
    public static void openCommodityInfoEx(Context context, boolean isBillionSubsidy, String id, anyCommodityInfoBean infoBean) {
        // infoBean must be non-null, because its web type and store id are read before anything
        // else.
        if (tryOpenGoodsH5(context, id, infoBean.getWebType(), infoBean.getStoreId())) {
            return;
        }

        Intent intent = new Intent(context, anyCommodityDetailsActivity.class);
        intent.putExtra("commodity_id", id);
        intent.putExtra("commodity_info", infoBean);
        // The billion-subsidy flag is sent even when false, so the page can read it
        // unconditionally.
        intent.putExtra("PDD_SEARCH_BILLION_SUBSIDY", isBillionSubsidy);
        startPage(context, intent);
    }

    /**
     * 打开指定宝贝详情，info由相应宝贝详情接口返回
     */
    public static void openCommodityInfoNeedDetails(Context context, String id, anyCommodityInfoBean infoBean,
                                                    boolean needRequestDetails) {
        // The same H5 check as openCommodityInfoEx, driven by the bean's web type and store id.
        if (tryOpenGoodsH5(context, id, infoBean.getWebType(), infoBean.getStoreId())) {
            return;
        }
        Intent intent = new Intent(context, anyCommodityDetailsActivity.class);
        intent.putExtra("commodity_id", id);
        intent.putExtra("commodity_info", infoBean);
        // need_request_details tells the page whether to fetch details even though the bean is
        // supplied.
        intent.putExtra("need_request_details", needRequestDetails);
        startPage(context, intent);
    }

    /**
     * 打开指定宝贝详情，info由相应宝贝详情接口返回
     */
    public static void openCommodityInfoWithPic(Context context, String id, anyCommodityInfoBean infoBean,
                                                boolean needRequestDetails, boolean needShowFirstPic) {
        // infoBean must be non-null here too. The extra flag controls whether the first picture is
        // shown.
        if (tryOpenGoodsH5(context, id, infoBean.getWebType(), infoBean.getStoreId())) {
            return;
        }
        Intent intent = new Intent(context, anyCommodityDetailsActivity.class);
        intent.putExtra("commodity_id", id);
        intent.putExtra("commodity_info", infoBean);
        intent.putExtra("need_request_details", needRequestDetails);
        intent.putExtra("need_show_first_pic", needShowFirstPic);
        startPage(context, intent);
    }

    /**
     * 打开指定分类的所有宝贝，type 是分类ID
     */
    public static void openCommodityType(Context context, String tag, String type) {
        // tag is the display name and type the category id. This page has no plate id; see
        // openCommodityTypeWithPlate.
        Intent intent = new Intent(context, anyCommodityTypeActivity.class);
        intent.putExtra("commodity_type_name", tag);
        intent.putExtra("commodity_type_id", type);
        startPage(context, intent);
    }

    /**
     * 打开指定分类的所有宝贝，type 是分类ID
     */
    public static void openCommodityTypeWithPlate(Context context, String tag, String type, String plateId) {
        // This is the same as openCommodityType with the plate id added under commodity_plate_id.
        Intent intent = new Intent(context, anyCommodityTypeActivity.class);
        intent.putExtra("commodity_type_name", tag);
        intent.putExtra("commodity_type_id", type);
        intent.putExtra("commodity_plate_id", plateId);
        startPage(context, intent);
    }

    /**
     * 打开板块下面指定分类的所有宝贝，type 是分类ID
     */
    public static void openPlateCommodityType(Context context, String tag, String type) {
        // This is the page the goods route type opens, with the route name and page used as name
        // and id.
        Intent intent = new Intent(context, anyPlateCommodityTypeActivity.class);
        intent.putExtra("commodity_type_name", tag);
        intent.putExtra("commodity_type_id", type);
        startPage(context, intent);
    }

    /**
     * 打开宝贝搜索
     */
    public static void openCommoditySearch(Context context) {
        Intent intent = new Intent(context, anyCommoditySearchActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开宝贝搜索
     *
     * @param search_type 搜索类型
     */
    public static void openCommoditySearchWithType(Context context, String search_type) {
        Intent intent = new Intent(context, anyCommoditySearchActivity.class);
        // The search type is sent as given, and null is allowed by the intent.
        intent.putExtra("search_type", search_type);
        startPage(context, intent);
    }

    /**
     * 打开宝贝搜索结果
     *
     */
    public static void openCommoditySearchResult(Context context, String keyWord, int tab_index,
                                                 boolean is_from_clipboard_copy) {
        Intent intent = new Intent(context, anyCommoditySearchResultActivity.class);
        intent.putExtra("keyWord", keyWord);
        // The clipboard flag tells the results page whether the keyword came from a clipboard
        // copy.
        intent.putExtra("tab_index", tab_index);
        intent.putExtra("is_from_clipboard_copy", is_from_clipboard_copy);
        startPage(context, intent);
    }

    /**
     * 打开商品分享
     *
     */
    public static void openCommodityShare(Context context, anyCommodityShareEntity commodityInfo) {
        Intent intent = new Intent(context, anyCommodityShareActivity.class);
        // The whole share entity is attached as one extra, so it must be serializable through the
        // intent.
        intent.putExtra("commodity_share_info", commodityInfo);
        startPage(context, intent);
    }

    /**
     * 打开设置
     */
    public static void openSetting(Context context) {
        Intent intent = new Intent(context, anySettingActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开收益
     */
    public static void openEarnings(Context context) {
        Intent intent = new Intent(context, anyEarningsActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开我的粉丝
     */
    public static void openMyFans(Context context) {
        Intent intent = new Intent(context, anyMyFansActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开邀请好友
     */
    public static void openInviteFriends(Context context) {
        Intent intent = new Intent(context, anyInviteFriendsActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开关于我们
     */
    public static void openAboutUs(Context context) {
        Intent intent = new Intent(context, anyAboutUsActivity.class);
        startPage(context, intent);
    }


    /**
     * 打开我的收藏
     */
    public static void openMyCollect(Context context) {
        Intent intent = new Intent(context, anyMyCollectActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开消息
     */
    public static void openMsg(Context context) {
        Intent intent = new Intent(context, anyMsgActivity.class);
        startPage(context, intent);
    }


    /**
     * 打开我的足迹
     */
    public static void openMyFootprint(Context context) {
        Intent intent = new Intent(context, anyMyFootprintActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开得赚类型
     */
    public static void openDzHomeType(Context context) {
        Intent intent = new Intent(context, anyDzHomeTypeActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开webView 使用默认标题
     *
     * @param url 网页地址
     */
    public static void openApiLinkH5Default(final Context context, String url, final String defTitle) {
        // An empty ext_data is passed, so only the url and title differ from a full openApiLinkH5
        // call.
        openApiLinkH5(context, url, defTitle, "");
    }

    /**
     * 打开webView Activity
     *
     * @param url 网页地址
     */
    public static void openApiLinkH5(final Context context, String url, final String title,
            final String ext_data) {
        // The intent is built now but filled in and started only inside onMatch. If matchUrl never
        // calls back, no page opens.
        final Intent intent = new Intent(context, anyApiLinkH5Activity.class);
        anyWebUrlHostUtils.matchUrl(context, url, new BaseWebUrlHostUtils.OnMatchUrlListener() {
            @Override
            public void onMatch(String url) {
                // The url from onMatch shadows the parameter, so the page gets the matched url,
                // which may differ from the one passed in.
                intent.putExtra("h5_url", url);
                intent.putExtra("h5_tittle", title);
                intent.putExtra("h5_ext_data", ext_data);
                startPage(context, intent);
            }
        });
    }

    /**
     * 打开webView Activity，带STEP标记
     *
     * @param url 网页地址
     */
    public static void openStepH5(final Context context, String url, final String title) {
        // Unlike openApiLinkH5, the url is not passed through matchUrl, and the page starts at
        // once with the STEP flag set.
        Intent intent = new Intent(context, anyApiLinkH5Activity.class);
        intent.putExtra("h5_url", url);
        intent.putExtra("h5_tittle", title);
        intent.putExtra("STEP", true);
        startPage(context, intent);
    }


    /**
     * 打开webView Activity，带参数
     *
     * @param url 网页地址
     */
    public static void openApiLinkH5Ext(final Context context, String url, final String title, final String ext_data,
                                        final String ext_array) {
        // This works like openApiLinkH5 but also passes ext_array under h5_ext_data_array, again
        // only after matchUrl calls back.
        final Intent intent = new Intent(context, anyApiLinkH5Activity.class);
        anyWebUrlHostUtils.matchUrl(context, url, new BaseWebUrlHostUtils.OnMatchUrlListener() {
            @Override
            public void onMatch(String url) {
                intent.putExtra("h5_url", url);
                intent.putExtra("h5_tittle", title);
                intent.putExtra("h5_ext_data", ext_data);
                intent.putExtra("h5_ext_data_array", ext_array);
                startPage(context, intent);
            }
        });

    }

    /**
     * 打开webView Activity，使用阿里内置浏览器
     *
     * @param url 网页地址
     */
    public static void openAlibcLinkH5(Context context, String url, String title) {
        // The page opens at once and link interception is left at the page default, with no
        // not_hook_url extra.
        Intent intent = new Intent(context, anyAlibcLinkH5Activity.class);
        intent.putExtra("h5_url", url);
        intent.putExtra("h5_tittle", title);
        startPage(context, intent);
    }

    /**
     * 打开webView Activity，使用阿里内置浏览器
     *
     * @param url        网页地址
     * @param notHookUrl 不拦截链接
     */
    public static void openAlibcLinkH5NoHook(Context context, String url, String title, boolean notHookUrl) {
        // notHookUrl is sent explicitly, so callers can switch interception either way.
        Intent intent = new Intent(context, anyAlibcLinkH5Activity.class);
        intent.putExtra("h5_url", url);
        intent.putExtra("h5_tittle", title);
        intent.putExtra("not_hook_url", notHookUrl);
        startPage(context, intent);
    }

    public static void openAlibcLinkH5Ext(Context context, String url, String title, String extData) {
        // This is the same as openAlibcLinkH5 plus ext data. It is used by the baichuanlink and
        // tbactive routes.
        Intent intent = new Intent(context, anyAlibcLinkH5Activity.class);
        intent.putExtra("h5_url", url);
        intent.putExtra("h5_tittle", title);
        intent.putExtra("h5_ext_data", extData);
        startPage(context, intent);
    }

    /**
     * 打开webView Activity，使用阿里内置浏览器，带店铺类型
     *
     * @param url 网页地址
     */
    public static void openAlibcLinkH5Shop(Context context, String url, String title, int shopType) {
        Intent intent = new Intent(context, anyAlibcLinkH5Activity.class);
        intent.putExtra("h5_url", url);
        intent.putExtra("h5_tittle", title);
        // The shop type is an int extra, read by the Alibc page as h5_shop_type.
        intent.putExtra("h5_shop_type", shopType);
        startPage(context, intent);
    }

    /**
     * 打开webView Activity
     *
     * @param id id
     */
    public static void openActivitiesH5(Context context, String id, String extData, boolean isActivities) {
        Intent intent = new Intent(context, anyAlibcLinkH5Activity.class);
        // No h5_url is sent here. The page gets an activity id instead, and interception is always
        // off.
        intent.putExtra("activities_id", id);
        intent.putExtra("h5_ext_data", extData);
        intent.putExtra("is_activities", isActivities);
        intent.putExtra("not_hook_url", true);
        startPage(context, intent);
    }

    /**
     * 本APP的 单页转发
     *
     * @param param 网页地址
     */
    public static void openApiLinkH5Forward(Context context, String param, String title, String ext_data) {
        // A pure alias for openApiLinkH5, which the outlink route uses for http and https links.
        openApiLinkH5(context, param, title, ext_data);
    }

    /**
     * 通过外部浏览器或第三方应用打开链接
     *
     * @param url 链接地址
     */
    public static void openExternalUrl(final Context context, String url) {
        // Any url the system can view goes to an outside app or browser. A parse failure or a
        // missing handler throws and ends in the 链接错误 toast.
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets this start from a non-activity context such as the application
            // context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(context, "链接错误");
        }
    }

    /**
     * 打开邀请好友的分享页
     *
     * @param context
     */
    public static void openInviteFriendsShare(Context context) {
        // This opens the same page as openInviteFriends, with no extra that marks share mode.
        Intent intent = new Intent(context, anyInviteFriendsActivity.class);
        startPage(context, intent);

    }

    /**
     * 打开注册
     */
    public static void openRegister(Context context, String weixin_info, UserEntity userEntity) {
        // The WeChat info string and the user entity are both forwarded to registration.
        Intent intent = new Intent(context, anyRegisterActivity.class);
        intent.putExtra("user_wx_info", weixin_info);
        intent.putExtra("UserEntity", userEntity);
        // Register, both login pages, bind invitation code and SMS code all share
        // REQUEST_CODE_LOGIN. A result handler cannot tell them apart by code alone.
        startPageForResult(context, intent, anyLoginActivity.REQUEST_CODE_LOGIN);
    }

    /**
     * 打开登录
     */
    public static void openLogin(Context context) {
        // Plain login starts without a request code, so no result comes back to the caller, unlike
        // the other login pages.
        Intent intent = new Intent(context, anyLoginActivity.class);
        startPage(context, intent);
    }


    /**
     * 打开验证码登录页
     */
    public static void openLoginByPhone(Context context) {
        Intent intent = new Intent(context, anyLoginbyPhoneActivity.class);
        // The result returns under anyLoginActivity.REQUEST_CODE_LOGIN.
        startPageForResult(context, intent, anyLoginActivity.REQUEST_CODE_LOGIN);
    }

    /**
     * 打开密码登录页
     */
    public static void openLoginByPwd(Context context) {
        Intent intent = new Intent(context, anyLoginByPwdActivity.class);
        startPageForResult(context, intent, anyLoginActivity.REQUEST_CODE_LOGIN);
    }


    /**
     * 打开选择国家页面
     */
    public static void openChooseCountry(Context context, int requestCode) {
        Intent intent = new Intent(context, anyChooseCountryActivity.class);
        // The caller picks the request code, so each screen can tell country results apart.
        startPageForResult(context, intent, requestCode);
    }


    public static void openUserAgreement(Context context, String type) {
        Intent intent = new Intent(context, anyUserAgreementActivity.class);
        // type is passed as INTENT_TYPE and tells the agreement page which text to show.
        intent.putExtra("INTENT_TYPE", type);
        startPage(context, intent);
    }


    /**
     * 打开绑定邀请码
     */
    public static void openBindInvitationCode(Context context, String phone, String iso,
            String sms_code, String invite_require_code, String userWeixinInfo) {
        // Type 0 is the default binding mode.
        openBindInvitationCodeWithType(context, 0, phone, iso, sms_code, invite_require_code, userWeixinInfo);
    }

    /**
     * 打开绑定邀请码
     *
     * @param type 类型
     */
    public static void openBindInvitationCodeWithType(Context context, int type, String phone, String iso,
            String sms_code, String invite_require_code, String userWeixinInfo) {
        Intent intent = new Intent(context, anyBindInvitationCodeActivity.class);
        // All fields needed to finish sign-up are carried forward, so the binding page can
        // complete registration without asking again.
        intent.putExtra("TYPE", type);
        intent.putExtra("user_phone", phone);
        intent.putExtra("user_iso", iso);
        intent.putExtra("user_sms_code", sms_code);
        intent.putExtra("invite_require_code", invite_require_code);
        intent.putExtra("userWeixinInfo", userWeixinInfo);
        startPageForResult(context, intent, anyLoginActivity.REQUEST_CODE_LOGIN);
    }


    /**
     * 打开验证码页面
     */
    public static void openInputSmsCode(Context context, String phone, String wxinfo, anyCountryEntity.CountryInfo iso,
            UserEntity userEntity, anySmsCodeEntity smsCodeEntity) {
        Intent intent = new Intent(context, anyInputSmsCodeActivity.class);
        intent.putExtra("user_phone", phone);
        intent.putExtra("user_wx_info", wxinfo);
        intent.putExtra("user_iso", iso);
        intent.putExtra("UserEntity", userEntity);
        intent.putExtra("SmsCodeEntity", smsCodeEntity);
        // The country info object goes under user_iso, where openBindInvitationCodeWithType sends
        // a plain string under the same key.
        startPageForResult(context, intent, anyLoginActivity.REQUEST_CODE_LOGIN);
    }

    /**
     * 打开粉丝详情
     */
    public static void openFansDetail(Context context, anyFansItem anyFansItem) {
        Intent intent = new Intent(context, anyFansDetailActivity.class);
        // The fan item is passed whole under FansItem, the same key the new fans detail uses.
        intent.putExtra("FansItem", anyFansItem);
        startPage(context, intent);
    }

    /**
     * 打开新版粉丝详情
     */
    public static void openNewFansDetail(Context context, anyFansItem anyFansItem) {
        Intent intent = new Intent(context, anyNewFansDetailActivity.class);
        // This takes the same argument and key as openFansDetail but opens the newer page.
        intent.putExtra("FansItem", anyFansItem);
        startPage(context, intent);
    }

    /**
     * 打开绑定支付宝页面
     */
    public static void openBindZfb(Context context, int type, anyZFBInfoBean info, int RequestCode) {
        Intent intent = new Intent(context, anyBindZFBActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("ZFBInfoBean", info);
        // The caller's request code comes back with the bind result. type chooses the page mode.
        startPageForResult(context, intent, RequestCode);
    }

    /**
     * 打开对应的提现明细页面
     */
    public static void openDetailWithDraw(Context context, int type, String balance) {
        Intent intent = new Intent(context, anyDetailWithDrawActivity.class);
        // The balance travels as a string, so no number formatting is applied here.
        intent.putExtra("TYPE", type);
        intent.putExtra("BALANCE", balance);
        startPage(context, intent);
    }

    /**
     * 打开提现页面
     *
     * @param withDraw_type 提现类型
     * @param money         提现余额
     */
    public static void openWithDraw(Context context, int withDraw_type, String money) {
        Intent intent = new Intent(context, anyWithDrawActivity.class);
        intent.putExtra("withDraw_type", withDraw_type);
        intent.putExtra("MONEY", money);
        // The withdraw page starts for a result under the fixed request code 722, so the caller
        // must check for that code.
        startPageForResult(context, intent, 722);
    }


    /**
     * 打开设置支付密码
     */
    public static void openEditPayPwd(Context context) {
        Intent intent = new Intent(context, anyEditPayPwdActivity.class);
        startPage(context, intent);
    }


    /**
     * 打开校验手机号码
     */
    public static void openCheckPhone(Context context) {
        Intent intent = new Intent(context, anyCheckPhoneActivity.class);
        startPage(context, intent);
    }

    /**
     * 编辑手机号码
     *
     * @param sourceType anyEditPhoneActivity中定义的类型
     */
    public static void openEditPhone(Context context, int sourceType) {
        Intent intent = new Intent(context, anyEditPhoneActivity.class);
        // sourceType uses values defined in anyEditPhoneActivity and is sent as
        // INTENT_SOURCE_TYPE.
        intent.putExtra("INTENT_SOURCE_TYPE", sourceType);
        startPage(context, intent);
    }

    /**
     * 编辑手机号码 带返回值
     *
     * @param sourceType anyEditPhoneActivity中定义的类型
     */
    public static void openEditPhoneForResult(Context context, int sourceType, int requestCode) {
        Intent intent = new Intent(context, anyEditPhoneActivity.class);
        intent.putExtra("INTENT_SOURCE_TYPE", sourceType);
        // This is the same as openEditPhone but returns a result under the caller's request code.
        startPageForResult(context, intent, requestCode);
    }

    /**
     * 打开帮助
     *
     * @param title 标题
     * @param type  类型
     */
    public static void openHelper(Context context, String title, String content, int type) {
        Intent intent = new Intent(context, anyHelperActivity.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("CONTENT", content);
        // type is sent under the key REQUEST, not TYPE.
        intent.putExtra("REQUEST", type);
        startPage(context, intent);
    }

    /**
     * 邀请助手
     */
    public static void openInviteHelper(Context context, String content) {
        Intent intent = new Intent(context, anyInviteHelperActivity.class);
        intent.putExtra("INTENT_CONTENT", content);
        startPage(context, intent);
    }


    /**
     * 打开抖券列表
     */
    public static void openDouQuanList(Context context) {
        Intent intent = new Intent(context, anyDouQuanListActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开视频列表页
     *
     * @param position     页码
     * @param pagePosition 当前进入的视频位置
     * @param catId        分类id
     */
    public static void openVideoList(Context context, int position, int pagePosition, int catId) {
        Intent intent = new Intent(context, anyVideoListActivity.class);
        // Parameter names and keys cross over: pagePosition goes to INTENT_POS and position goes
        // to INTENT_PAGE.
        intent.putExtra("INTENT_POS", pagePosition);
        intent.putExtra("INTENT_CAT_ID", catId);
        intent.putExtra("INTENT_PAGE", position);
        startPage(context, intent);
    }

    /**
     * 打开直播页
     */
    public static void openLiveRoom(Context context) {
        Intent intent = new Intent(context, anyLiveRoomActivity.class);
        startPage(context, intent);
    }


    /**
     * 打开通用落地页
     *
     * @param id
     */
    public static void openFeature(Context context, String id, String title) {
        Intent intent = new Intent(context, anyFeatureActivity.class);
        // id is the feature page id, the param of custom routes.
        intent.putExtra("INTENT_ID", id);
        intent.putExtra("INTENT_TITLE", title);
        startPage(context, intent);
    }

    /**
     * 打开城市选择
     */
    public static void openLocation(Context context) {
        Intent intent = new Intent(context, anyLocationActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开地图导航
     *
     * @param latitude
     * @param longitude
     */
    public static void openMapNavigation(Context context, double latitude, double longitude, String address) {
        Intent intent = new Intent(context, anyMapNavigationActivity.class);
        // The coordinates are doubles under lat and lon, with no range check here.
        intent.putExtra("lat", latitude);
        intent.putExtra("lon", longitude);
        intent.putExtra("address", address);
        startPage(context, intent);
    }


    /*** 查找订单**/
    public static void openFindOrder(Context context) {
        Intent intent = new Intent(context, anyFindOrderActivity.class);
        startPage(context, intent);
    }

    public static void openMateriaTypeCollege(Context context, String id, String title) {
        // Type 0 is the default list type.
        openMateriaTypeCollegeWithType(context, id, title, 0);
    }

    /**
     * 打开素材商学院列表页
     *
     * @param id    素材id
     * @param title 标题
     * @param type  类型
     */
    public static void openMateriaTypeCollegeWithType(Context context, String id, String title, int type) {
        Intent intent = new Intent(context, anyMateriaTypeCollegeTypeActivity.class);
        intent.putExtra("type_id", id);
        intent.putExtra("type_name", title);
        intent.putExtra("type", type);
        startPage(context, intent);
    }


    /**
     * 修改用户密码
     */
    public static void openEditPwd(Context context) {
        Intent intent = new Intent(context, anyEditPwdActivity.class);
        startPage(context, intent);
    }


    public static void openTest(Context context) {
        // The secret view is hidden on the normal entry.
        openTestWithSecret(context, false);
    }

    public static void openTestWithSecret(Context context, boolean show_secret_view) {
        Intent intent = new Intent(context, anyTestActivity.class);
        // The flag decides whether the test page shows its hidden section.
        intent.putExtra("show_secret_view", show_secret_view);
        startPage(context, intent);
    }


    /**
     * 打开webView Activity
     *
     * @param shopIncludeCodeId 包含id参数的路径
     */
    public static void openWebOrPage(final Context context, boolean openWeb, String shopIncludeCodeId,
            String code_tittle, final String ext_data) {
        // With openWeb true the string is opened as a url. Otherwise it is an id that
        // getUrlWithCode turns into a url first, with code_tittle passed along, and the page opens
        // only on success.
        if (openWeb) {
            openApiLinkH5(context, shopIncludeCodeId, "", ext_data);
        } else {
            anyWebUrlHostUtils.getUrlWithCode(context, shopIncludeCodeId,
                    code_tittle, new BaseWebUrlHostUtils.GetH5UrlListener() {
                        @Override
                        public void onSuccess(String url) {
                            openApiLinkH5(context, url, "", ext_data);
                        }
                    });
        }
    }

    /* 打开自营商品搜索*/
    public static void openCustomShopSearch(Context context) {
        Intent intent = new Intent(context, anyCustomShopSearchActivity.class);
        startPage(context, intent);
    }

    /* 打开升级页*/
    public static void openUpgradeLink(Context context, String url) {
        // The upgrade link is wrapped as an apilink route bean and sent through openRoute, so it
        // takes the same dispatch as server routes with the title 升级.
        openRoute(context, new anyRouteInfoBean("apilink", url, "", "升级", null));
    }

    /*** 打开扫码*/
    public static void openCaptureScan(final Context context, final boolean isPoster) {
        ((anyBaseAbActivity) context).getPermissionManager().checkCameraPermission(new anyPermissionManager.PermissionResultListener() {
            // The context is cast to anyBaseAbActivity before the permission check, so callers
            // must pass such an activity. The scanner opens only after the camera permission is
            // granted.
            @Override
            public void onGranted() {
                Intent intent = new Intent(context, CaptureActivity.class);
                intent.putExtra(CaptureActivity.EXTRA_IS_POSTER, isPoster);
                // This calls context.startActivity directly instead of startPage.
                context.startActivity(intent);
            }
        });
    }

    /**
     * 跳转绑定微信提示页面
     *
     * @param context
     */
    public static void openBindWXTip(Context context) {
        Intent intent = new Intent(context, anyBindWXTipActivity.class);
        startPage(context, intent);
    }

    /**
     * 跳转广告页面
     *
     * @param context
     */
    public static void openAd(Context context) {
        Intent intent = new Intent(context, anyAdActivity.class);
        startPage(context, intent);
    }

    public static void openPddShopDetails(Context context, String shopId, String shopName, anyPddShopInfoEntity.ListBean bean) {
        // The shop bean travels with the id and name, so the details page can show it before
        // loading.
        Intent intent = new Intent(context, anyPddShopDetailsActivity.class);
        intent.putExtra("shop_id", shopId);
        intent.putExtra("shop_name", shopName);
        intent.putExtra("shop_info_bean", bean);
        startPage(context, intent);
    }

    /**
     * 打开淘宝备案成功页
     *
     * @param context
     * @param nickName
     */
    public static void openBeianSuccess(Context context, String nickName) {
        Intent intent = new Intent(context, anyBeianSuccessActivity.class);
        // The Taobao nickname is forwarded so the success page can display it.
        intent.putExtra("tb_nickname", nickName);
        startPage(context, intent);
    }

    public static void openNewOrderDetailList(Context context) {
        Intent intent = new Intent(context, anyNewOrderDetailListActivity.class);
        startPage(context, intent);
    }

    public static void openRealNameCert(Context context) {
        Intent intent = new Intent(context, anyRealNameCertificationActivity.class);
        startPage(context, intent);
    }

    public static void openApplyVideo(Context context) {
        Intent intent = new Intent(context, anyApplyVideoActivity.class);
        startPage(context, intent);
    }

    public static void openPublishVideo(Context context) {
        Intent intent = new Intent(context, anyPublishVideoActivity.class);
        startPage(context, intent);
    }

    public static void openPublishLive(Context context) {
        Intent intent = new Intent(context, anyPublishLiveActivity.class);
        startPage(context, intent);
    }

    public static void openLiveMain(Context context, String anchor_user_id) {
        Intent intent = new Intent(context, anyLiveMainActivity.class);
        // The anchor's user id is the only argument the live main page gets.
        intent.putExtra("anchor_user_id", anchor_user_id);
        startPage(context, intent);
    }

    public static void openLivePersonHome(Context context, String anchor_user_id, String anchor_user_name) {
        Intent intent = new Intent(context, anyLivePersonHomeActivity.class);
        // The id and display name are both sent so the home page can show the name before loading.
        intent.putExtra("anchor_user_id", anchor_user_id);
        intent.putExtra("anchor_user_name", anchor_user_name);
        startPage(context, intent);
    }

    public static void openLiveRoomAnchor(Context context, anyLiveRoomInfoEntity roomInfo, boolean isRestore) {
        Intent intent = new Intent(context, LiveRoomAnchorActivity.class);
        // Room info and the restore flag travel together. isRestore tells the anchor page to
        // resume an existing room.
        intent.putExtra("live_room_info", roomInfo);
        intent.putExtra("live_is_restore ", isRestore);
        startPage(context, intent);
    }

    public static void openSeeLive(Context context, String room_id, anyLiveListEntity.LiveInfoBean liveInfoBean) {
        Intent intent = new Intent(context, SeeLiveActivity.class);
        intent.putExtra("live_room_id", room_id);
        intent.putExtra("live_room_info", liveInfoBean);
        startPage(context, intent);
    }

    public static void openVideoGoodsSelect(final Context context) {
        // Whether the user is a shop owner is checked first, and the page opens only when that
        // result comes back.
        anyLiveUserUtils.checkIsShop(context, true, new anyLiveUserUtils.OnResultListener() {
            @Override
            public void onResult(boolean is_shop) {
                Intent intent = new Intent(context, anyVideoGoodsSelectActivity.class);
                // is_shop passes the checked shop status straight to the page.
                intent.putExtra("user_is_shop", is_shop);
                startPage(context, intent);
            }
        });
    }

    public static void openLiveVideoDetails(Context context, anyVideoListEntity.VideoInfoBean videoInfoBean,
                                            boolean isPlayBack) {
        Intent intent = new Intent(context, LiveVideoDetailsActivity.class);
        // One video plus a playback flag. For a list with paging, see openLiveVideoDetailsList.
        intent.putExtra("live_video_info", videoInfoBean);
        intent.putExtra("live_is_paly_back", isPlayBack);
        startPage(context, intent);
    }

    public static void openLiveVideoDetailsList(Context context, int thisIndex,
            ArrayList<anyVideoListEntity.VideoInfoBean> videoList, boolean isPlayBack) {
        Intent intent = new Intent(context, anyLiveVideoDetailsActivity2.class);
        // The whole list travels in the intent with the start index, so a large list makes the
        // intent large.
        intent.putExtra("live_video_index", thisIndex);
        intent.putExtra("live_video_list", videoList);
        intent.putExtra("live_is_paly_back", isPlayBack);
        startPage(context, intent);
    }

    public static void openApplyLive(Context context) {
        Intent intent = new Intent(context, anyApplyLiveActivity.class);
        startPage(context, intent);
    }

    public static void openAnchorCenter(Context context) {
        Intent intent = new Intent(context, anyAnchorCenterActivity.class);
        startPage(context, intent);
    }

    public static void openLiveEarning(Context context) {
        Intent intent = new Intent(context, anyLiveEarningActivity.class);
        startPage(context, intent);
    }

    public static void openLiveOrderList(Context context, int index, int position) {
        Intent intent = new Intent(context, anyLiveOrderListActivity.class);
        // index selects the tab and position selects the type within it.
        intent.putExtra("tab_selected_index", index);
        intent.putExtra("type_position", position);
        startPage(context, intent);
    }

    public static void openCustomOrderList(Context context, int index, int position) {
        Intent intent = new Intent(context, anyCustomOrderListActivity.class);
        intent.putExtra("tab_selected_index", index);
        intent.putExtra("type_position", position);
        // goods_type is always 0 from this entry point.
        intent.putExtra("goods_type", 0);
        startPage(context, intent);
    }

    public static void openWakeMember(Context context, int count, String key, String value) {
        Intent intent = new Intent(context, anyWakeMemberActivity.class);
        intent.putExtra("COUNT", count);// 会员人数
        intent.putExtra("FILTER_KEY", key);// 过滤key
        intent.putExtra("FILTER_VALUE", value);// 过滤value
        startPage(context, intent);
    }

    public static void openAnchorFans(Context context, int selected_index) {
        Intent intent = new Intent(context, anyAnchorFansActivity.class);
        // selected_index selects the fans tab to show first.
        intent.putExtra("selected_index", selected_index);
        startPage(context, intent);
    }

    public static void openLiveGoodsSelect(final Context context, final int pageFunction) {
        anyLiveUserUtils.checkIsShop(context, true, new anyLiveUserUtils.OnResultListener() {
            @Override
            public void onResult(boolean is_shop) {
                // Like openVideoGoodsSelect, this waits for the shop check, then sends
                // pageFunction so the page knows what the selection is for.
                Intent intent = new Intent(context, anyLiveGoodsSelectActivity.class);
                intent.putExtra("page_function", pageFunction);
                intent.putExtra("user_is_shop", is_shop);
                startPage(context, intent);
            }
        });
    }

    public static void openSelectAddress(Context context, anyAddressListEntity.AddressInfoBean currentAddress) {
        Intent intent = new Intent(context, anySelectAddressActivity.class);
        intent.putExtra("address_info", currentAddress);
        // The result comes back under the fixed request code 100.
        startPageForResult(context, intent, 100);
    }

    public static void openEditAddress(Context context, anyAddressListEntity.AddressInfoBean info) {
        Intent intent = new Intent(context, anyEditAddressActivity.class);
        intent.putExtra("address_info", info);
        startPage(context, intent);
    }

    public static void openAddressList(Context context, boolean is_choose_address) {
        Intent intent = new Intent(context, anyAddressListActivity.class);
        // The flag decides whether tapping an address picks it or only shows it.
        intent.putExtra("is_choose_address", is_choose_address);
        startPage(context, intent);
    }

    public static void openLiveGoodsDetailsOrCart(Context context, String anchor_id, String goodsId, int fromType,
            int shoppingCartType, anyLiveGoodsTypeListEntity.GoodsInfoBean goodsInfo) {
        // An empty goods id stops here with a toast, before any page opens.
        if (TextUtils.isEmpty(goodsId)) {
            ToastUtils.show(context, "商品不存在");
            return;
        }
        // Custom shop cart types go to the custom shop details page, carrying only the id, anchor
        // and from type. goodsInfo is not passed on that path.
        if (anyShoppingCartUtils.isCustomShop(shoppingCartType)) {
            openCustomShopGoodsDetails(context, goodsId, anchor_id, fromType);
            return;
        }

        Intent intent = new Intent(context, anyLiveGoodsDetailsActivity.class);
        intent.putExtra("anchor_id", anchor_id);
        intent.putExtra("goods_id", goodsId);
        intent.putExtra("from_type", fromType);
        intent.putExtra("goods_info", goodsInfo);
        startPage(context, intent);
    }

    public static void openSureOrder(Context context, anyCommGoodsInfoBean infoBean, int from_type) {
        // The goods info bean and source type describe a single-item order.
        Intent intent = new Intent(context, anySureOrderActivity.class);
        intent.putExtra("order_goods_info", infoBean);
        intent.putExtra("from_type", from_type);
        startPage(context, intent);
    }

    public static void openSureOrderCart(Context context, String cart_ids, int fromType) {
        // The cart type decides the flow. Custom shop carts use anySureOrderCustomActivity, others
        // the live order page.
        if (anyShoppingCartUtils.isCustomShop(fromType)) {
            openSureOrderCustom(context, cart_ids);
        } else {
            Intent intent = new Intent(context, anySureOrderActivity.class);
            intent.putExtra("cart_ids", cart_ids);
            startPage(context, intent);
        }
    }

    public static void openSureOrderCustom(Context context, String cart_ids) {
        // cart_ids is passed through as one string.
        Intent intent = new Intent(context, anySureOrderCustomActivity.class);
        intent.putExtra("cart_ids", cart_ids);
        startPage(context, intent);
    }

    public static void openSureOrderCustomPromo(Context context, anyCommGoodsInfoBean infoBean, int from_type, int upgrade,
            int promotionType, int promotionLevel, int upgradeGoodsType) {
        Intent intent = new Intent(context, anySureOrderCustomActivity.class);
        intent.putExtra("order_goods_info", infoBean);
        intent.putExtra("from_type", from_type);
        // upgrade, promotionType, promotionLevel and upgradeGoodsType go under separate keys for
        // upgrade and promotion purchases.
        intent.putExtra("upgrade_goods", upgrade);
        intent.putExtra("promotion_type", promotionType);
        intent.putExtra("promotion_level", promotionLevel);
        intent.putExtra("upgrade_goods_type", upgradeGoodsType);
        startPage(context, intent);
    }

    public static void openSureOrderCustomActivity(Context context, anyCommGoodsInfoBean infoBean, int from_type, String activityId,
            String groupActivityId) {
        Intent intent = new Intent(context, anySureOrderCustomActivity.class);
        intent.putExtra("order_goods_info", infoBean);
        intent.putExtra("from_type", from_type);
        // The activity id and group id go under ACTIVITY_GOODS_ID and ACTIVITY_GROUP_ID.
        intent.putExtra("ACTIVITY_GOODS_ID", activityId);
        intent.putExtra("ACTIVITY_GROUP_ID", groupActivityId);
        startPage(context, intent);
    }

    /**
     * @param orderId  订单id
     */
    public static void openOrderDetails(Context context, String orderId, int fromType, String quoteUrl) {
        // The from type picks custom or live order details, and quoteUrl is sent under
        // order_delivery_id on both paths.
        if (anyShoppingCartUtils.isCustomShop(fromType)) {
            openOrderDetailsCustom(context, orderId, quoteUrl);
        } else {
            Intent intent = new Intent(context, anyOrderDetailsActivity.class);
            intent.putExtra("order_id", orderId);
            intent.putExtra("order_delivery_id", quoteUrl);
            startPage(context, intent);
        }
    }

    /**
     * 用于跳转详情的时候，只存在orderId时用到
     *
     * @param context
     * @param orderId
     */
    public static void openOrderDetailsById(Context context, String orderId) {
        // Only the id is sent, so the details page must load everything itself.
        Intent intent = new Intent(context, anyOrderDetailsActivity.class);
        intent.putExtra("order_id", orderId);
        startPage(context, intent);
    }

    public static void openOrderDetailsCustom(Context context, String orderId, String quoteUrl) {
        // quoteUrl travels under order_delivery_id, the same key the live order page uses.
        Intent intent = new Intent(context, anyOrderDetailsCustomActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_delivery_id", quoteUrl);
        startPage(context, intent);
    }

    public static void openChooseService(Context context, anyAliOrderInfoEntity orderInfoBean) {
        Intent intent = new Intent(context, anyOrderChooseServiceActivity.class);
        intent.putExtra("order_info", orderInfoBean);
        startPage(context, intent);
    }

    public static void openChooseServiceCustom(Context context, anyOrderInfoBean orderInfoBean) {
        Intent intent = new Intent(context, anyOrderChooseServiceCustomActivity.class);
        intent.putExtra("order_info", orderInfoBean);
        startPage(context, intent);
    }

    public static void openApplyRefundAny(Context context, anyAliOrderInfoEntity orderInfoBean, anyOrderInfoBean orderInfoBeanS,
            boolean onlyRefund) {
        // A non-null custom order bean takes priority, and orderInfoBean is then ignored.
        if (orderInfoBeanS != null) {
            openApplyRefundCustom(context, orderInfoBeanS, onlyRefund);
            return;
        }
        Intent intent = new Intent(context, anyApplyRefundActivity.class);
        intent.putExtra("order_info", orderInfoBean);
        intent.putExtra("order_only_refund", onlyRefund);
        startPage(context, intent);
    }

    public static void openApplyRefund(Context context, anyAliOrderInfoEntity orderInfoBean, boolean onlyRefund) {
        Intent intent = new Intent(context, anyApplyRefundActivity.class);
        intent.putExtra("order_info", orderInfoBean);
        intent.putExtra("order_only_refund", onlyRefund);
        startPage(context, intent);
    }

    public static void openApplyRefundCustom(Context context, anyOrderInfoBean orderInfoBean, boolean onlyRefund) {
        Intent intent = new Intent(context, anyApplyRefundCustomActivity.class);
        intent.putExtra("order_info", orderInfoBean);
        intent.putExtra("order_only_refund", onlyRefund);
        startPage(context, intent);
    }

    /**
     * 只有orderId的情况
     *
     * @param context
     * @param orderId
     * @param isEditApply
     */
    public static void openApplyRefundCustomById(Context context, String orderId, boolean isEditApply) {
        Intent intent = new Intent(context, anyApplyRefundCustomActivity.class);
        intent.putExtra("order_id", orderId);
        // The edit flag key is the constant defined on anyApplyRefundCustomActivity, so both sides
        // share one name.
        intent.putExtra(anyApplyRefundCustomActivity.EXTRA_IS_EDIT_APPLY, isEditApply);
        startPage(context, intent);
    }

    public static void openLogisticsInfo(Context context, String orderId, String quoteUrl,
            int fromType) {
        // The from type picks custom or live logistics, and quoteUrl goes under order_delivery_id
        // on both paths.
        if (anyShoppingCartUtils.isCustomShop(fromType)) {
            openLogisticsInfoCustom(context, orderId, quoteUrl);
        } else {
            Intent intent = new Intent(context, anyLogisticsInfoActivity.class);
            intent.putExtra("order_id", orderId);
            intent.putExtra("order_delivery_id", quoteUrl);
            startPage(context, intent);
        }
    }

    public static void openLogisticsInfoCustom(Context context, String orderId, String quoteUrl) {
        Intent intent = new Intent(context, anyLogisticsInfoCustomActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_delivery_id", quoteUrl);
        startPage(context, intent);
    }

    /**
     * This sends an order type under KEY_ORDER_TYPE instead of a delivery id.
     */
    public static void openLogisticsInfoCustomType(Context context, String orderId, int order_type) {
        Intent intent = new Intent(context, anyLogisticsInfoCustomActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("KEY_ORDER_TYPE", order_type);
        startPage(context, intent);
    }

    public static void openRefundProgress(Context context, String orderId, int fromType) {
        // The from type picks custom or live refund progress.
        if (anyShoppingCartUtils.isCustomShop(fromType)) {
            openRefundProgressCustom(context, orderId);
        } else {
            Intent intent = new Intent(context, anyRefundProgessActivity.class);
            intent.putExtra("order_id", orderId);
            startPage(context, intent);
        }
    }

    public static void openRefundProgressCustom(Context context, String orderId) {
        Intent intent = new Intent(context, anyRefundProgessCustomActivity.class);
        intent.putExtra("order_id", orderId);
        startPage(context, intent);
    }

    public static void openRefundDetails(Context context, String orderId, int fromType) {
        // The from type picks custom or live refund details.
        if (anyShoppingCartUtils.isCustomShop(fromType)) {
            openRefundDetailsCustom(context, orderId);
        } else {
            Intent intent = new Intent(context, anyRefundDetailsActivity.class);
            intent.putExtra("order_id", orderId);
            startPage(context, intent);
        }
    }

    public static void openRefundDetailsCustom(Context context, String orderId) {
        Intent intent = new Intent(context, anyRefundDetailsCustomActivity.class);
        intent.putExtra("order_id", orderId);
        startPage(context, intent);
    }

    @Deprecated
    public static void openFillLogistics(Context context, String order_id, anyAliOrderInfoEntity orderInfo) {
        // Deprecated, but it still opens the live refund logistics form with the order id and
        // info.
        Intent intent = new Intent(context, anyFillRefundLogisticsInfoActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("order_info", orderInfo);
        startPage(context, intent);
    }

    public static void openFillLogisticsCustom(Context context, String order_id, anyOrderInfoBean info) {
        // This opens the custom order version of the refund logistics form.
        Intent intent = new Intent(context, anyFillRefundLogisticsInfoCustomActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("order_info", info);
        startPage(context, intent);
    }

    /**
     * 打开短信余额明细
     *
     * @param context
     */
    public static void openSmSBalanceDetails(Context context) {
        Intent intent = new Intent(context, anySmSBalanceDetailsActivity.class);
        startPage(context, intent);
    }

    /**
     * 联盟会员 - 结算中心
     *
     * @param context
     */
    public static void openAccountingCenter(Context context) {
        Intent intent = new Intent(context, anyAccountingCenterActivity.class);
        startPage(context, intent);
    }

    /**
     * 联盟会员 - 结算中心详情
     *
     * @param context
     * @param listBean
     */
    public static void openAccountCenterDetail(Context context, int source_type,
            anyOwnAllianceCenterEntity.ListBean listBean) {
        Intent intent = new Intent(context, anyAccountCenterDetailActivity.class);
        // The source type and item bean tell the detail page where it was opened from and what to
        // show.
        intent.putExtra("SOURCE_TYPE", source_type);
        intent.putExtra("INTENT_ITEM_BEAN", listBean);
        startPage(context, intent);
    }

    /**
     * 联盟会员 - 推券详情
     *
     * @param context
     * @param listBean
     */
    public static void openPushMoneyDetail(Context context, anyAgentOrderEntity.ListBean listBean) {
        Intent intent = new Intent(context, anyPushMoneyDetailActivity.class);
        intent.putExtra("INTENT_ITEM_BEAN", listBean);
        startPage(context, intent);
    }

    /**
     * 添加联盟账号
     *
     * @param context
     */
    @Deprecated
    public static void openAddAllianceAccount(Context context) {
        Intent intent = new Intent(context, anyAddAllianceAccountActivity.class);
        startPage(context, intent);
    }

    /**
     * 联盟订单平台选择
     *
     * @param context
     * @param dataBeanList
     */
    public static void openAgentOrderSelect(Context context, ArrayList<anyAgentPlatformTypeEntity.DataBean> dataBeanList, int requestCode) {
        Intent intent = new Intent(context, anyAgentOrderSelectActivity.class);
        // The platform list goes with the request, and the pick comes back under the caller's
        // request code.
        intent.putExtra("INTENT_DATA_LIST", dataBeanList);
        startPageForResult(context, intent, requestCode);
    }

    /**
     * 联盟粉丝详情
     *
     * @param context
     * @param listBean
     */
    public static void openAgentFansDetail(Context context, anyAgentFansEntity.ListBean listBean) {
        Intent intent = new Intent(context, anyAgentFansDetailActivity.class);
        intent.putExtra("INTENT_ITEM_DATA", listBean);
        startPage(context, intent);
    }

    /**
     * 联盟订单
     *
     * @param context
     * @param sourceType anyAgentOrderActivity 中定义的type
     * @param listBean
     */
    public static void openAgentOrder(Context context, int sourceType, anyAgentAllianceDetailListBean listBean) {
        Intent intent = new Intent(context, anyAgentOrderActivity.class);
        intent.putExtra("SOURCE_TYPE", sourceType);
        // The source type takes the values defined in anyAgentOrderActivity, and the list bean
        // goes under KEY_ITEM_BEAN.
        intent.putExtra("KEY_ITEM_BEAN", listBean);
        startPage(context, intent);
    }

    /**
     * 联盟粉丝
     *
     * @param context
     */
    public static void openAgentFans(Context context) {
        Intent intent = new Intent(context, anyAgentFansActivity.class);
        startPage(context, intent);
    }

    public static void openHomeClassify(Context context) {
        Intent intent = new Intent(context, anyHomeClassifyActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开购物车
     *
     * @param context
     */
    public static void openShoppingCart(final Context context) {
        // The cart opens only after login succeeds.
        LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
            @Override
            public void onLogin() {
                Intent intent = new Intent(context, anyShoppingCartActivity.class);
                startPage(context, intent);
            }
        });
    }

    /**
     * 打开自营商品详情
     *
     * @param context
     */
    public static void openCustomShopGoodsDetails(Context context, String goods_id, String anchor_id, int fromType) {
        // anchor_id may be empty when the entry is not from a live room. fromType is sent as
        // from_type.
        Intent intent = new Intent(context, anyCustomShopGoodsDetailsActivity.class);
        intent.putExtra("goods_id", goods_id);
        intent.putExtra("anchor_id", anchor_id);
        intent.putExtra("from_type", fromType);
        startPage(context, intent);
    }

    public static void openCustomShopGoodsDetailsPromo(Context context, String goods_id, int upgrade, int promotion_type,
            int promotion_level, int upgrade_goods_type) {
        // This opens the same details page in upgrade or promotion mode, with no anchor or from
        // type.
        Intent intent = new Intent(context, anyCustomShopGoodsDetailsActivity.class);
        intent.putExtra("goods_id", goods_id);
        intent.putExtra("upgrade_goods", upgrade);
        intent.putExtra("promotion_type", promotion_type);
        intent.putExtra("promotion_level", promotion_level);
        intent.putExtra("upgrade_goods_type", upgrade_goods_type);
        startPage(context, intent);
    }

    /**
     * 带商品数据打开自营商品详情
     *
     * @param context
     * @param infoBean
     */
    public static void openCustomShopGoodsDetailsInfo(Context context, String goods_id, anyMyShopItemEntity infoBean) {
        Intent intent = new Intent(context, anyCustomShopGoodsDetailsActivity.class);
        // The item entity is preloaded so the page can render it before any request.
        intent.putExtra("goods_info", infoBean);
        intent.putExtra("goods_id", goods_id);
        startPage(context, intent);
    }

    /**
     * 打开自营商品个人主页
     *
     * @param context
     */
    public static void openCustomShopMine(final Context context) {
        // The shop home page needs login.
        LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
            @Override
            public void onLogin() {
                Intent intent = new Intent(context, anyCustomShopMineActivity.class);
                startPage(context, intent);
            }
        });
    }

    public static void openCustomShopGoodsType(Context context, String tag, String type, boolean isGoodsSearch, String goodsSearchKey) {
        // In search mode goodsSearchKey carries the keyword. Otherwise the type id selects the
        // category.
        Intent intent = new Intent(context, anyCustomShopGoodsTypeActivity.class);
        intent.putExtra("commodity_type_name", tag);
        intent.putExtra("commodity_type_id", type);
        intent.putExtra("is_goods_search", isGoodsSearch);
        intent.putExtra("goods_search_key", goodsSearchKey);
        startPage(context, intent);
    }

    public static void openCustomShopStore(Context context, String store_id) {
        Intent intent = new Intent(context, anyCustomShopStoreActivity.class);
        // store_id is the only argument.
        intent.putExtra("store_id", store_id);
        startPage(context, intent);
    }

    /**
     * 根据QQ号打开QQ聊天界面
     *
     * @param qq
     */
    public static void openQQChat(Context context, String qq) {
        // The QQ number is placed straight into the chat scheme url, and the url opens only if QQ
        // is installed.
        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;
        if (isQQInstalled(context)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            ToastUtils.show(context, "您的QQ版本过低或您当前未安装QQ,请安装最新版QQ后再试");
        }
    }


    /*
     * 判断qq是否安装
     */
    public static boolean isQQInstalled(Context context) {
        // getPackageInfo throws when the package is missing. The catch leaves packageInfo null, so
        // the method returns false.
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(
                "com.tencent.mobileqq", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo == null ? false : true;
    }

    /**
     * 打开微信
     */
    public static void openWeChat(Context context) {
        // getLaunchIntentForPackage returns null when WeChat is not installed, which leads to the
        // toast below.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(AppCheckUtils.PackNameValue.Weixin.getPackageName());
        if (intent == null) {
            ToastUtils.show(context, "您没有安装微信");
            return;
        }
        startPage(context, intent);
    }

    /**
     * 打开限时购
     *
     * @param context
     */
    public static void openTimeLimitBuy(Context context, ArrayList<anyDDQEntity.RoundsListBean> mTabList,
            anyDDQEntity.RoundsListBean clickBean) {
        Intent intent = new Intent(context, anyTimeLimitBuyActivity.class);
        //传数据
        intent.putParcelableArrayListExtra("TAB_LIST", mTabList);
        // TAB_INDEX carries the clicked round bean itself, not a number. TAB_LIST above carries
        // all rounds as parcelables.
        intent.putExtra("TAB_INDEX", clickBean);
        startPage(context, intent);
    }

    /**
     * 打开热销推荐详情
     *
     * @param context
     * @param recommendBean
     */
    public static void openHotRecommendDetail(Context context, anyHotRecommendEntity.ListBean recommendBean) {
        Intent intent = new Intent(context, anyHotRecommendDetailActivity.class);
        // The recommend bean is passed whole under KEY_HOT_ENTITY.
        intent.putExtra("KEY_HOT_ENTITY", recommendBean);
        startPage(context, intent);
    }

    /**
     * 打开热销推荐列表
     *
     * @param context
     */
    public static void openHotRecommendList(Context context) {
        Intent intent = new Intent(context, anyHotRecommendListActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开品牌详情
     */
    public static void openBrandInfo(Context context, anyBandInfoEntity.ListBean info) {
        Intent intent = new Intent(context, anyBrandInfoActivity.class);
        intent.putExtra("BRAND_INFO", info);
        startPage(context, intent);
    }

    /**
     * 打开品牌列表activity
     */
    public static void openBrandList(Context context, ArrayList<anyBandGoodsEntity.CateListBean> cateList) {
        Intent intent = new Intent(context, anyBrandListActivity.class);
        // The category list is passed whole under KEY_LIST.
        intent.putExtra("KEY_LIST", cateList);
        startPage(context, intent);
    }

    /**
     * 打开提现记录
     *
     * @param context
     * @param index     选中的tab
     */
    public static void openWithdrawRecord(Context context, int index) {
        Intent intent = new Intent(context, anyWithdrawRecordActivity.class);
        // selected_index selects the record tab to show first.
        intent.putExtra("selected_index", index);
        startPage(context, intent);
    }

    /**
     * 打开代理单品排行页面
     * @param context
     */
    public static void openAgentSingleGoodsRank(Context context) {
        Intent intent = new Intent(context, anyAgentSingleGoodsRankActivity.class);
        // This calls context.startActivity directly instead of startPage.
        context.startActivity(intent);
    }

    /**
     * 打开商品详情页面的评论列表
     *
     * @param context
     * @param id
     */
    public static void openGoodsDetailComments(Context context, String id) {
        Intent intent = new Intent(context, anyGoodsDetailCommentListActivity.class);
        intent.putExtra("ORIGIN_ID", id);
        // The goods origin id goes under ORIGIN_ID, and the page starts with context.startActivity
        // directly.
        context.startActivity(intent);
    }

    /**
     * 打开走路赚钱页面
     *
     * @param context
     */
    public static void openWalkMakeMoney(Context context) {
        Intent intent = new Intent(context, anyWalkMakeMoneyActivity.class);
        // This calls context.startActivity directly.
        context.startActivity(intent);
    }

    /**
     * 打开粉丝列表
     *
     * @param context
     * @param id
     * @param entity
     * @param levelIndex
     */
    public static void openNewFansList(Context context, String id, ArrayList<anyNewFansAllLevelEntity.TeamLevelBean> entity,
            int levelIndex) {
        Intent intent = new Intent(context, anyNewFansListActivity.class);
        // The user id, team levels and starting level index go to the fans list together.
        intent.putExtra("INTENT_USER_ID", id);
        intent.putExtra("TEAM_LEVEL_LIST", entity);
        intent.putExtra("INTENT_INDEX", levelIndex);
        startPage(context, intent);
    }

    /**
     * 打开热门商品列表
     *
     * @param context
     */
    public static void openGoodsHotList(Context context, String url, String title) {
        Intent intent = new Intent(context, anyGoodsHotListActivity.class);
        // The url argument goes under the key ID and the title under NAME.
        intent.putExtra("ID", url);
        intent.putExtra("NAME", title);
        startPage(context, intent);
    }

    /**
     * 打开客服，链接上拼接用户信息
     *
     * @param context
     * @param url
     */
    public static void openCustomerService(final Context context, final String url) {
        // An empty url does nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Without user info nothing opens, because the chat link needs the user's chat id.
        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo == null) {
            return;
        }
        String uid = userInfo.getChat_uid();
        String name = userInfo.getNickname();
        String avatar = userInfo.getAvatar();
        String newUrl = url;
        // The separator depends on an existing question mark anywhere in the url. For example, /kf
        // gets ?uid=..., while /kf?a=1 gets &uid=....
        if (newUrl.contains("?")) {
            newUrl += "&";
        } else {
            newUrl += "?";
        }
        // The values are added as plain text without URL encoding. A user with chat id U, nickname
        // N and avatar A adds uid=U&name=N&avatar=A.
        newUrl += "uid=" + uid + "&name=" + name + "&avatar=" + avatar;
        openApiLinkH5Default(context, newUrl, "客服");
    }

    /**
     * 打开小蛮游戏页面
     *
     * @param context
     * @param id      广告位id
     */
    public static void openXiaoManGame(Context context, String id) {
        Intent intent = new Intent(context, XiaoManGameActivity.class);
        // The place id goes under PLACE_ID. The xiaoman route binds it with XiaoManManager before
        // calling this.
        intent.putExtra("PLACE_ID", id);
        startPage(context, intent);
    }

    /**
     * 打开云机器人
     */
    public static void openCloudRobot(final Context context) {
        // The robot url comes from a remote lookup and opens with an empty title only on success.
        anyWebUrlHostUtils.getCloudRobotUrl(context, new BaseWebUrlHostUtils.GetH5UrlListener() {
            @Override
            public void onSuccess(String url) {
                openApiLinkH5Default(context, url, "");
            }
        });
    }

    /**
     * 打开新的退款详情
     *
     * @param context
     * @param orderId
     */
    public static void openNewRefundDetail(Context context, String orderId) {
        Intent intent = new Intent(context, anyNewRefundDetailActivity.class);
        // Note the upper-case ORDER_ID key, unlike the order_id used by older refund pages.
        intent.putExtra("ORDER_ID", orderId);
        startPage(context, intent);
    }

    /**
     * 打开新的退款商品详情
     *
     * @param context
     * @param orderId
     */
    public static void openNewRefundGoodsDetail(Context context, String orderId) {
        Intent intent = new Intent(context, anyNewRefundGoodsDetailActivity.class);
        // This uses the same ORDER_ID key as openNewRefundDetail.
        intent.putExtra("ORDER_ID", orderId);
        startPage(context, intent);
    }

    /**
     * 打开售后选择
     *
     * @param context
     * @param detailsEntity
     * @param type
     */
    public static void openNewOrderChooseService(Context context, anyOrderGoodsInfoEntity detailsEntity, int type) {
        Intent intent = new Intent(context, anyNewOrderChooseServiceActivity.class);
        intent.putExtra("order_info", detailsEntity);
        // type is passed as order_status.
        intent.putExtra("order_status", type);
        startPage(context, intent);
    }

    /**
     * 申请售后
     *
     * @param context
     * @param detailsEntity
     * @param onlyRefund    仅退款
     */
    public static void openNewApplyRefund(Context context, anyOrderGoodsInfoEntity detailsEntity, boolean onlyRefund) {
        Intent intent = new Intent(context, anyNewApplyRefundActivity.class);
        intent.putExtra("order_info", detailsEntity);
        intent.putExtra("order_only_refund", onlyRefund);
        startPage(context, intent);
    }

    /**
     * 编辑售后
     */
    public static void openNewApplyRefundById(Context context, String orderId, boolean isEditApply) {
        Intent intent = new Intent(context, anyNewApplyRefundActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra(anyNewApplyRefundActivity.EXTRA_IS_EDIT_APPLY, isEditApply);
        // Editing starts for a result under request code 200, the same code the platform and
        // returned-goods pages below use.
        startPageForResult(context, intent, 200);
    }

    /**
     * 申请平台介入
     *
     * @param context
     * @param orderId
     * @param type
     */
    public static void openNewApplyPlatform(Context context, String orderId, int type) {
        Intent intent = new Intent(context, anyNewApplyPlatformActivity.class);
        intent.putExtra("INTENT_ORDER_ID", orderId);
        intent.putExtra("INTENT_TYPE", type);
        // This starts for a result under the shared request code 200.
        startPageForResult(context, intent, 200);
    }

    /**
     * 申请退货
     *
     * @param context
     * @param bean    售后退货实体
     */
    public static void openNewApplyReturnedGoods(Context context, anyNewRefundOrderEntity.OrderGoodsBean bean) {
        Intent intent = new Intent(context, anyNewApplyReturnedGoodsLogisticsActivity.class);
        intent.putExtra("order_info", bean);
        // This starts for a result under the shared request code 200.
        startPageForResult(context, intent, 200);
    }

    /**
     * 打开自营订单详情
     *
     * @param context
     * @param orderID
     */
    public static void openNewCustomShopOrderDetail(Context context, String orderID) {
        Intent intent = new Intent(context, anyNewCustomShopOrderDetailActivity.class);
        // The new custom order detail reads the lowercase order_id key.
        intent.putExtra("order_id", orderID);
        startPage(context, intent);
    }

    /**
     * 旧版的淘宝识图页面
     * @param context
     */
    public static void openOldTBSearchImg(Context context) {
        Intent intent = new Intent(context, anyTBSearchImgActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开淘宝识图
     */
    public static void openTBSearchImg(Context context) {
        // anyTBSearchImgUtil decides the version. Old-version devices go straight to the old page,
        // with no login or filing check.
        if(anyTBSearchImgUtil.isOldVersion(context)){
            openOldTBSearchImg(context);
        }else {
            openTBSearchImgAfterCheck(context);
        }
    }

    public static void openTBSearchImgAfterCheck(final Context context) {
        // The order is fixed: login, then the Taobao filing check, then camera permission, then
        // TakePhotoActivity. Each step runs inside the previous step's callback.
        LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
            @Override
            public void onLogin() {
                CheckBeiAnUtils.getInstance().checkBeiAn(context, new CheckBeiAnUtils.BeiAnListener() {
                    @Override
                    public boolean isAlreadyChecked() {
                        // Once the shared flag is true, the filing check can skip itself. That
                        // same flag also lets the Eleme route skip its check.
                        return anyAppConstants.hasCheckedBeiAn;
                    }

                    @Override
                    public void showLoading() {

                    }

                    @Override
                    public void dismissLoading() {

                    }

                    @Override
                    public void onSuccess() {
                        //检测备案完成，跳转到淘宝识图界面
                        anyAppConstants.hasCheckedBeiAn = true;
                        // The camera check and the page run only when the context is a
                        // BaseActivity. For other contexts the flow ends after the flag is set.
                        if(context instanceof BaseActivity){
                            ((BaseActivity)context).getPermissionManager().checkCameraPermission(new anyPermissionManager.PermissionResultListener() {
                                @Override
                                public void onGranted() {
                                    //权限检测完毕
                                    Intent intent = new Intent(context, TakePhotoActivity.class);
                                    startPage(context, intent);
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * 打开积分中心
     * @param context
     */
    public static void openIntegralCenter(final Context context) {
        anyWebUrlHostUtils.getIntegralUrl(context, new BaseWebUrlHostUtils.GetH5UrlListener() {
            @Override
            public void onSuccess(String url) {
                // The ext data sets native_headershow to 0 and statusBarAppearance to 1 for the H5
                // page.
                String ext_data = "{\"native_headershow\":0,\"statusBarAppearance\":1}";
                // Sending the url as apilink_center adds a login check and the shop link mapping
                // before the page opens.
                openByRouteType(context, "apilink_center", url, ext_data, "", "");
            }
        });
    }

    /**
     * 新的订单列表 订单首页
     *
     * @param context
     */
    public static void openNewOrderMain(Context context) {
        Intent intent = new Intent(context, anyNewOrderMainActivity.class);
        startPage(context, intent);
    }

    /**
     * 拼多多板块列表
     *
     * @param context
     * @param param
     */
    public static void openPddGoodsList(Context context, String param) {
        Intent intent = new Intent(context, anyPddGoodsListActivity.class);
        // A null param is sent as an empty string under PDD_GOODS_SIGN.
        intent.putExtra("PDD_GOODS_SIGN", StringUtils.nullToEmpty(param));
        startPage(context, intent);
    }

    /**
     * 打开预售
     *
     * @param context
     */
    public static void openCustomShopPreSale(Context context) {
        Intent intent = new Intent(context, CustomShopPreSaleActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开限购
     *
     * @param context
     */
    public static void openCustomShopPreLimit(Context context) {
        Intent intent = new Intent(context, CustomShopPreLimitActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开拼团
     *
     * @param context
     */
    public static void openCustomShopGroup(Context context) {
        Intent intent = new Intent(context, CustomShopGroupActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开我的拼团
     *
     * @param context
     */
    public static void openMyCSGroup(Context context) {
        Intent intent = new Intent(context, MyCSGroupActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开拼团详情
     *
     * @param context
     */
    public static void openCSGroupDetail(Context context, String orderId) {
        Intent intent = new Intent(context, CSGroupDetailActivity.class);
        // This sends the upper-case ORDER_ID key.
        intent.putExtra("ORDER_ID", orderId);
        startPage(context, intent);
    }

    /**
     * 打开秒杀
     *
     * @param context
     */
    public static void openCSSecKill(Context context) {
        Intent intent = new Intent(context, CSSecKillActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开电影
     * @param context
     */
    public static void openMovie(final Context context) {
        // The movie url comes from a remote lookup and opens only on success.
        anyWebUrlHostUtils.getMovieUrl(context, new BaseWebUrlHostUtils.GetH5UrlListener() {
            @Override
            public void onSuccess(String url) {
                openApiLinkH5Default(context, url, "");
            }
        });
    }

    /**
     * 打开美团秒杀
     * @param context
     */
    public static void openMeituanSeckill(final Context context) {
        // The Meituan flash-sale page needs login.
        LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
            @Override
            public void onLogin() {
                Intent intent = new Intent(context, anyMeituanSeckillActivity.class);
                startPage(context, intent);
            }
        });
    }

    /**
     * 打开美团搜索
     * @param context
     */
    public static void openMeituanSearch(Context context, String width, String keyword) {
        Intent intent = new Intent(context, anyMeituanSearchActivity.class);
        // The argument named width goes under meituan_search_type_id and keyword goes under
        // meituan_search_type_name.
        intent.putExtra("meituan_search_type_id", width);
        intent.putExtra("meituan_search_type_name", keyword);
        startPage(context, intent);
    }

    /**
     * 打开美团店铺
     * @param context
     * @param shopUrl 店铺id
     * @param dph_id 分类id
     * @param pic 店铺封面
     */
    public static void openMeituanShopDetails(Context context, String shopUrl, String dph_id, String pic) {
        Intent intent = new Intent(context, anyMeituanShopDetailsActivity.class);
        // The shop url argument goes under shop_id and dph_id under cat0_id.
        intent.putExtra("shop_id", shopUrl);
        intent.putExtra("cat0_id", dph_id);
        intent.putExtra("shop_pic", pic);
        startPage(context, intent);
    }

    /**
     * 有美团APP打开美团APP，有微信打开微信小程序
     * @param context
     * @param meituanUrl
     * @param wxPath
     */
    public static void openMeituanOrWeixin(Context context, String meituanUrl, String wxPath) {
        // The order of preference is the Meituan app, then the WeChat mini program, then the
        // in-app browser with no link interception.
        if(AppCheckUtils.isAppInstalled(context, AppCheckUtils.PackNameValue.Meituan)){
            Intent intent = new Intent();
            // The Meituan url is encoded with the one-argument URLEncoder.encode and placed into
            // the app scheme's url parameter.
            intent.setData(Uri.parse(String.format("imeituan://www.meituan.com/web?url=%s", URLEncoder.encode(meituanUrl))));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        }else if(AppCheckUtils.isAppInstalled(context, AppCheckUtils.PackNameValue.Weixin)) {
            // This launches a fixed mini program id with wxPath as the page and the release type.
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "gh_870576f3c6f9";
            req.path = wxPath;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; //正式版
            iwxapi.sendReq(req);
        }else {
            // With neither app installed, the raw Meituan url opens in the in-app Alibc page with
            // interception off.
            openAlibcLinkH5NoHook(context, meituanUrl,"",true);
        }
    }

    /**
     * 打开选择城市列表
     * @param context
     */
    public static void openMeituanCheckLocation(Context context) {
        Intent intent = new Intent(context, anyMeituanCheckLocationActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开权限设置页面
     * @param context
     */
    public static void openPermissionSetting(Context context) {
        Intent intent = new Intent(context, PermissionSettingActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开快手广告页面
     */
    public static void openKsSubAd(final Context context) {
        Intent intent = new Intent(context, KsSubAdActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开饿了么页面
     */
    public static void openElema(final Context context) {
        Intent intent = new Intent(context, ElemaActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开自定义眼睛编辑页
     * @param context
     */
    public static void openCustomEyeEdit(final Context context) {
        Intent intent = new Intent(context, anyCustomEyeEditActivity.class);
        startPage(context, intent);
    }


    /**
     * 打开微信客服
     *
     * @param context
     * @param corpId 企业微信 corpId
     * @param url    客服链接
     */
    public static void openWeixinCustomerService(Context context, String corpId, String url) {
        //1、参数校验
        if(TextUtils.isEmpty(corpId)||TextUtils.isEmpty(url)){
            ToastUtils.show(context, "微信客服未配置");
            return;
        }
        //2、获取iwxapi，判断微信版本是否支持打开微信客服
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER");
        // The request is sent only when WeChat reports a support API level at or above this fixed
        // threshold. Older WeChat gets the update toast.
        if (iwxapi.getWXAppSupportAPI() >= 671090490) {
            //支持则发起打开
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = corpId;
            req.url = url;
            iwxapi.sendReq(req);
        } else {
            ToastUtils.show(context, "当前微信版本不支持，请更新到微信版本");
        }
    }

    /**
     * 打开美团选择城市
     * @param context
     */
    public static void openMeituanCheckCity(Context context) {
        Intent intent = new Intent(context, MeituanCheckCityActivity.class);
        startPage(context, intent);
    }

    /**
     * 打开小程序
     * @param context
     * @param json
     */
    public static void openMiniProgramJson(Context context, String json) {
        //没有参数，不处理
        if(json == null){
            ToastUtils.show(context, "小程序信息不能为空");
            return;
        }
        // Parse errors are caught, so bad JSON leaves the entity null and ends at the toast below.
        // An empty string also parses to null.
        Gson gson = new Gson();
        anyMiniProgramEntity miniProgramEntity = null;
        try {
            miniProgramEntity = gson.fromJson(json, anyMiniProgramEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //小程序实体类为空，不处理
        if(miniProgramEntity == null){
            ToastUtils.show(context, "小程序信息不能为空");
            return;
        }
        //小程序id为空，不继续处理
        if(TextUtils.isEmpty(miniProgramEntity.getUserName())){
            ToastUtils.show(context, "小程序id不能为空");
            return;
        }
        //获取IWXAPI
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER");
        // userName is required, while path is set only when it is non-empty.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramEntity.getUserName();
        //如果path不为空才设置
        if(!TextUtils.isEmpty(miniProgramEntity.getPath())){
            req.path = miniProgramEntity.getPath();
        }
        // Mapping: test becomes the test build, preview becomes the preview build, and any other
        // non-empty value becomes release. An empty type leaves the request's default.
        String miniprogram_type = miniProgramEntity.getMiniprogram_type();
        if(!TextUtils.isEmpty(miniprogram_type)){
            if(TextUtils.equals(miniprogram_type, "test")) {
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST; //开发版
            } else if(TextUtils.equals(miniprogram_type, "preview")) {
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW; //体验版
            } else {
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; //正式版
            }
        }
        // A failure while sending is swallowed, and the user sees nothing.
        try {
            iwxapi.sendReq(req);
        } catch (Exception e) {

        }
    }

    /**
     * 打开拼多多活动页
     *
     * @param context
     * @param url
     * @param tittle
     * @param extdata
     * @param extArray
     * @param bean
     */
    public static void openPddBT(Context context, String url, String tittle, String extdata, String extArray,
            PddBTEntity bean) {
        // ext data, ext array and the activity bean go to the PDD page under separate keys.
        Intent intent = new Intent(context, anyPddBTActivity.class);
        intent.putExtra("h5_url", url);
        intent.putExtra("h5_tittle", tittle);
        intent.putExtra("h5_ext_data", extdata);
        intent.putExtra("h5_ext_data_array", extArray);
        intent.putExtra("KEY_ACT_INFO", bean);
        startPage(context, intent);
    }


    /**
     * =====================================弹窗====================================
     */

    private static void openDirDialogByCode(final Context context, final String popup_category_id, final String tag) {
        //先根据id查找缓存列表中是否存在数据
        List<DirDialogEntity.ListBean.ExtendsBean> cache = DirDialogUtil.getInstance().getCache(popup_category_id);
        // A cache hit shows the dialog at once with no request or spinner. The cache is keyed by
        // the raw category id.
        if (cache != null) {
            showDirDialog(context, tag, cache);
            return;
        }
        //请求网络
        showProgress(context);
        // A null id is sent as an empty string.
        anyRequestManager.eyePopup(StringUtils.nullToEmpty(popup_category_id), new SimpleHttpCallback<DirDialogEntity>(context) {
            @Override
            public void success(DirDialogEntity entity) {
                super.success(entity);
                // The spinner is hidden before anything else, so it closes even when the list is
                // missing.
                hideProgress(context);
                DirDialogEntity.ListBean listBean = entity.getList();
                if (listBean != null) {
                    List<DirDialogEntity.ListBean.ExtendsBean> showList = listBean.getExtendsX();
                    // The list is cached before showing, so the next tap on the same category
                    // skips the request.
                    DirDialogUtil.getInstance().putCache(StringUtils.nullToEmpty(popup_category_id), showList);
                    showDirDialog(context, tag, showList);
                } else {
                    // A reply without a list shows 获取失败 and caches nothing.
                    ToastUtils.show(context, "获取失败");
                }
            }

            @Override
            public void error(int code, String message) {
                // A failed request hides the spinner and toasts without calling super.
                hideProgress(context);
                ToastUtils.show(context, "获取失败");
            }
        });
    }

    private static void showDirDialog(final Context context, String tag, List<DirDialogEntity.ListBean.ExtendsBean> showList) {
        // The dialog shows the category name as its title and the cached or fetched items as its
        // list.
        anyDialogManager.getInstance(context).showDirDialog(tag, showList, new anyDialogManager.OnDirDialogListener() {
            @Override
            public void onItemClick(DirDialogEntity.ListBean.ExtendsBean entity) {
                // Each tapped item is routed like a server route. An item of type popup_category
                // opens another dialog, so popups can nest.
                if (entity != null) {
                    openByRouteType(context, entity.getType(), entity.getPage(), entity.getExt_data(), entity.getName(),
                            entity.getExt_array());
                }
            }
        });
    }

    private static void showProgress(Context context) {
        // Contexts that are not BaseActivity get no spinner, and the request still runs.
        BaseActivity baseActivity = asBaseActivity(context);
        if (baseActivity != null) {
            baseActivity.showProgressDialog();
        }
    }

    private static void hideProgress(Context context) {
        // This is a no-op for the same non-BaseActivity contexts as showProgress, so show and hide
        // stay paired.
        BaseActivity baseActivity = asBaseActivity(context);
        if (baseActivity != null) {
            baseActivity.dismissProgressDialog();
        }
    }

    private static BaseActivity asBaseActivity(Context context) {
        BaseActivity baseActivity = null;
        // Returns null for a null context or any other context type, so callers only have to check
        // for null.
        if (context != null && context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        }
        return baseActivity;
    }
}
