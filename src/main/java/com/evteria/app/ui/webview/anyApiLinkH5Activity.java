package com.evteria.app.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.act.anyBaseApiLinkH5Activity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.ReYunH5Entity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyPayInfoBean;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.entity.eventbus.anyCheckedLocation;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.entity.eventbus.anyPayResultMsg;
import com.commonlib.entity.eventbus.anyScanCodeBean;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.ReYunManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyBaseShareManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.manager.anyPayManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.SharePicUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.FontIconView3;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientView;
import com.commonlib.widget.WebviewTitleBar;
import com.commonlib.widget.barrageview.BarrageBean;
import com.commonlib.widget.barrageview.BarrageView;
import com.commonlib.widget.progress.HProgressBarLoading;
import com.google.gson.Gson;
import com.hjy.moduletencentad.AppUnionAdManager;
import com.evteria.app.R;
import com.evteria.app.entity.anyBindWechatEntity;
import com.evteria.app.entity.anyH5BottomStateBean;
import com.evteria.app.entity.comm.anyH5CommBean;
import com.evteria.app.entity.comm.anyH5TittleStateBean;
import com.evteria.app.entity.commodity.anyCommodityBulletScreenEntity;
import com.evteria.app.entity.liveOrder.anyAddressListEntity;
import com.evteria.app.manager.anyH5LocalResourceManager;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.manager.anyShareManager;
import com.evteria.app.ui.webview.widget.anyCommWebView;
import com.evteria.app.ui.webview.widget.anyJsBridgeApi;
import com.evteria.app.ui.webview.widget.anyJsUtils;
import com.evteria.app.util.anyWxUtils;
import com.evteria.app.widget.anyShareDialog;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.OnReturnValue;

@Route(path = "/android/H5Page")
public class anyApiLinkH5Activity extends anyBaseApiLinkH5Activity {

    private static final String LOG_TAG = "ApiLinkH5Activity";
    private static final int SOURCE_FIRST = 1;
    private static final int SOURCE_SECOND = 2;

    public static final String GOODS_DETAILS_KEY = "is_goods_details_h5";
    protected String url;
    anyShareMedia pendingShareMedia = null;
    @BindView(R.id.webview2)
    anyCommWebView webView;
    @BindView(R.id.webview_title_bar)
    WebviewTitleBar titleBar;
    @BindView(R.id.my_fragment)
    FrameLayout my_fragment;
    @BindView(R.id.root_web_progress)
    View root_web_progress;
    @BindView(R.id.ll_root_top)
    View ll_root_top;
    private boolean beianUpdate;
    private String extData;
    private String extDataArray;
    @BindView(R.id.statusbar_bg)
    RoundGradientView statusbar_bg;
    @BindView(R.id.ll_webview_title_bar)
    View ll_webview_title_bar;
    String title;
    @BindView(R.id.web_progress)
    HProgressBarLoading mTopProgress;

    // 公告区域
    @BindView(R.id.des_layout)
    RoundGradientLinearLayout2 des_layout;
    @BindView(R.id.des_title)
    TextView des_title;
    @BindView(R.id.des_title_arrows)
    FontIconView3 des_title_arrows;
    private static final int STATE_ON = 1;
    private static final int STATE_OFF = 2;
    private boolean stepEnabled;
    private boolean isGoodsDetails = false;
    @BindView(R.id.view_stub_barrage)
    ViewStub view_stub_barrage;
    CompletionHandler addressHandler;
    CompletionHandler resumeHandler;
    CompletionHandler beianHandler;
    List<anyRouteInfoBean> moreMenuItems;
    BarrageView barrageView;
    int defaultHeight = 288;
    anyShareMedia selectedShareMedia;
    List<String> shareImages;
    anyJsBridgeApi.CheckLocationListener checkLocationListener;
    anyJsBridgeApi.PayResultListener payResultListener;
    anyJsBridgeApi.ScanCodeListener scanCodeListener;
    anyJsBridgeApi.LoginSuccessListener loginSuccessListener;
    anyJsBridgeApi.DialogClickListener shareDialogListener;
    private ReYunH5Entity.ListBean reYunPage;
    private long reYunStartTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setStatusBarMode(1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_h5_api_link;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);
        url = getIntent().getStringExtra("h5_url");
        stepEnabled = getIntent().getBooleanExtra("STEP", false);
        extData = getIntent().getStringExtra("h5_ext_data");
        title = getIntent().getStringExtra("h5_tittle");
        extDataArray = getIntent().getStringExtra("h5_ext_data_array");
        isGoodsDetails = getIntent().getBooleanExtra(GOODS_DETAILS_KEY, false);

        if (isGoodsDetails) {
            root_web_progress.setVisibility(View.GONE);
            ll_webview_title_bar.setVisibility(View.GONE);
            statusbar_bg.setVisibility(View.GONE);
        }
        titleBar.setTitle(title);
        titleBar.setFinishActivity(this);
        titleBar.setOnTitleButtonClickListener(new WebviewTitleBar.OnTitleButtonListener() {
            @Override
            public void onRefresh() {
                webView.reload();
            }

            @Override
            public void onBack() {
                goBackOrFinish();
            }

            @Override
            public void onShare() {
                getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        webView.callHandler(
                                "shareFun",
                                new OnReturnValue<Object>() {
                                    @Override
                                    public void onValue(Object retValue) {
                                        share(retValue, null);
                                    }
                                });
                    }
                });
            }
        });

        applyH5State(extData, true);

        anyEventBusManager.getInstance().register(mContext);
    }

    @Override
    protected boolean isShowClip() {
        if (url != null && (url.contains("nopicnosay") || url.contains("index/kefu"))) {
            return false;
        }
        return super.isShowClip();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (webView != null) {
            webView.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void initData() {
        url = StringUtils.nullToEmpty(url);
        reYunPage = ReYunManager.getInstance().findPage(url);
        if (reYunPage != null) {
            reYunStartTime = ReYunManager.getInstance().getCurrentTime();
        }

        //定位权限只在必要页面使用
        if (url.contains("czb365.com") && !anyPermissionManager.getInstance(mContext).hasLocationPermission()) {
            getPermissionManager().checkLocationPermission(new anyPermissionManager.PermissionResultListener() {
                @Override
                public void onGranted() {
                    loadPage();
                }
            });
        }
        loadPage();
    }

    private void setupGoodsDetails() {

        if (!isGoodsDetails) {
            return;
        }
        isGoodsDetails = false;

        titleBar.setShowGoodsDetailsGotoBt(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreMenu();
            }
        });

        if (AppConfigManager.getInstance().getAppcfg().getDetail_barrage() == 0) {
            return;
        }

        view_stub_barrage.setVisibility(View.VISIBLE);
        //开启弹幕
        barrageView = findViewById(R.id.barrage_view);
        anyRequestManager.commodityBulletScreen(new SimpleHttpCallback<anyCommodityBulletScreenEntity>(mContext) {
            @Override
            public void success(anyCommodityBulletScreenEntity entity) {
                handleSuccess((anyCommodityBulletScreenEntity) entity);
            }

            public void handleSuccess(anyCommodityBulletScreenEntity entity) {
                super.success(entity);
                if (entity.getData() != null) {
                    List<BarrageBean> dataList = new ArrayList<>();
                    for (anyCommodityBulletScreenEntity.BulletScreenInfo bulletScreenInfo : entity.getData()) {
                        BarrageBean barrageBean = new BarrageBean(bulletScreenInfo.getAvatar(), bulletScreenInfo.getMsg());
                        dataList.add(barrageBean);
                    }

                    if (dataList.size() > 0) {
                        barrageView.setDataList(dataList);
                    }
                }
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
            }
        });
    }

    private void showMoreMenu() {
        if (moreMenuItems == null) {
            moreMenuItems = new ArrayList<>();
            anyRouteInfoBean bean0 = new anyRouteInfoBean(R.mipmap.anyicon_more_bt_home, 24,
                    "native", "HomePage", "首页");
            moreMenuItems.add(bean0);
            anyRouteInfoBean bean1 = new anyRouteInfoBean(R.mipmap.anyicon_more_bt_search, 24,
                    "native", "SearchPage", "搜索");
            moreMenuItems.add(bean1);

            moreMenuItems.add(new anyRouteInfoBean(R.mipmap.anyicon_more_bt_footprint, 24,
                    "native_center", "FootprintPage", "足迹"));
            moreMenuItems.add(new anyRouteInfoBean(R.mipmap.anyicon_more_bt_collect, 24,
                    "native_center", "CollectPage", "收藏"));

            anyAppConfigEntity.Appcfg appCfg = AppConfigManager.getInstance().getAppcfg();
            int goodsinfo_function_fans_switch = 0;
            if (appCfg != null) {
                goodsinfo_function_fans_switch = appCfg.getGoodsinfo_function_fans_switch();
            }

            moreMenuItems.add(new anyRouteInfoBean(R.mipmap.anyicon_more_bt_fans, 24,
                    "native_center", goodsinfo_function_fans_switch == 0 ? "FansListPage" : "NewFansPage", "粉丝"));
            moreMenuItems.add(new anyRouteInfoBean(R.mipmap.anyicon_more_bt_order, 24,
                    "native_center", "OrderMenuPage", "订单"));


            moreMenuItems.add(new anyRouteInfoBean(R.mipmap.anyicon_more_bt_msg, 24,
                    "native_center", "MsgPage", "消息"));
            moreMenuItems.add(new anyRouteInfoBean(R.mipmap.anyicon_more_bt_setting, 24,
                    "native_center", "SettingPage", "设置"));
        }

        anyDialogManager.getInstance(mContext).showGoodsMoreDialog(ll_root_top,
                moreMenuItems, new anyDialogManager.OnGoodsMoreBtClickListener() {
                    @Override
                    public void onItemClick(anyRouteInfoBean goodRouteBean, int type) {
                        anyPageManager.openRoute(mContext, goodRouteBean);
                    }
                });
    }

    private void loadPage() {
        if (stepEnabled) {
            if (webView != null) {
                webView.loadUrl(url);
            }
        } else {
            if (getPermissionManager().hasStoragePermission()) {
                anyH5LocalResourceManager.getInstance().checkNewVersions(mContext, url, new anyH5LocalResourceManager.NewVersionsListener() {
                    @Override
                    public void onResult(boolean hasLastNew) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String changedUrl = url;
                                if (!hasLastNew) {
                                    changedUrl = anyH5LocalResourceManager.getInstance().getLocalUrl(mContext, url);
                                }
                                if (webView != null) {
                                    webView.loadUrl(changedUrl);
                                    notifyEnterForeground();
                                }
                            }
                        });
                    }
                });
            } else {
                if (webView != null) {
                    webView.loadUrl(url);
                }
            }
        }
        anyStatisticsManager.recordPage(mContext, url, LOG_TAG, title);

        webView.setWebViewListener(new anyCommWebView.WebViewListener() {
            @Override
            public void onPageFinished(String host) {
                super.onPageFinished(host);
                setupGoodsDetails();
            }

            @Override
            public void onResumeHandler(CompletionHandler completionHandler) {
                super.onResumeHandler(completionHandler);
                resumeHandler = completionHandler;
            }

            @Override
            public void onSaveUserInfo(String retValue, CompletionHandler handler) {
                super.onSaveUserInfo(retValue, handler);
                saveUserInfo(retValue, handler);
            }

            @Override
            public void onBindWechat() {
                super.onBindWechat();
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
                        //判断是否已绑定手机号，如果未绑定手机号则不能绑定微信
                        if (!TextUtils.isEmpty(userInfo.getMobile())) {
                            if (!TextUtils.equals(userInfo.getWx_bind(), "1")) {
                                loginWithWechat();
                            }
                        }
                    }
                });
            }

            @Override
            public void onChooseAddress(CompletionHandler handler) {
                super.onChooseAddress(handler);
                addressHandler = handler;
            }

            @Override
            public void onBeian(CompletionHandler handler) {
                super.onBeian(handler);
                beianHandler = handler;
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                super.onShowCustomView(view, customViewCallback);
                my_fragment.addView(view);
                my_fragment.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                my_fragment.setVisibility(View.GONE);
                my_fragment.removeAllViews();
            }

            @Override
            public void onUpdateMode(Object retValue) {
                super.onUpdateMode(retValue);
                boolean updateMode = !TextUtils.equals(retValue.toString(), "0");
                setPageState(updateMode);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("shouldOverride", "===newUrl====" + url);
                Uri uri = Uri.parse(url);
                if (url.contains("m.amap.com/callAPP") &&
                        url.contains("dlat")) {
                    String android = uri.getQueryParameter("android");
                    if (!TextUtils.isEmpty(android)) {
                        Uri androidUri = Uri.parse(android);
                        String dlon = androidUri.getQueryParameter("dlon");
                        String dlat = androidUri.getQueryParameter("dlat");
                        if (!TextUtils.isEmpty(dlat)) {
                            double distLat = StringUtils.parseDouble(dlat);
                            double distLon = StringUtils.parseDouble(dlon);
                            anyDialogManager.getInstance(mContext).showMapNavigationDialog(distLat, distLon, "");
                        }
                    }
                    return true;
                }

                if (url.contains("weixin://")
                        || url.contains("alipay://")
                        || url.contains("alipays://")
                        || url.contains("bdnetdisk://")
                ) {
                    Intent it = new Intent();
                    it.setData(Uri.parse(url));
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(it);
                        return true;
                    } catch (Exception e) {
                    }
                }

                if (url.contains("mqqopensdkapi")) {
                    Intent it = new Intent();
                    it.setData(uri);
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(it);
                        finish();
                        return true;
                    } catch (Exception e) {
                    }
                }

                //拼多多
                if (url.contains("pinduoduo://com.xunmeng.pinduoduo")) {
                    if (com.commonlib.util.AppCheckUtils.isAppInstalled((Context) mContext, "com.xunmeng.pinduoduo")) {
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(it);
                        finish();
                    }
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(int errorCode, String description, String failingUrl) {
                super.onReceivedError(errorCode, description, failingUrl);
                if ((errorCode == 404 || 500 == errorCode)) {
                    if (webView != null) {
                        webView.loadUrl("http://h5.errorpage.example/error.html");
                    }
                }

                anyH5LocalResourceManager.getInstance().onLoadError(mContext, failingUrl, url);
            }

            @Override
            public void onLoginListener(anyJsBridgeApi.LoginSuccessListener loginSuccessListener) {
                super.onLoginListener(loginSuccessListener);
                anyApiLinkH5Activity.this.loginSuccessListener = loginSuccessListener;
            }

            @Override
            public void onScanCodeListener(anyJsBridgeApi.ScanCodeListener scanCodeListener) {
                super.onScanCodeListener(anyApiLinkH5Activity.this.scanCodeListener);
                anyApiLinkH5Activity.this.scanCodeListener = scanCodeListener;
            }

            @Override
            public void onCheckLocationListener(anyJsBridgeApi.CheckLocationListener checkLocationListener) {
                super.onCheckLocationListener(checkLocationListener);
                anyApiLinkH5Activity.this.checkLocationListener = checkLocationListener;
            }

            @Override
            public void onTitleState(Object retValue) {
                super.onTitleState(retValue);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        applyH5State(retValue, false);
                    }
                });
            }

            @Override
            public void onProgressChanged(int progress) {
                if (mTopProgress != null) {
                    mTopProgress.updateProgress(progress);
                }
            }

            @Override
            public void onReceivedTitle(String tittle) {
                super.onReceivedTitle(tittle);
                if (titleBar != null) {
                    titleBar.setTitle(tittle);
                }
            }

            @Override
            public void onShowLoading(boolean isUpLoadUrl) {
                super.onShowLoading(isUpLoadUrl);
                showProgressDialog();
            }

            @Override
            public void onHideLoading() {
                super.onHideLoading();
                dismissProgressDialog();
            }

            @Override
            public void onSavePictures(Object retValue) {
                super.onSavePictures(retValue);
                anyH5CommBean h5CommBean = anyJsUtils.toCommBean(retValue);

                final List<String> picUrls = h5CommBean.getPicUrls();
                if (picUrls == null || picUrls.size() == 0) {
                    ToastUtils.show(mContext, "图片地址为空");
                    return;
                }
                anyPermissionManager permissionManager = getPermissionManager();
                permissionManager.checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        showProgressDialog();
                        SharePicUtils.getInstance(mContext).downloadPics(picUrls, true, new SharePicUtils.PicDownSuccessListener() {
                            @Override
                            public void onSuccess(List<String> localPaths) {
                                dismissProgressDialog();
                                ToastUtils.show(mContext, "保存本地成功");
                            }
                        });
                    }
                });

            }

            @Override
            public void onPay(Object retValue, anyJsBridgeApi.PayResultListener listener) {
                super.onPay(retValue, listener);

                anyH5CommBean h5CommBean = anyJsUtils.toCommBean(retValue);
                if (h5CommBean == null) {
                    h5CommBean = new anyH5CommBean();
                }

                anyPayInfoBean payInfo = h5CommBean.getOrderStr();

                String aliStr = h5CommBean.getAliOrderStr();

                int payType = h5CommBean.getPayType();
                switch (payType) {
                    case 1:
                        anyPayManager.aliPay(mContext, aliStr, new anyPayManager.PayListener() {
                            @Override
                            public void onResult(int state, String msg) {
                                if (state == 1) {
                                    EventBus.getDefault().post(new anyEventBusBean("login"));
                                }
                                if (listener != null) {
                                    listener.onPayResult(state, msg);
                                }

                            }
                        });
                        break;
                    case 2:
                        payResultListener = listener;
                        anyPayManager.wxPay(mContext, payInfo, null);
                        break;
                }

            }

            @Override
            public void onShowDialog(int type, Object retValue, anyJsBridgeApi.DialogClickListener listener) {
                super.onShowDialog(type, retValue, listener);
                switch (type) {
                    case 2:
                        anyPermissionManager permissionManager = getPermissionManager();
                        permissionManager.checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                            @Override
                            public void onGranted() {
                                share(retValue, listener);
                            }
                        });
                        break;

                    case 3:
                        showConfirmDialog();
                        break;

                    case 1:
                        showPayDialog(retValue, listener);
                        break;

                    case 4:
                        showMoreMenu();
                        break;
                }
            }
        });
    }

    /*
     * 接收外部广播信息
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChange(Object object) {
        if (object instanceof anyEventBusBean) {
            anyEventBusBean eventBusBean = (anyEventBusBean) object;
            String type = eventBusBean.getType();
            int what = -1;
            switch (type) {
                case "login":
                    what = 0;
                    break;
                case "login_out":
                    what = 2;
                    break;
                case "beian_success":
                    what = 1;
                    break;
                case "address_choose_success":
                    what = 3;
                    break;
                default:
                    break;
            }
            switch (what) {
                case 1:
                    if (beianHandler != null) {
                        beianHandler.a(1);
                    }
                    break;

                case 2:
                    notifyLoginStatus(0);
                    break;

                case 0:
                    notifyLoginStatus(1);
                    if (loginSuccessListener != null) {
                        loginSuccessListener.onLoginSuccess(true);
                    }
                    break;

                case 3:
                    if (addressHandler != null) {
                        anyAddressListEntity.AddressInfoBean addressInfoBean = (anyAddressListEntity.AddressInfoBean) eventBusBean.getBean();
                        Gson gson = new Gson();
                        String addressData = gson.toJson(addressInfoBean);
                        addressHandler.a(addressData);
                        addressHandler = null;
                    }
                    break;
            }
        }
    }

    /*
     * 通知外部登录状态
     * */
    private void notifyLoginStatus(int status) {
        if (webView != null) {
            webView.callHandler(
                    "ds_LoginStatus",
                    new Object[]{status},
                    new OnReturnValue<String>() {

                        @Override
                        public void onValue(String retValue) {
                        }
                    });
        }
    }

    private void notifyEnterForeground() {
        if (isForeground) {
            if (webView == null) {
                return;
            }
            if (TextUtils.isEmpty(webView.getWebUrl())) {
                return;
            }

            getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    if (webView == null) {
                        //activity销毁
                        return;
                    }
                    webView.callHandler(
                            "ds_enterForeground",
                            new Object[]{ClipBoardUtil.getText(mContext)},
                            new OnReturnValue<String>() {

                                @Override
                                public void onValue(String retValue) {
                                }
                            });
                }
            });
        }
    }

    /*
     * 处理支付微信支付结果回调
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(anyPayResultMsg payResultMsg) {
        int resultState = payResultMsg.getPayResult();
        if (payResultListener != null) {
            payResultListener.onPayResult(resultState, payResultMsg.getResultMsg());
        }
    }

    /*
     * 收到是否检测地理位置测回调
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedLocation(anyCheckedLocation location) {
        if (location.isHasChecked()) {
            if (checkLocationListener != null) {
                checkLocationListener.onLocationChecked();
            }
        }
    }

    /*
     * 处理扫码结果
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanCodeSuccess(anyScanCodeBean codeError) {
        String result = codeError.getContent();
        if (!TextUtils.isEmpty(result)) {
            if (scanCodeListener != null) {
                scanCodeListener.onScanResult(result);
            }
        }

    }

    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }

    private void goBackOrFinish() {
        WebBackForwardList webBackForwardList = webView.copyBackForwardList();
        if (webBackForwardList.getCurrentIndex() > 0) {
            String historyUrl = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1).getUrl();
            if (historyUrl.equals(url)) {
                finish();
            } else {
                webView.goBack();
            }
        } else {
            finish();
        }
    }

    protected boolean isTitleEnabled() {
        return true;
    }

    //解析扩展参数，处理标题样式
    private void applyH5State(Object extDataString, boolean isCpsBar) {
        if (extDataString == null) {
            return;
        }
        anyH5TittleStateBean h5TittleStateBean = anyJsUtils.toTitleStateBean(extDataString.toString());
        anyH5BottomStateBean h5BottomStateBean = anyJsUtils.toBottomStateBean(extDataArray);

        //显示cps 公告
        if (h5BottomStateBean != null&&isCpsBar) {
            String cps_link_bg_color = h5BottomStateBean.getCps_link_bg_color();
            String jumpUrl = h5BottomStateBean.getCps_link_jump_url();
            String cps_link_text_color = h5BottomStateBean.getCps_link_text_color();

            String cps_link_title = h5BottomStateBean.getCps_link_title();

            if (TextUtils.isEmpty(cps_link_title)) {
                des_layout.setVisibility(View.GONE);
            } else {
                des_layout.setVisibility(View.VISIBLE);
                des_title.setText(cps_link_title);
                int bgColor = ColorUtils.parseColor(cps_link_bg_color, ColorUtils.parseColor("#373737"));
                des_layout.setGradientColor(bgColor);
                int textColor = ColorUtils.parseColor(cps_link_text_color, ColorUtils.parseColor("#FFFFFF"));
                des_title.setTextColor(textColor);
                if (!TextUtils.isEmpty(jumpUrl)) {
                    des_title_arrows.setVisibility(View.VISIBLE);
                    des_title_arrows.setTextColor(textColor);
                    des_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (jumpUrl.startsWith("http:") || jumpUrl.startsWith("http://")) {
                                anyPageManager.openApiLinkH5Default(mContext, jumpUrl, "");

                            } else {
                                anyPageManager.openHelper(mContext, "返利规则", jumpUrl, 0);
                            }
                        }
                    });

                } else {
                    des_title_arrows.setVisibility(View.GONE);
                }
            }
        }

        if (h5TittleStateBean != null) {
            String native_headershow = h5TittleStateBean.getNative_headershow();
            String top_link_image = h5TittleStateBean.getTop_link_image();
            String str_link_color = h5TittleStateBean.getStr_link_color();
            String end_link_color = h5TittleStateBean.getEnd_link_color();
            String native_top_words_color = h5TittleStateBean.getNative_top_words_color();
            String topStyle = StringUtils.nullToEmpty(h5TittleStateBean.getTopstyle());

            String titleName = StringUtils.nullToEmpty(h5TittleStateBean.getTitleName());
            int isHideCloseBt = h5TittleStateBean.getIsHideCloseBt();
            int isHideRefreshBt = h5TittleStateBean.getIsHideRefreshBt();
            int statusBarAppearance = h5TittleStateBean.getStatusBarAppearance();

            if (!TextUtils.isEmpty(titleName)) {
                titleBar.setTitle(titleName);
            }
            titleBar.setLeftBtState(true, isHideCloseBt == 0, isHideRefreshBt == 0);

            String progress_color = StringUtils.nullToEmpty(h5TittleStateBean.getProgress_color());
            if (!TextUtils.isEmpty(progress_color)) {
                mTopProgress.setmColor(progress_color);
            } else {
                anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
                String tcci = appcfg.getTemplate_color_ci();
                mTopProgress.setmColor(tcci);
            }

            if ("topimg".equals(topStyle)) {
                if (!TextUtils.isEmpty(top_link_image)) {
                    titleBar.setBackgroundImg(top_link_image, native_top_words_color);
                }


            } else if ("topcolor".equals(topStyle)) {
                titleBar.setBackground(str_link_color, end_link_color, native_top_words_color);

            }

            if ("1".equals(native_headershow)) {
                ll_webview_title_bar.setVisibility(View.VISIBLE);
                statusbar_bg.setVisibility(View.GONE);
            } else {
                ll_webview_title_bar.setVisibility(View.GONE);
                if (statusBarAppearance == 0) {
                    statusbar_bg.getLayoutParams().height = ScreenUtils.getStatusBarHeight(mContext);
                    statusbar_bg.setVisibility(View.VISIBLE);
                } else {  //隐藏
                    statusbar_bg.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(str_link_color) &&
                        !TextUtils.isEmpty(end_link_color)) {
                    statusbar_bg.setMainBackGroundColor(str_link_color, end_link_color);
                } else {
                    statusbar_bg.setMainBackGroundColor("#FFFFFF", "#FFFFFF");
                }


            }
        }
    }

    /*
     显示确认对话框
   */
    private void showConfirmDialog() {
        anyDialogManager.getInstance(mContext).showConfirmDialog("", "", "", "", new anyDialogManager.OnClickListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {

            }
        });
    }

    /*
      分享
   */
    private void share(Object obj, anyJsBridgeApi.DialogClickListener dialogClickListener) {
        shareDialogListener = dialogClickListener;


        anyH5CommBean h5CommBean = anyJsUtils.toCommBean(obj);

        Boolean isPlat = h5CommBean.getIsShow() != 0;
        int scene = h5CommBean.getScene();
        String platTitle = h5CommBean.getTitle();
        String platText = h5CommBean.getDesc();
        String platUrl = h5CommBean.getContentUrl();
        shareImages = h5CommBean.getImages();

        String platThumb = h5CommBean.getThumb();

        String type = h5CommBean.getMiniProgramType();

        if (shareImages == null) {
            shareImages = new ArrayList<>();
        }

        final String shareTitle = platTitle;
        final String desc = platText;
        final String contentUrl = platUrl;

        final String thumb = platThumb;


        int shareType = 1;
        if (TextUtils.isEmpty(contentUrl)) {
            shareType = 1;
        } else {
            shareType = 2;
        }
        if (scene == 5) {

            String mini_id = h5CommBean.getMiniId();
            String mini_path = h5CommBean.getMiniPath();
            showProgressDialog();
            anyShareManager.shareMiniProgram(this, type, shareTitle, desc, contentUrl, mini_path, mini_id, thumb, new anyBaseShareManager.ShareActionListener() {
                @Override
                public void onFinish() {
                    dismissProgressDialog();
                }
            });
            return;
        }

        final int finalShareType = shareType;
        int tag = 1;
        if (scene == 4) {
            if (finalShareType == tag) {
                SharePicUtils.getInstance(mContext).downloadPics(shareImages, false, new SharePicUtils.PicDownSuccessListener() {
                    @Override
                    public void onSuccess(List<String> localPaths) {

                        ArrayList<Uri> uris = SharePicUtils.getInstance(mContext).getUris(localPaths);

                        if (uris.size() == 1) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
                            intent.setType("image/*");

                            // 设置分享列表的标题，并且每次都显示分享列表
                            Intent chooser = Intent.createChooser(intent, "分享");
                            startActivity(chooser);
                        } else if (uris.size() > 1) {
                            Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                            intent.setType("image/*");

                            // 设置分享列表的标题，并且每次都显示分享列表
                            Intent chooser = Intent.createChooser(intent, "分享");
                            startActivity(chooser);
                        }

                    }
                });
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, contentUrl);
                intent.setType("text/plain");
                startActivity(intent);
            }
            return;
        }

        if (isPlat) {
            if (finalShareType == tag) {
                final anyShareDialog dialog = new anyShareDialog(anyApiLinkH5Activity.this);
                dialog.setSelectListener(new anyShareDialog.ShareMediaSelectListener() {
                    @Override
                    public void onMediaSelected(anyShareMedia shareMedia) {
                        final anyShareMedia selectMedia = shareMedia;

                        showProgressDialog();
                        SharePicUtils.getInstance(mContext).downloadPics(shareImages, new SharePicUtils.PicDownSuccessListener() {
                            @Override
                            public void onSuccess(List<String> localPaths) {
                                anyShareManager.share(mContext, selectMedia, shareTitle, desc, shareImages, new anyBaseShareManager.ShareActionListener() {
                                    @Override
                                    public void onFinish() {
                                        pendingShareMedia = selectMedia;
                                        dismissProgressDialog();
                                    }
                                });
                            }
                        });


                    }
                });
                dialog.show();

            } else {
                final anyShareDialog dialog = new anyShareDialog(anyApiLinkH5Activity.this);
                dialog.setSelectListener(new anyShareDialog.ShareMediaSelectListener() {
                    @Override
                    public void onMediaSelected(anyShareMedia shareMedia) {
                        pendingShareMedia = shareMedia;
                        anyShareManager.shareWithCover(anyApiLinkH5Activity.this, shareMedia, shareTitle, desc, contentUrl, thumb);
                    }
                });
                dialog.show();
            }
        } else {
            selectedShareMedia = anyShareMedia.WEIXIN_FRIENDS;
            if (scene == 0) {
                selectedShareMedia = anyShareMedia.WEIXIN_FRIENDS;
            } else if (scene == 1) {
                selectedShareMedia = anyShareMedia.WEIXIN_MOMENTS;
            } else if (scene == 2) {
                selectedShareMedia = anyShareMedia.QQ;
            } else if (scene == 3) {
                selectedShareMedia = anyShareMedia.QQZONE;
            }

            pendingShareMedia = selectedShareMedia;

            if (finalShareType == tag) {
                showProgressDialog();
                anyShareManager.share(mContext, selectedShareMedia, shareTitle, desc, shareImages, new anyBaseShareManager.ShareActionListener() {
                    @Override
                    public void onFinish() {
                        dismissProgressDialog();
                    }
                });
            } else {
                anyShareManager.shareWithCover(anyApiLinkH5Activity.this, selectedShareMedia, shareTitle, desc, contentUrl, thumb);

            }

        }
    }

    /*
     显示支付方式对话框
   */
    private void showPayDialog(Object retValue, anyJsBridgeApi.DialogClickListener listener) {
        anyDialogManager.getInstance(mContext).showPayDialog(new anyDialogManager.PayDialogListener() {
            @Override
            public void onPayTypeSelected(int payType) {
                listener.onDialogClick(payType);
            }
        });
    }

    /*
      执行微信登录获取用户信息
   */
    public void loginWithWechat() {
        UMShareAPI mShareAPI = UMShareAPI.get(mContext);
        mShareAPI.getPlatformInfo(anyApiLinkH5Activity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                String wxUserData = anyWxUtils.toWxUserJson(data);
                bindWechat(wxUserData);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
    }

    private void bindWechat(final String wxUserData) {
        anyRequestManager.mobilebindwx(wxUserData, new SimpleHttpCallback<anyBindWechatEntity>(mContext) {
            @Override
            public void success(anyBindWechatEntity entity) {
                handleSuccess((anyBindWechatEntity) entity);
            }

            public void handleSuccess(anyBindWechatEntity bindWechatEntity) {
                UserManager.getInstance().refreshUserInfo();
                ToastUtils.show(mContext, "绑定成功");
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                ToastUtils.show(mContext, message);
            }
        });
    }

    private void saveUserInfo(String retValue, final CompletionHandler handler) {
        showProgressDialog();
        anyRequestManager.editUserInfo("", "",
                "", "",
                retValue, new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity bindWxEntity) {
                        super.success(bindWxEntity);
                        dismissProgressDialog();
                        UserManager.getInstance().refreshUserInfo();
                        ToastUtils.show(mContext, "保存成功");
                        if (handler != null) {
                            handler.a("1");
                        }
                    }

                    @Override
                    public void error(int type, String message) {
                        super.error(type, message);
                        dismissProgressDialog();
                        ToastUtils.show(mContext, message);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (shareDialogListener != null && pendingShareMedia != null) {
            shareDialogListener.onDialogClick(-10);
            pendingShareMedia = null;
        }

        if (resumeHandler != null) {
            resumeHandler.a(1);
        }
        AppUnionAdManager.resumeAds();

        notifyEnterForeground();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
        webView = null;

        anyEventBusManager.getInstance().unregister(mContext);
        AppUnionAdManager.destroyAds();

        if (reYunPage != null) {
            ReYunManager.getInstance().trackPageDuration(reYunPage.getPageName(), reYunStartTime);

        }
    }
}
