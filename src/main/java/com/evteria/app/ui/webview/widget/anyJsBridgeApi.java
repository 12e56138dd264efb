package com.evteria.app.ui.webview.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.CommonConstant;
import com.commonlib.BaseActivity;
import com.commonlib.base.anyBaseAbActivity;
import com.commonlib.config.AdConstant;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyAlibcManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.manager.anyLocationManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.appupdate.AppDownLoadManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.AppCheckUtils;
import com.commonlib.util.BaseWebUrlHostUtils;
import com.commonlib.util.CheckBeiAnUtils;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.JsonUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.MD5Utils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.google.gson.Gson;
import com.hjy.moduletencentad.AppUnionAdManager;
import com.hjy.moduletencentad.listener.OnAdPlayListener;
import com.me.iwf.photopicker.PhotoPicker;
import com.me.iwf.photopicker.PhotoPreview;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.anyGoodsRankParamEntity;
import com.evteria.app.entity.comm.anyH5CommBean;
import com.evteria.app.entity.comm.anyOuterLinkEntity;
import com.evteria.app.entity.liveOrder.anyAddressDefaultEntity;
import com.evteria.app.entity.user.anyOutLinkUserInfoEntity;
import com.evteria.app.manager.anyMeiqiaManager;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.manager.anyTkJumpAppUtils;
import com.evteria.app.ui.webview.anyApiLinkH5Activity;
import com.evteria.app.util.anyMentorWechatUtil;
import com.evteria.app.util.anyWebUrlHostUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * 供 H5 通过 DSBridge 调用的客户端原生接口
 */

public class anyJsBridgeApi {
    /**
     * Starts false for each bridge instance and is set to true only by a successful checkBeian;
     * CheckBeiAnUtils reads it through isAlreadyChecked, so it stays true for the lifetime of this
     * bridge.
     */
    private boolean beianChecked=false;
    /**
     * Taken once from the web view in the constructor; the casts in downloadApk, uploadLocalPhoto,
     * closePage, postPayResult and others require it to be an Activity, and a ClassCastException
     * is thrown otherwise.
     */
    private Context context;
    private anyCommWebView webView;

    /**
     * Protected, so only this package or subclasses create the bridge; the context is captured
     * here and not refreshed, so the bridge serves the Activity that owned the view at
     * construction.
     */
    protected anyJsBridgeApi(anyCommWebView webView) {
        this.webView = webView;
        context = webView.getContext();
    }
    /**
     * Serializes the whole cached app config with a fresh Gson and passes the JSON to handler.a
     * synchronously; no network call is made, and a null config becomes the Gson text "null".
     */
    @JavascriptInterface
    public void getAppCfg(Object msg, CompletionHandler handler) throws JSONException {
        anyAppConfigEntity appConfig = AppConfigManager.getInstance().getAppConfigEntity();
        handler.a(new Gson().toJson(appConfig));
    }

    /**
     * h5从客户端获取用户信息
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void getUserInfo(Object msg, CompletionHandler handler) {
        // Returns the locally cached user info as JSON without a request, so it can lag behind the
        // server until something refreshes UserManager.
        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        handler.a(new Gson().toJson(userInfo));
    }

    /**
     * h5从客户端获取用户信息
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void getH5UserInfo(Object msg, CompletionHandler handler) {
        // Fetches fresh user info over the network; only dataJson passes anything to handler.a,
        // and it forwards the raw response JSON rather than the parsed entity, so on error the
        // page gets no result from this code.
        anyRequestManager.getOutLinkUserInfo(new SimpleHttpCallback<anyOutLinkUserInfoEntity>(context) {
            @Override
            public void success(anyOutLinkUserInfoEntity userInfo) {
                super.success(userInfo);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }

            @Override
            public void dataJson(String json) {
                super.dataJson(json);
                // The unparsed response body goes to the page as is, leaving the page to interpret
                // the server's envelope format.
                handler.a(json);
            }
        });
    }

    /**
     * h5通知客户端退出登录
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void logout(Object msg, CompletionHandler handler) {
        // Clears the login through UserManager; handler is never called, so the page cannot await
        // completion.
        UserManager.getInstance().logout(context);
    }

    /**
     * h5-复制内容到剪切板
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void copyToClipboard(Object msg, CompletionHandler handler) {
        // A null argument is dropped without feedback; any other value is copied via toString, so
        // a number 12 is copied as "12".
        if (msg == null) {
            return;
        }
        ClipBoardUtil.copy(context, msg.toString());
        String showTitle = msg.toString();
        // The copy above has already run, so an empty string is still written to the clipboard;
        // only the confirmation toast is skipped.
        if(!TextUtils.isEmpty(showTitle)){
            ToastUtils.show(context,"已复制到剪切板");
        }
    }

    /**
     * 下载app，已安装时直接打开
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void downloadApk(final Object msg, CompletionHandler handler) {
        ((anyBaseAbActivity)context).getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
            // Runs only after storage permission is granted; the actual work is posted to the UI
            // thread because it starts activities and shows toasts.
            @Override
            public void onGranted() {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Parses the page argument into the common bean; each field is normalised
                        // to "" so the emptiness checks below never see null.
                        anyH5CommBean downLoadBean = anyJsUtils.toCommBean(msg);
                        String appName = StringUtils.nullToEmpty(downLoadBean.getAppName());
                        String icon = StringUtils.nullToEmpty(downLoadBean.getIcon());
                        String apkUrl = StringUtils.nullToEmpty(downLoadBean.getUrl());
                        String packageName = StringUtils.nullToEmpty(downLoadBean.getPackageName());

                        // An installed package takes precedence over the download URL: when
                        // packageName is set and installed, its launch intent is started and
                        // nothing is downloaded.
                        if (!TextUtils.isEmpty(packageName) && AppCheckUtils.isAppInstalled(context, packageName)) {
                            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                            context.startActivity(intent);
                            return;
                        }
                        // The URL only has to contain the substring "apk" anywhere, so both
                        // ".../app.apk" and a host name containing "apk" pass this check.
                        if (TextUtils.isEmpty(apkUrl) || !(apkUrl.contains("apk"))) {
                            ToastUtils.show(context, "下载地址有误");
                            return;
                        }

                        AppDownLoadManager manager = AppDownLoadManager.getInstance();
                        manager.downloadApk(context, apkUrl, appName,  icon);
                        // The download manager is handed to the web view listener after starting
                        // the download, so the listener can refer to this download.
                        webView.getWebViewListener().setDownLoadManager(manager);
                    }
                });
            }
        });
    }

    /**
     * h5向客户端获取地址信息
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void getDefaultAddress(Object msg, CompletionHandler handler) {
        // Every outcome passes something to handler.a: the address as JSON on success, or "" both
        // when the server has no address and when the request fails, so the page cannot tell these
        // two cases apart.
        anyRequestManager.getDefaultAddress(new SimpleHttpCallback<anyAddressDefaultEntity>(context) {
            @Override
            public void success(anyAddressDefaultEntity model) {
                super.success(model);
                if (model.getAddress() == null) {
                    handler.a("");
                } else {
                    String json = new Gson().toJson(model.getAddress());
                    handler.a(json);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                handler.a("");
            }
        });
    }

    /**
     * 用于监听页面当前 生命周期
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void setPageLifeListener(Object msg, CompletionHandler handler) {
        // Stores the handler in the web view listener instead of replying; the listener decides
        // when the page is notified of resume events.
        webView.getWebViewListener().onResumeHandler(handler);
    }

    /**
     * 福利社展示积分消息提示框
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void showIntegralNotifyToast(final Object msg, CompletionHandler handler) {
        // A null argument is ignored; parsing uses msg.toString() and happens inside the UI-thread
        // runnable together with the toast.
        if (msg == null) {
            return;
        }
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                anyH5CommBean notifyInfoBean = anyJsUtils.toCommBean(msg.toString());
                ToastUtils.showIntegral(context, notifyInfoBean.getTitle(),notifyInfoBean.getScore(),notifyInfoBean.getUnitText());
            }
        });
    }

    /**
     * 福利社展示积分弹窗
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void showIntegralNotifyDialog(final Object msg, final CompletionHandler handler) {
        // Four guards stop the dialog when there is nothing to show or no live Activity to show it
        // in; each returns without calling handler.
        if (msg == null) {
            return;
        }
        if (context == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            return;
        }
        // A finishing Activity cannot show a dialog, so the call is skipped rather than attempted.
        if (((Activity) context).isFinishing()) {
            return;
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Parsed on the UI thread just before building the dialog, so parse failures
                // surface there rather than on the bridge thread.
                anyH5CommBean notifyDialogBean = anyJsUtils.toCommBean(msg.toString());

                // hasRewardAd reads the integralDialogNativeAd switch and later gates
                // showNativeAd, while hasInterstitialAd reads integralDialogRewardAd and gates
                // showRewardVideo; go by these uses, not the names.
                boolean hasRewardAd = AppUnionAdManager.isAdOpen(AdConstant.UnionAdConfig.integralDialogNativeAd);
                boolean hasInterstitialAd = AppUnionAdManager.isAdOpen(AdConstant.UnionAdConfig.integralDialogRewardAd);

                // The two ad flags are passed in the order hasInterstitialAd, hasRewardAd; the
                // listener connects the dialog's ad button and ad container to AppUnionAdManager.
                anyDialogManager.getInstance(context).showIntegralNotifyDialog(notifyDialogBean.getTitle(), notifyDialogBean.getScore(), notifyDialogBean.getUnitText(),hasInterstitialAd,hasRewardAd, new anyDialogManager.OnIntegralNotifyDialogListener() {
                    @Override
                    public void onWatchAd(Dialog dialog) {
                        AppUnionAdManager.showRewardVideo(context, hasInterstitialAd, new OnAdPlayListener() {
                            @Override
                            public void onReward() {
                                // Only a granted reward passes true to handler.a and then closes
                                // the dialog; an ad error closes the dialog without any reply, and
                                // onClose does nothing.
                                handler.a(true);
                                dialog.dismiss();
                            }

                            @Override
                            public void onError(String msg) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onClose() {

                            }
                        });
                    }

                    @Override
                    public void onShowAd(ViewGroup adContainer) {
                        // The dialog supplies the container and this fills it with a native ad
                        // when the native-ad switch read above is on.
                        AppUnionAdManager.showNativeAd(context,hasRewardAd,adContainer);
                    }
                    });
                }
            });
    }

    /**
     * 获取激励广告
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void openRewardVideoAD(Object msg, CompletionHandler handler) {

        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows the loading indicator before requesting the ad; it is hidden on close or
                // error but not in onReward, so hiding relies on the close callback following a
                // reward.
                webView.getWebViewListener().onShowLoading(true);
                // Unlike showIntegralNotifyDialog, the enable flag is passed as a constant true,
                // so no config switch is consulted here.
                AppUnionAdManager.showRewardVideo(context, true, new OnAdPlayListener() {
                    @Override
                    public void onClose() {
                        webView.getWebViewListener().onHideLoading();
                    }

                    @Override
                    public void onReward() {
                        // Only a reward reaches the page, as true; error and close produce no
                        // reply.
                        handler.a(true);
                    }

                    @Override
                    public void onError(String msg) {
                        webView.getWebViewListener().onHideLoading();
                        ToastUtils.show(context,"");
                    }
                });
            }
        });
    }

    /**
     * 打开地址列表
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void openAddressListPage(Object msg, CompletionHandler handler) {
        // The handler is registered with the listener before the address list opens, so a chosen
        // address can be routed back to this page call.
        webView.getWebViewListener().onChooseAddress(handler);
        // msg must be a Boolean or null; null means false, and a string such as "true" would throw
        // ClassCastException on the cast below.
        Boolean isNeedResult = false;
        if (msg != null) {
            isNeedResult = (Boolean) msg;
        }
        anyPageManager.openAddressList(context, isNeedResult);
    }

    /**
     * 支付结果通知
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void postPayResult(Object msg, CompletionHandler handler) {
        // Posts the order-paid event for other screens and then finishes the hosting Activity;
        // handler is never called.
        anyEventBusManager.getInstance().post(new anyEventBusBean("order_has_pay_result"));
        ((Activity) context).finish();
    }

    /**
     * 获取剪切板内容
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void getClipDataStr(Object msg, CompletionHandler handler) {
        // Reads the current clipboard text and passes it straight to handler.a.
        String clipboardValue = ClipBoardUtil.getText(context);
        handler.a(clipboardValue);
    }

    /**
     * Passes the current user token to handler.a synchronously with no login check.
     */
    @JavascriptInterface
    public void getToken(Object msg, CompletionHandler handler) {
        handler.a(UserManager.getInstance().getToken());
    }

    /**
     * 按路由信息打开原生页面
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void openNativePage(Object msg, CompletionHandler handler) {
        // A null argument shows a toast; otherwise the string is parsed with Gson as a route bean,
        // and an empty string yields null from Gson, which the next check turns into a silent
        // return.
        if (msg == null) {
            ToastUtils.show(context, "跳转信息为空");
            return;
        }
        anyRouteInfoBean routerBean = new Gson().fromJson(msg.toString(), anyRouteInfoBean.class);
        if (routerBean == null) {
            return;
        }
        anyPageManager.openRoute(context, routerBean);
    }

    /**
     * 客户端-页面跳转
     *
     * @param msg {"page":"/android/PageName","params":{}}
     */
    @JavascriptInterface
    public void openPage(Object msg, CompletionHandler handler) {
        // Routes by the page string; an empty page shows a toast, and a missing params object is
        // replaced by an empty bean so every getter below can be called without a null check.
        anyH5CommBean anyH5CommBean = anyJsUtils.toCommBean(msg);
        String page = anyH5CommBean.getPage();
        anyH5CommBean.H5ParamsBean params = anyH5CommBean.getParams();
        if (TextUtils.isEmpty(page)) {
            ToastUtils.show(context, "页面不存在指向");
            return;
        }
        if (params == null) {
            params = new anyH5CommBean.H5ParamsBean();
        }
        switch (page) {
            // Opens login, then registers a listener; when it fires the page receives true
            // regardless of the boolean it was given.
            case "/android/LoginPage":
                anyPageManager.openLogin(context);
                webView.getWebViewListener().onLoginListener(new LoginSuccessListener() {
                    @Override
                    public void onLoginSuccess(boolean success) {
                        handler.a(true);
                    }
                });
                break;
            // Requires login first; users without a mobile number are sent to edit the phone with
            // mode 0, others to the phone check page.
            case "/android/BindPhonePage":
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
                        if (TextUtils.isEmpty(userInfo.getMobile())) {
                            anyPageManager.openEditPhone(context, 0);
                        } else {
                            anyPageManager.openCheckPhone(context);
                        }
                    }
                });

                break;
            case "/android/SearchPage":
                anyPageManager.openCommoditySearchWithType(context, params.getSearchType());
                break;

            case "/android/CommoditySearchResultPage":
                // The search type arrives as a string and is converted with
                // CommonUtils.stringToInt before opening results; the final false is passed
                // through unchanged.
                anyPageManager.openCommoditySearchResult(context, params.getSearchKey(), CommonUtils.stringToInt(params.getSearchType()), false);
                break;

            case "/android/H5Page":
                anyPageManager.openApiLinkH5(context, params.getNewH5Url(), params.getNewH5Title(), params.getNewH5Ext_data());
                break;

            case "/android/MaterialPage":
                // Only the exact value "robot" in params.from sets the robot flag; any other or
                // empty value gives false.
                boolean isRobot = !TextUtils.isEmpty(params.getFrom()) && params.getFrom().equals("robot");
                anyPageManager.openMaterialPage(context, "", isRobot);
                break;

            case "/android/CommodityPlatePage":
                anyPageManager.openPlateCommodityType(context, params.getPlateTitle(), params.getPlateId());
                break;
            case "/android/FeaturePage":
                anyPageManager.openFeature(context, params.getPlateId(), params.getPlateTitle());
                break;
            case "/android/AlibcH5Page":
                anyPageManager.openAlibcLinkH5(context, params.getNewH5Url(), params.getNewH5Title());
                break;

            case "/android/CommodityDetailsPage":
                // Forwards eight parameter fields in a fixed order to the full detail page;
                // missing fields are passed as whatever the empty bean returns.
                anyPageManager.openCommodityDetailFull(context, params.getOrigin_id(), params.getType(), params.getFrom(), params.getWelfare_id(), params.getIntro(), params.getShop_id(), params.getSearch_id(), params.getQuan_id());
                break;

            case "/android/WithdrawMoneyPage":
                anyPageManager.openWithDraw(context, CommonUtils.stringToInt(params.getWithdrawType()), params.getWithdrawMoney());
                break;

            // Like the phone binding case, login is required and a missing mobile number redirects
            // to phone editing before the binding page can open.
            case "/android/BindZfbPage":
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {

                        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
                        if (TextUtils.isEmpty(userInfo.getMobile())) {
                            anyPageManager.openEditPhone(context, 0);
                        } else {
                            anyPageManager.openBindZfb(context, 1, null, 0);

                        }
                    }
                });
                break;

            // Starts the Alibc login only when not already logged in; when already logged in this
            // case does nothing and shows nothing.
            case "/android/TaoBaoAuthPage":
                if (!anyAlibcManager.getInstance(context).isLogin()) {
                    anyAlibcManager.getInstance(context).login(new anyAlibcManager.OnLoginCallback() {
                        @Override
                        public void onSuccess() {
                            ToastUtils.show(context, "淘宝授权成功");
                        }

                        @Override
                        public void onFailure() {
                            ToastUtils.show(context, "");
                        }
                    });
                }
                break;

            case "/android/BindWxAuthPage":
                webView.getWebViewListener().onBindWechat();
                break;

            // Prefills the edit dialog with the current wechat_id; on confirm the typed value and
            // handler go to the listener, which decides what the page receives. A null user info
            // skips the dialog entirely.
            case "/android/EditWechatPage":
                UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
                if (userInfo != null) {
                    anyDialogManager.getInstance(context).showEditInfoDialog(userInfo.getWechat_id(), new anyDialogManager.OnEditInfoClickListener() {
                        @Override
                        public void onConfirm(String inputInfo) {
                            webView.getWebViewListener().onSaveUserInfo(inputInfo, handler);
                        }
                    });
                }
                break;

            case "/android/CustomShopGoodsTypePage":
                anyPageManager.openCustomShopGoodsType(context, params.getShop_goods_type_title(), params.getShop_goods_type_id(), false, "");
                break;

            case "/android/CustomShopStorePage":
                anyPageManager.openCustomShopStore(context, params.getShop_store_id());
                break;

            case "/android/CustomShopGoodsDetailsPage":
                // A value of exactly 1 selects the promotion variant with its promotion fields;
                // any other value opens the plain details page with "" and 0.
                if (params.getUpgrade_goods() == 1) {
                    anyPageManager.openCustomShopGoodsDetailsPromo(context, params.getShop_goods_id(), params.getUpgrade_goods(), params.getPromotion_type(), params.getPromotion_level(), params.getUpgrade_goods_type());
                } else {
                    anyPageManager.openCustomShopGoodsDetails(context, params.getShop_goods_id(), "", 0);
                }
                break;

            case "/android/WXServiceChatPage":
                // These two values are read from the top-level bean, not from params, so the page
                // must send them outside params.
                String wechatChatUrl = anyH5CommBean.getWechat_chat_url();
                String wechatChatId = anyH5CommBean.getWechat_chat_id();
                anyPageManager.openWeixinCustomerService(context, wechatChatId, wechatChatUrl);
                break;

            // Any page string not listed above is forwarded as a native route, e.g. "/android/X"
            // becomes route type "native" with page "/android/X" and no extra data.
            default:
                anyPageManager.openRoute(context, new anyRouteInfoBean("native", page, "", "", null));
        }
    }


    /**
     * 跳转购买链接
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void openBuyLink(Object msg, CompletionHandler handler){
        // Dispatches on the numeric type: 1 or 2 go to the Alibc manager, 3 to openUrlPage, 4 to
        // openPddOrPage, 9 to openVipshopOrPage, and any other value to openAppOrFallback with the
        // bean's package name.
        anyH5CommBean urlEntity = anyJsUtils.toCommBean(msg);
        final int type = urlEntity.getType();
        final String url = urlEntity.getUrl();
        final String deepUrl = urlEntity.getDeepUrl();
        if(type==1||type==2){
            //淘宝、天猫
            anyAlibcManager.getInstance(context).openUrl(url);
        }else if(type==3){
            //h5链接
            openUrlPage(url);
        }else if(type==4){
            //拼多多
            openPddOrPage(url, deepUrl);
        }else if(type==9){
            //唯品会
            openVipshopOrPage(url, deepUrl);
        }else{
            //其他平台
            final String packageName = StringUtils.nullToEmpty(urlEntity.getPackageName());
            openAppOrFallback(url, deepUrl, packageName);
        }
    }

    /**
     * When the given package is not installed the plain web URL opens in-app; otherwise deepUrl is
     * started as an ACTION_VIEW intent with FLAG_ACTIVITY_NEW_TASK.
     */
    private void openAppOrFallback(String url, String deepUrl, String packageName) {
        if(!AppCheckUtils.isAppInstalled(context, packageName)){
            anyPageManager.openAlibcLinkH5NoHook(context,url , "", true);
        }else{
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepUrl));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Same choice as openAppOrFallback, but the package checked is the fixed
     * AppCheckUtils.PackNameValue.Vipshop constant rather than one sent by the page.
     */
    private void openVipshopOrPage(String url, String deepUrl) {
        if(!AppCheckUtils.isAppInstalled(context, AppCheckUtils.PackNameValue.Vipshop)){
            anyPageManager.openAlibcLinkH5NoHook(context, url, "", true);
        }else{
            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(deepUrl));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }


    /**
     * Opens the URL in the in-app Alibc H5 page with an empty title; the openUrlEnabled value read
     * here does not change which page opens.
     */
    private void openUrlPage(String url) {
        boolean isOpenUrl = anyCommonConstants.openUrlEnabled;
        anyPageManager.openAlibcLinkH5(context, url, "");
    }

    /**
     * An empty deepUrl goes straight to the web page without checking installation, so with
     * deepUrl "" the app is never launched even if installed; only a non-empty deepUrl plus an
     * installed PDD package opens the app.
     */
    private void openPddOrPage(String url, String deepUrl) {
        if(TextUtils.isEmpty(deepUrl)){
            anyPageManager.openAlibcLinkH5NoHook(context, url, "", true);
        }else{
            if(!AppCheckUtils.isAppInstalled(context, AppCheckUtils.PackNameValue.PDD)){
                anyPageManager.openAlibcLinkH5NoHook(context, url, "", true);
            }else{
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(deepUrl));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    /**
     * 客户端校验用户是否PID绑定
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void checkUserPID(Object msg, CompletionHandler handler) {
        // Sends the PID check request; error is overridden without calling super, and handler is
        // never called on either path, so the page gets no result.
        anyRequestManager.checkUserPID(new SimpleHttpCallback<BaseEntity>(context) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
            }

            @Override
            public void error(int code, String msg) {

            }
        });
    }

    /**
     * 客户端校验app信息
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void checkAppInfo(Object msg, CompletionHandler handler) {
        // Forwards the raw response JSON to handler.a from dataJson; error is not overridden, so
        // failures fall back to SimpleHttpCallback's own handling with no reply.
        anyRequestManager.checkAppinfo(new SimpleHttpCallback<BaseEntity>(context) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
            }

            @Override
            public void dataJson(String json) {
                super.dataJson(json);
                handler.a(json);
            }
        });
    }

    /**
     * 在线客服
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void openKefuPage(Object msg, CompletionHandler handler) {
        // Opens the chat only after needLogin reports a logged-in user; handler is unused.
        LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
            @Override
            public void onLogin() {
                anyMeiqiaManager.create(context).openChat();
            }

        });

    }

    /**
     * 联系导师
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void showTutorWxDialog(Object msg, CompletionHandler handler) {

        // Requires login; a null argument becomes "" before being passed to anyMentorWechatUtil.
        LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
            @Override
            public void onLogin() {
                new anyMentorWechatUtil(context, msg == null ? "" : msg.toString()).showMentorWechat();
            }

        });
    }


    /**
     * 通过别名获取跳转地址跳转链接
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void openLinkByAlias(Object msg, CompletionHandler handler) {
        // Rejects a null or empty alias with a toast before any request; otherwise the alias is
        // resolved to a link by the server.
        if (msg == null || TextUtils.isEmpty(msg.toString())) {
            ToastUtils.show(context, "别名不能为空");
            return;
        }
        anyRequestManager.nativeOuterLink(msg.toString(), new SimpleHttpCallback<anyOuterLinkEntity>(context) {

            @Override
            public void success(anyOuterLinkEntity model) {
                super.success(model);
                // Only the first entry of the returned list is used; an empty list or an entry
                // with an empty address_url ends the call silently.
                List<anyOuterLinkEntity.OuterLinkInfo> linkInfo = model.getList();
                if (linkInfo == null || linkInfo.size() <= 0) {
                    return;
                }
                final anyOuterLinkEntity.OuterLinkInfo outerLinkInfo = linkInfo.get(0);
                String addressUrl = outerLinkInfo.getAddress_url();
                if (TextUtils.isEmpty(addressUrl)) {
                    return;
                }


                // A login_status of 1 makes the same open call wait for needLogin; any other value
                // opens the link immediately with identical arguments.
                if (outerLinkInfo.getLogin_status() == 1) {
                    LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                        @Override
                        public void onLogin() {
                            anyPageManager.openApiLinkH5(context, addressUrl, outerLinkInfo.getAlias_name(), outerLinkInfo.getExt_data());
                        }

                    });
                } else {
                    anyPageManager.openApiLinkH5(context, addressUrl, outerLinkInfo.getAlias_name(), outerLinkInfo.getExt_data());
                }


            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });


    }

    /**
     * 图片预览
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void photoPreview(Object msg, CompletionHandler handler) {
        // Reads the start index and image list; a null or empty list returns without opening
        // anything.
        anyH5CommBean anyH5CommBean = anyJsUtils.toCommBean(msg);
        int currentIndex = anyH5CommBean.getImageCurrentIndex();

        List<String> imageInfos = anyH5CommBean.getImages();

        if (imageInfos == null) {
            return;
        }

        if (imageInfos.size() == 0) {
            return;
        }


        // Only an index at or beyond the list size is reset, e.g. three images with index 5 start
        // at 0, while index 2 is kept.
        if (currentIndex >= imageInfos.size()) {
            currentIndex = 0;
        }

        // The list is cast to ArrayList, so the bean must hold an ArrayList at runtime or a
        // ClassCastException is thrown.
        PhotoPreview.a()
                .a((ArrayList<String>) imageInfos)
                .a(currentIndex)
                .a(false)
                .b(true)
                .a((Activity) context);
    }


    /**
     * 上传本地图片
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void uploadLocalPhoto(Object msg, CompletionHandler handler) {

        ((anyBaseAbActivity)context).getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
            // The picker chain runs only after storage permission is granted, and it is posted to
            // the UI thread because it launches an Activity.
            @Override
            public void onGranted() {
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PhotoPicker.a()
                                .a(1)
                                .b(true)
                                .a(false)
                                .c(true)
                                .a((Activity)context,233);

                    }
                }) ;

            }
        });
       // Registered on every call, after the permission request has been issued and even if
       // permission is later denied; the listener's uploaded image URL is forwarded to handler.a.
       webView.getWebViewListener().setUploadPhotoListener(new  UploadPhotoListener(){
           @Override
           public void onPhotoUploaded(String imageUrl) {
                    handler.a(imageUrl);
           }
       });


    }

    /**
     * 关闭H5页面
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void closePage(Object msg, CompletionHandler handler) {
        // Finishes the hosting Activity; the cast requires the context to be an Activity and
        // handler is never called.
        Activity contex = (Activity) context;
        contex.finish();
    }

    /**
     * h5显示加载中
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void showLoading(Object msg, CompletionHandler handler) {

        // msg must be non-null; only the exact text "1" yields true, so "0", "true" or "" all pass
        // false to onShowLoading.
        String showTitle = msg.toString();

        webView.getWebViewListener().onShowLoading(TextUtils.equals("1",showTitle));
    }

    /**
     * h5隐藏加载中
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void hideLoading(Object msg, CompletionHandler handler) {
        // Delegates to the listener; no argument is read and no reply is sent.
        webView.getWebViewListener().onHideLoading();
    }

    /**
     * 呼叫电话
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void callPhone(Object msg, CompletionHandler handler) {
        // msg must be non-null; an empty number returns before any dialog is shown.
        final String phone = msg.toString();
        if (TextUtils.isEmpty(phone)) {
            return;
        }

        // The confirm dialog shows the number; only confirm places the call, and cancel does
        // nothing.
        anyDialogManager.getInstance(context).showConfirmDialog("", "" + phone, "", "", new anyDialogManager.OnClickListener() {
            @Override
            public void onConfirm() {
                CommonUtils.callPhone((Activity) context, phone);
            }

            @Override
            public void onCancel() {

            }
        });

        // Runs right after the dialog is shown, not after the user's choice, so any page loading
        // indicator is hidden while the dialog is still open.
        webView.getWebViewListener().onHideLoading();
    }

    /**
     * 扫码
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void scanCode(Object msg, CompletionHandler handler) {
        // Opens the scanner first and then registers the listener; the scanned code is passed to
        // handler.a when the listener fires.
        anyPageManager.openCaptureScan(context, false);
        webView.getWebViewListener().onScanCodeListener(new ScanCodeListener() {
            @Override
            public void onScanResult(String code) {
                handler.a(code);
            }
        });
    }

    /**
     * h5弹Toast
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void showToast(Object msg, CompletionHandler handler) {
        // Shows msg.toString() as a toast, so msg must be non-null; handler is unused.
        ToastUtils.show(context, msg.toString());
    }

    /**
     * h5设置头部
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void setHeader(Object msg, CompletionHandler handler) {
        // The raw argument goes to the listener unparsed, so its format is decided there.
        webView.getWebViewListener().onTitleState(msg);
    }

    /**
     * h5显示提示窗
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void showDialog(Object msg, CompletionHandler handler) {
        // Uses the generic dialog type with a null click listener, so button presses produce no
        // reply to the page.
        webView.getWebViewListener().onShowDialog(DIALOG_TYPE_GENERIC, msg, null);
    }

    /**
     * h5获取用户支付密码（MD5）
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void payInputPwd(Object msg, CompletionHandler handler) {
        // Shows the numeric pay dialog with content and amount from the page; on finish only the
        // MD5 digest from MD5Utils is passed to handler.a, and cancel sends nothing.
        anyH5CommBean anyH5CommBean = anyJsUtils.toCommBean(msg);
        anyDialogManager.getInstance(context).showNumberPayDialog(anyH5CommBean.getPayPwdContent(), anyH5CommBean.getPayPwdMoney(), new anyDialogManager.OnNumberPayClickListener() {
            @Override
            public void onInputFinish(String password) {
                String pwd = MD5Utils.getMD5(password);
                handler.a(pwd);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 支付
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void payInfo(Object msg, CompletionHandler handler) {
        // The listener performs the payment; a non-empty message is shown as a toast, and the
        // status code is passed to handler.a in every result.
        webView.getWebViewListener().onPay(msg, new PayResultListener() {
            @Override
            public void onPayResult(int payStatus, String msg) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.show(context, msg);
                }
                handler.a(payStatus);
            }
        });
    }

    // 1 付款弹窗
    public static final int DIALOG_TYPE_PAY = 1;
    // 2 分享弹窗
    public static final int DIALOG_TYPE_SHARE = 2;
    // 3 通用弹窗-自定义按钮
    public static final int DIALOG_TYPE_GENERIC = 3;
    /**
     * 4 商品详情更多
     */
    public static final int DIALOG_TYPE_MORE = 4;

    /**
     * 付款弹框
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void showPayDialog(Object msg, CompletionHandler handler) {
        // The raw argument is passed to the pay dialog and the pressed button id is passed to
        // handler.a.
        webView.getWebViewListener().onShowDialog(DIALOG_TYPE_PAY , msg, new DialogClickListener() {
            @Override
            public void onDialogClick(int btnId) {
                handler.a(btnId);
            }
        });
    }

    /**
     * 分享弹框
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void shareAction(Object msg, CompletionHandler handler) {
        // Unlike showPayDialog, the argument is converted with toString first, so msg must be
        // non-null here.
        webView.getWebViewListener().onShowDialog(DIALOG_TYPE_SHARE , msg.toString(), new DialogClickListener() {
            @Override
            public void onDialogClick(int btnId) {
                handler.a(btnId);
            }
        });
    }

    /**
     * h5调用客户端打开小程序
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void openMiniProgram(Object msg, CompletionHandler handler) {
        // A null argument shows a toast; otherwise the mini program id is required and an empty id
        // returns after a toast.
        if (msg != null) {
            anyH5CommBean miniBean = anyJsUtils.toCommBean(msg.toString());
            String miniId = miniBean.getMiniId();
            String miniPath = miniBean.getMiniPath();
            String miniProgramType = miniBean.getMiniProgramType();
            if (TextUtils.isEmpty(miniId)) {
                ToastUtils.show(context, "");
                return;
            }
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = miniId; //填小程序原始ID
            // An empty path leaves req.path unset, so the mini program opens at its default page.
            if (!TextUtils.isEmpty(miniPath)) {
                req.path = miniPath;
            }
            // With a non-empty type, "test" maps to 1, "preview" to 2 and any other value, such as
            // "release", to 0; with an empty type the field keeps the Req default.
            if(!TextUtils.isEmpty(miniProgramType)){
                //跳转的小程序类型
                //TYPE_RELEASE	0	正式版
                //TYPE_TEST	1	开发版
                //TYPE_PREVIEW	2	体验版
                if(TextUtils.equals(miniProgramType,"test")){
                    req.miniprogramType = 1 ;
                }else if(TextUtils.equals(miniProgramType,"preview")){
                    req.miniprogramType = 2 ;
                }else{
                    req.miniprogramType = 0;
                }
            }

            wxApi.sendReq(req);
        } else {
            ToastUtils.show(context, "小程序信息不能为空");
        }
    }

    /**
     * h5调用客户端方法下载图片至手机
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void downloadPics(Object msg, CompletionHandler handler) {
        // The raw argument is passed to the listener, which does the saving; no reply is sent.
        webView.getWebViewListener().onSavePictures(msg);
    }

    /**
     * 跳转第三方APP
     *
     * @param msg {"url":""}
     * @param handler
     */
    @Deprecated
    @JavascriptInterface
    public void jumpThirdAppPage(Object msg, CompletionHandler handler) {
        // Parses the JSON with Gson and opens the url with platform type fixed at 1; a null
        // argument is ignored.
        if (msg == null) {
            return;
        }
        anyH5CommBean h5CommBean = new Gson().fromJson(msg.toString(), anyH5CommBean.class);
        String url = h5CommBean.getUrl();
        anyPageManager.openByPlatformType(context, 1, url);
    }

    /**
     * app 状态
     * 获取App信息
     *
     * @param msg
     * @param handler {"AppType":"",version:"","codeVerson","statusH":"x"}
     */
    @JavascriptInterface
    public void getClientAppState(Object msg, CompletionHandler handler) {
        // isHomeTab is true whenever the page is not inside anyApiLinkH5Activity, since that check
        // is the only input to it.
        JSONObject result = new JSONObject();
        boolean isHomeTab = !(context instanceof anyApiLinkH5Activity);
        try {
            result.put("AppType", "Android");
            // version and codeVerson are always sent as empty strings; the actual app version goes
            // under AppVersion and the Android API level under SdkVersion.
            result.put("version", "");
            result.put("codeVerson", "");
            result.put("AppVersion", anyCommonConstants.appVersion);
            result.put("SdkVersion", Build.VERSION.SDK_INT);
            // The status bar height is measured in pixels and converted with ScreenUtils.px2dp
            // before being sent as statusH.
            int statusBarHeight = ScreenUtils.getStatusBarHeight(context);
            int statusHeight = ScreenUtils.px2dp(context, statusBarHeight);
            result.put("statusH", statusHeight);
            result.put("isHomeTab", isHomeTab);

            // Null or empty device identifiers are normalised to "" so the page always receives
            // string values for both keys.
            String imeiStr = CommonConstant.imei;
            imeiStr = TextUtils.isEmpty(imeiStr) ? "" : imeiStr;

            String oaidStr = CommonConstant.oaid;
            oaidStr = TextUtils.isEmpty(oaidStr) ? "" : oaidStr;

            result.put("imei", imeiStr);
            result.put("oaid", oaidStr);
            handler.a(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * h5打开定位导航页
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void locationNavigation(Object msg, CompletionHandler handler) {
        // Coordinates and address come from the common bean; a value of exactly 0 for either
        // coordinate rejects the request, so lat 0.0 with lon 116.4 is refused.
        anyH5CommBean anyH5CommBean = anyJsUtils.toCommBean(msg);
        double lat = anyH5CommBean.getLat();
        double lon = anyH5CommBean.getLon();
        String address = anyH5CommBean.getAddress();
        if (lat == 0 || lon == 0) {
            ToastUtils.show(context, "");
            return;
        }
        anyPageManager.openMapNavigation(context, lat, lon, address);
    }

    /**
     * 校验定位权限
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void checkLocation(Object msg, CompletionHandler handler) {
        // Opens the location check page and then registers the listener; the reply is built from
        // the static anyAppConstants.UserLocation fields at the moment the listener fires, not
        // from values passed in.
        anyPageManager.openMeituanCheckLocation(context);
        webView.getWebViewListener().onCheckLocationListener(new CheckLocationListener() {
            @Override
            public void onLocationChecked() {
                JSONObject result = new JSONObject();
                try {
                    result.put("lon", anyAppConstants.UserLocation.longitude);
                    result.put("lat", anyAppConstants.UserLocation.latitude);
                    result.put("address", anyAppConstants.UserLocation.address);
                    result.put("code", anyAppConstants.UserLocation.code);
                    handler.a(result.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * h5获取定位信息，不进行权限检测
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void getLocation(Object msg, CompletionHandler handler) {
        // Starts a location request without a permission check; only onLocation replies, with lon,
        // lat, city, address and code, while onLocationDetail is left empty.
        anyLocationManager.getInstance().startLocation(context, new anyLocationManager.LocationListener() {
            @Override
            public void onLocation(double lat, double lon, String cityName, String address, String code) {
                // onLocation receives lat before lon while onLocationDetail receives lon first;
                // each value is put under its matching key here.
                JSONObject result = new JSONObject();
                try {
                    result.put("lon", lon);
                    result.put("lat", lat);
                    result.put("city", cityName);

                    result.put("address", address);
                    result.put("code", code);
                    handler.a(result.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLocationDetail(double lon, double lat, String cityName, String address, String code, String detailAddress) {

            }
        });


    }


    /**
     * 地址转经纬度
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void getCityCode(Object msg, CompletionHandler handler) {
        // Geocodes the given address text into lon, lat and code; a null argument shows a toast,
        // and onError sends nothing to the page.
        if (msg == null) {
            ToastUtils.show(context, "城市信息不能为空");
            return;
        }
        anyLocationManager.getInstance().addressToLocation(msg.toString(), new anyLocationManager.Address2LoactionListener() {
            @Override
            public void onResult(double lon, double lat, String code) {
                JSONObject result = new JSONObject();
                try {
                    result.put("lon", lon);
                    result.put("lat", lat);
                    result.put("code", code);
                    handler.a(result.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * app检查备案
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void checkBeian(final Object msg, final CompletionHandler handler) {
        // The handler is given to the listener before login is checked, so the listener holds it
        // even if login never completes.
        webView.getWebViewListener().onBeian(handler);
        LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
            @Override
            public void onLogin() {
                // Defaults to platform 1; only an Integer argument overrides it, and any other
                // type, such as the string "2", throws a ClassCastException that is caught,
                // leaving 1.
                int platfromId = 1;
                try {
                    if (msg != null) {
                        Integer platfromIdInfo = (Integer) msg;
                        platfromId = platfromIdInfo;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The listener links the check to beianChecked: isAlreadyChecked reports it, and
                // onSuccess sets it and passes 1 to handler.a; the loading callbacks do nothing.
                CheckBeiAnUtils.getInstance().checkBeiAn(context, platfromId, new CheckBeiAnUtils.BeiAnListener() {

                    @Override
                    public boolean isAlreadyChecked() {
                        return beianChecked;
                    }

                    @Override
                    public void onSuccess() {
                        beianChecked = true;
                        handler.a(1);
                    }

                    @Override
                    public void showLoading() {
                    }

                    @Override
                    public void dismissLoading() {
                    }
                });
            }

        });
    }

    /**
     * 打开手机浏览器
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void openPhoneBrowser(Object msg, CompletionHandler handler) {
        // A null argument becomes "" and is opened with ACTION_VIEW; any exception from parsing or
        // starting the intent, such as no Activity able to handle the URI, is caught and shown as
        // a toast.
        try {
            if (msg == null) {
                msg = "";
            }
            Uri uri = Uri.parse(msg.toString());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show(context, "");
        }
    }


    /**
     * QQ 在线沟通
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void chatWithQQ(Object msg, CompletionHandler handler) {
        // The argument is passed as text to openQQChat; a null argument is ignored without
        // feedback.
        if (msg != null) {
            anyPageManager.openQQChat(context, msg.toString());
        }
    }

    /**
     * 微信在线沟通
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void chatWithWeixin(final Object msg, CompletionHandler handler) {
        // The argument is ignored and WeChat is opened with no target.
        anyPageManager.openWeChat(context);
    }

    /**
     * 更新用户信息
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void refreshUserInfo(Object msg, CompletionHandler handler) {
        // Posts the TO_USER_CHANGE event through EventBus.getDefault directly, unlike
        // postPayResult, which posts through anyEventBusManager.
        anyEventBusBean eventBusBean = new anyEventBusBean("TO_USER_CHANGE");
        EventBus.getDefault().post(eventBusBean);
    }

    /**
     * 设备是否安装该应用
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void hasApp(Object msg, CompletionHandler handler) {
        // The package name is read from the bean's appName field, not packageName; the result is
        // passed as the strings "1" or "0", not as a boolean.
        anyH5CommBean anyH5CommBean = anyJsUtils.toCommBean(msg);
        String pkName = anyH5CommBean.getAppName();

        boolean isExist = AppCheckUtils.isAppInstalled(context,pkName);
        handler.a(isExist?"1":"0");
    }

    /**
     * 响应淘客活动
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void openAct(Object msg, CompletionHandler handler) {
        // A null activity id shows a toast; otherwise the id is kept as text and used only after
        // login succeeds.
        if (msg == null) {
            ToastUtils.show(context, "");
            return;
        }
        final String actId = msg.toString();
        LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
            @Override
            public void onLogin() {
                anyWebUrlHostUtils.getH5Host(context, new BaseWebUrlHostUtils.GetH5HostListener() {
                    @Override
                    public void onSuccess(String url, String userId) {
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        // Appends the path directly to the host, so the host must end with a
                        // slash; host H/, user 7 and act 12 give
                        // H/themeActivity/index.html?xid=7&act_id=12.
                        url = new StringBuilder(url).append("themeActivity/index.html")
                                .append("?xid=").append(userId)
                                .append("&act_id=").append(actId).toString();

                        anyPageManager.openApiLinkH5Default(context, url, "");
                    }

                });
            }

        });
    }


    /**
     * 跳转淘客活动页面
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void openTkAct(Object msg, CompletionHandler handler) {
        // Requires a non-null argument with a non-empty actId; the integer type is turned into
        // text, so 2 becomes "2", before the login-gated jump.
        if (msg == null) {
            ToastUtils.show(context, "");
            return;
        }
        anyH5CommBean actBean = anyJsUtils.toCommBean(msg);
        final String actId = actBean.getActId();
        final String type =actBean.getType()+"";
        if (TextUtils.isEmpty(actId)) {
            ToastUtils.show(context, "");
            return;
        }
        LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
            @Override
            public void onLogin() {
                anyTkJumpAppUtils.jumpByType(context,type,actId,"","");
            }
        });
    }


    /**
     * 打开自营商城商品
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void openCustomShopGoods(Object msg, CompletionHandler handler) {
        // A null or empty argument is ignored silently; otherwise the text is used as the page of
        // a "shop_goods" route with all other route fields null.
        if (msg == null) {
            return;
        }

        if(TextUtils.isEmpty(msg.toString())){
            return;
        }

        anyPageManager.openRoute(context, new anyRouteInfoBean("shop_goods",msg.toString(),null, null,null));
    }

    /**
     * 打开商学院文章
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void openCollegeArticle(Object msg, CompletionHandler handler) {
        // A null or empty article id is ignored; the detail URL is resolved asynchronously, and an
        // empty result shows a toast instead of opening a page.
        if (msg == null) {
            return;
        }

        if(TextUtils.isEmpty(msg.toString())){
            return;
        }

        anyWebUrlHostUtils.getBusinessCollegeDetailUrl(context, msg.toString(), new BaseWebUrlHostUtils.GetH5UrlListener() {
            @Override
            public void onSuccess(String url) {
                if(TextUtils.isEmpty(url)){
                    ToastUtils.show(context,"");
                    return;
                }
                anyPageManager.openApiLinkH5Default(context, url, "");
            }
        });


    }

    /**
     * H5设置系统剪切板是否可用
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void setClipBoardEnabled(Object msg, CompletionHandler handler){
        // The raw argument goes to onUpdateMode unparsed, and no reply is sent.
        webView.getWebViewListener().onUpdateMode(msg);
    }


    /**
     * 打开商品榜单
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void openGoodsRankList(Object msg, CompletionHandler handler) {
        // msg must be a String, since it is cast directly; null or unparseable JSON shows a toast
        // instead of opening the list.
        if(msg==null){
            ToastUtils.show(context,"");
            return;
        }
        anyGoodsRankParamEntity rankParamEntity = JsonUtils.fromJson((String) msg,anyGoodsRankParamEntity.class);
        if(rankParamEntity==null){
            ToastUtils.show(context,"");
            return;
        }
        anyPageManager.openGoodsHotList(context,rankParamEntity.getSub_id(),rankParamEntity.getSub_name());
    }

    /**
     * 商品详情更多弹框
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void showGoodsDetailsMoreBtDialog(Object msg, CompletionHandler handler) {
        // Opens the detail "more" dialog with an empty message and no click listener, so nothing
        // is passed back to the page.
        webView.getWebViewListener().onShowDialog(DIALOG_TYPE_MORE , "", null);
    }

    /**
     * h5请求Android原生权限
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void requestAppPermission(Object msg, CompletionHandler handler) {
        // Only a BaseActivity host can request permissions; any other host passes "" to handler.a
        // at once.
        if(context instanceof BaseActivity){
            BaseActivity activity = ((BaseActivity)context);
            // Both grant and failure pass "" to handler.a, so the page learns that the request
            // finished but not its outcome.
            anyPermissionManager.PermissionResultListener resultListener = new anyPermissionManager.PermissionResultListener(){
                @Override
                public void onGranted() {
                    handler.a("");
                }

                @Override
                protected void failedPermission() {
                    super.failedPermission();
                    handler.a("");
                }
            };
            try {
                // Code "1" requests the camera, "2" through "5" all request storage, "6" requests
                // clipboard access, and any other code passes "" at once; a null msg throws here
                // and is caught below.
                switch (msg.toString()){
                    case "1":
                        activity.getPermissionManager().checkCameraPermission(resultListener);
                        break;

                    case "2":
                        activity.getPermissionManager().checkStoragePermission(resultListener);
                        break;

                    case "3":
                        activity.getPermissionManager().checkStoragePermission(resultListener);
                        break;

                    case "4":
                    case "5":
                        activity.getPermissionManager().checkStoragePermission(resultListener);
                        break;

                    case "6":
                        activity.getPermissionManager().checkClipboardPermission(resultListener);
                        break;

                    default:
                        handler.a("");
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                handler.a("");
            }

            return;
        }else{
            handler.a("");
        }
    }

    /**
     * Implemented inline by payInfo; status is the payment result code and errorMessage, when
     * non-empty, is shown as a toast before the status is passed on.
     */
    public interface PayResultListener {
        void onPayResult(int status, String errorMessage);
    }


    /**
     * Used by showPayDialog and shareAction to pass the pressed button id back to the page.
     */
    public interface DialogClickListener {
        void onDialogClick(int buttonId);
    }

    public interface CommonListener {
        void onComplete();
    }

    /**
     * Implemented by uploadLocalPhoto and handed to the web view listener, which calls it with the
     * URL of the uploaded image.
     */
    public interface UploadPhotoListener {
        void onPhotoUploaded(String imageUrl);
    }

    /**
     * Implemented by the login page case of openPage; the boolean it is given is not forwarded.
     */
    public interface LoginSuccessListener {
        void onLoginSuccess(boolean isSuccess);
    }

    /**
     * Implemented by scanCode; the scanned text is passed to the page unchanged.
     */
    public interface ScanCodeListener {
        void onScanResult(String resultCode);
    }

    /**
     * Takes no arguments because checkLocation reads the result from anyAppConstants.UserLocation
     * when it fires.
     */
    public interface CheckLocationListener {
        void onLocationChecked();
    }

}
