/*
 * Hosts one H5 page inside a tabbed fragment and bridges it to native features. The page is loaded
 * into a DSBridge-based web view. Its callbacks, delivered through one WebViewListener, drive the
 * title bar, sharing, payment, picture saving, address picking, WeChat binding and profile edits.
 * Callbacks that finish later keep a listener or CompletionHandler in a field. EventBus handlers,
 * registered in onCreateView and removed in onDestroy, later complete those stored listeners for
 * login changes, pay results, scans and location checks. When the page resumes, the fragment calls
 * handlers in the page such as ds_enterForeground, and it calls ds_LoginStatus when the login
 * state changes.
 */
package com.evteria.app.ui.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.commonlib.BaseActivity;
import com.commonlib.base.anyBaseAbActivity;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.ReYunH5Entity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyPayInfoBean;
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
import com.commonlib.util.BaseWebUrlHostUtils;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.LogUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.SharePicUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RoundGradientView;
import com.commonlib.widget.WebviewTitleBar;
import com.commonlib.widget.progress.HProgressBarLoading;
import com.google.gson.Gson;
import com.hjy.moduletencentad.AppUnionAdManager;
import com.evteria.app.R;
import com.evteria.app.entity.anyBindWechatEntity;
import com.evteria.app.entity.comm.anyH5CommBean;
import com.evteria.app.entity.comm.anyH5TittleStateBean;
import com.evteria.app.entity.liveOrder.anyAddressListEntity;
import com.evteria.app.manager.anyH5LocalResourceManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.manager.anyShareManager;
import com.evteria.app.ui.webview.widget.anyCommWebView;
import com.evteria.app.ui.webview.widget.anyJsBridgeApi;
import com.evteria.app.ui.webview.widget.anyJsUtils;
import com.evteria.app.util.anyWebUrlHostUtils;
import com.evteria.app.util.anyWxUtils;
import com.evteria.app.widget.anyShareDialog;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.OnReturnValue;

/**
 * Suppresses the lint check for fragments without a default constructor; every constructor takes
 * its URL and options directly rather than through arguments.
 */
@SuppressLint("ValidFragment")
public class anyApiLinkH5Frgment extends anyBasePageFragment {
    /**
     * Tag passed to anyStatisticsManager.recordPage together with the URL when the page is first
     * loaded.
     */
    private static final String PAGE_TAG = "ApiLinkH5Frgment";
    protected String url;
    /**
     * Handler the page registers through onResumeHandler; it stays null until then, and onResume
     * passes 1 to it each time the fragment resumes.
     */
    CompletionHandler pageLifeListenerhandler;
    private String ext_data;
    @BindView(R.id.web_progress)
    HProgressBarLoading mTopProgress;
    @BindView(R.id.webview_title_bar)
    WebviewTitleBar titleBar;
    @BindView(R.id.webview2)
    anyCommWebView webView;
    @BindView(R.id.ll_webview_title_bar)
    View ll_webview_title_bar;
    @BindView(R.id.statusbar_bg)
    RoundGradientView statusbar_bg;
    /**
     * Set by the bridge's onLoginListener and completed with true from the "login" EventBus event.
     */
    anyJsBridgeApi.LoginSuccessListener loginSuccessListener;
    /**
     * Set by the bridge's onScanCodeListener; scanCodeSuccess passes non-empty scan content to it.
     */
    anyJsBridgeApi.ScanCodeListener scanCodeListener;
    private long h5StartTime;
    private ReYunH5Entity.ListBean reYunListBean;
    /**
     * Set by the bridge's onCheckLocationListener; onCheckedLocation calls it only when the event
     * reports a checked location.
     */
    anyJsBridgeApi.CheckLocationListener checkLocationListener;
    /**
     * Handler from onChooseAddress; it is completed once with the chosen address as JSON and then
     * cleared, so a later selection event is not sent to the same handler.
     */
    CompletionHandler addressListener;
    /**
     * When true, initTitleState hides both the title bar and the status bar background and ignores
     * any title state from the page.
     */
    boolean flag_isOnlyWebvie;
    List<String> images;
    /**
     * Compared with showType_pic_link in showShareDialog: 1 means an image share (no content URL)
     * and 2 means a link share.
     */
    private static final int 分享图片 = 1;
    private static final int 分享链接 = 2;
    private static final String 图片背景 = "topimg";
    private static final String 颜色背景 = "topcolor";

    /**
     * Matched against payType from the page's pay request: 1 goes to aliPay with the order string,
     * 2 goes to wxPay with the order bean.
     */
    private static final int payByZfb = 1;
    private static final int payByWx = 2;
    private String pageType;

    anyShareMedia platformFlag;
    /**
     * Records the platform chosen or derived for the most recent share.
     */
    anyShareMedia flag_Type=null;

    anyJsBridgeApi.DialogClickListener shareListener;

    @BindView(R.id.my_fragment)
    FrameLayout my_fragment;
    /**
     * When true, the title bar and status bar background stay hidden even if the page asks for the
     * header to be shown.
     */
    private boolean isNoHeadMod=false;//隐藏头部
    private String local_State_str="";


    /**
     * Every constructor turns a null url into an empty string, so later contains and equals checks
     * on url do not have to deal with null.
     */
    public anyApiLinkH5Frgment(String url,String ext_data){
        this.url = StringUtils.nullToEmpty(url);
        this.ext_data = ext_data;
    }
    public anyApiLinkH5Frgment(String url,String ext_data,String type) {
        this.url = StringUtils.nullToEmpty(url);
        this.ext_data = ext_data;
        this.pageType = type;
    }

    public anyApiLinkH5Frgment(String url,String ext_data,boolean isNoHeadMod){
        this.url = StringUtils.nullToEmpty(url);
        this.ext_data = ext_data;
        this.isNoHeadMod=isNoHeadMod;
    }

    /**
     * Used for a bare web view: ext_data and pageType stay null, and initTitleState returns early
     * because flag_isOnlyWebvie is set.
     */
    public anyApiLinkH5Frgment(String url,boolean flag_isOnlyWebvie) {
        this.url = StringUtils.nullToEmpty(url);
        this.flag_isOnlyWebvie = flag_isOnlyWebvie;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Registration happens here, and onDestroy undoes it; the subscriber methods below only
        // receive events between those two points.
        anyEventBusManager.getInstance().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_api_link_h5;
    }

    @Override
    protected void initView(View view) {
        // Looks up tracking settings for this URL; when none match, reYunListBean stays null and
        // onPageVisible records no page duration.
        reYunListBean = ReYunManager.getInstance().findPage(url);
        if (url.contains("upgrade")
                || url.contains("integral/index.html")
                || url.contains("")) {

        }else {
            init();
        }


    }

    @Override
    protected void initData() {
        if (url.contains("upgrade")
                || url.contains("integral/index.html")
                || url.contains("")) {
            init();

        }

    }

    @Override
    protected void lazyInitData() {
        // When location permission is missing, it is requested and init runs only after it is
        // granted; if it is already held, nothing is done here.
        if (url.contains("")) {
            //判断权限
            if (!anyPermissionManager.getInstance(mContext).hasLocationPermission()) {
                ((anyBaseAbActivity) mContext).getPermissionManager().checkLocationPermission(new anyPermissionManager.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        init();
                    }
                });
                return;
            }
        }

    }

    /**
     * Sets up the title bar buttons, the web view listener and the title state, then loads the
     * page. It returns at once if the views are not bound yet.
     */
    private void init() {
        if (titleBar == null) {
            return;
        }
        titleBar.setLeftBtState(true,false,true);
        //标题动作
        titleBar.setOnTitleButtonClickListener(new WebviewTitleBar.OnTitleButtonListener() {
            @Override
            public void onRefresh() {
                // refresh
                webView.reload();
            }

            @Override
            public void onBack() {
                onBackBtClick();
            }

            @Override
            public void onShare() {
                // Sharing from the title bar first needs storage permission, then asks the page's
                // shareFun handler for the share settings, which showShareDialog reads with no
                // dialog listener.
                if (getActivity() != null && getActivity() instanceof anyBaseAbActivity) {
                    ((anyBaseAbActivity) getActivity()).getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                        @Override
                        public void onGranted() {
                            webView.callHandler("shareFun", new OnReturnValue<Object>() {
                                @Override
                                public void onValue(Object retValue) {
                                    showShareDialog(retValue,null);
                                }
                            });
                        }
                    });
                }
            }
        });

        //标题属性设置
        initState();
        // The "apilink_center" page loads only for a logged-in user, after matchUrl resolves the
        // final address asynchronously. Otherwise it stays empty until the "login" event in
        // onLoginStateChange loads it.
        if (TextUtils.equals("apilink_center", pageType)) {
            if (UserManager.getInstance().isLogin()) {
                anyWebUrlHostUtils.matchUrl(getContext(), url, new BaseWebUrlHostUtils.OnMatchUrlListener() {
                    @Override
                    public void onMatch(String orderUrl) {
                        if (webView != null) {
                            webView.loadUrl(anyH5LocalResourceManager.getInstance().getLocalUrl(mContext, orderUrl));
                        }
                    }
                });
            }
        } else {
            webView.loadUrl(anyH5LocalResourceManager.getInstance().getLocalUrl(mContext, url));
        }
        // Recorded with the constructor URL, even when a resolved address is loaded instead.
        anyStatisticsManager.recordPage(mContext, url, PAGE_TAG, "");
    }

    /**
     * Applies the initial title state from ext_data, then installs the listener that receives
     * every request the page sends over the bridge.
     */
    private void initState() {
        //页面的状态设计
        initTitleState(ext_data);

        // Each override calls super first and then adds this fragment's handling, so any base
        // behaviour of WebViewListener still runs.
        webView.setWebViewListener(new anyCommWebView.WebViewListener() {
            @Override
            public void onSaveUserInfo(String s, CompletionHandler handler) {
                super.onSaveUserInfo(s, handler);
                // The page's user-info string is sent to the server; the handler is completed only
                // when the request succeeds.
                submitUserInfoChange(s, handler);
            }
            @Override
            public void onResumeHandler(CompletionHandler handler) {
                super.onResumeHandler(handler);
                // Only the last handler is kept; onResume uses it to tell the page it is visible
                // again.
                pageLifeListenerhandler = handler;
            }

            @Override
            public void onBindWechat() {
                super.onBindWechat();
                // WeChat authorisation is requested only for a logged-in user who has a mobile
                // number and whose wx_bind flag is not "1".
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
                        if (!TextUtils.isEmpty(userInfo.getMobile())
                                && !TextUtils.equals(userInfo.getWx_bind(), "1")) {
                            //已经绑定了手机号
                            //请求获取微信授权
                            requestWXAuth();
                        }
                    }
                });
            }

            @Override
            public void onChooseAddress(CompletionHandler handler) {
                super.onChooseAddress(handler);
                // Kept until the "address_choose_success" event arrives from the address list
                // screen.
                addressListener = handler;
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                super.onShowCustomView(view, customViewCallback);
                // The page's full-screen custom view is placed in my_fragment and shown there;
                // onHideCustomView hides the container and removes it again.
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
            public void onUpdateMode(Object state) {
                super.onUpdateMode(state);
                //状态设置
                if(getActivity()!=null){
                    FragmentActivity context = getActivity();
                    if(context instanceof BaseActivity){
                        ((BaseActivity) context).setPageState(!TextUtils.equals(state.toString(),"0"));
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Map call-app links that contain "dlat" are never loaded. For example, an
                // "android" parameter holding "...?dlat=30.5&dlon=114.3" opens the navigation
                // dialog at 30.5, 114.3. A link with no "android" value or no dlat is still
                // consumed and does nothing.
                Uri android_uri = Uri.parse(s);
                if(s.contains("m.amap.com/callAPP")&&s.contains("dlat")){
                    String android = android_uri.getQueryParameter("android");
                    if(!TextUtils.isEmpty(android)){
                        Uri parse = Uri.parse(android);
                        String dlon = parse.getQueryParameter("dlon");
                        String dlat = parse.getQueryParameter("dlat");
                        if(!TextUtils.isEmpty(dlat)){
                            double lat = StringUtils.parseDouble(dlat);
                            double lon = StringUtils.parseDouble(dlon);
                            anyDialogManager.getInstance(mContext).showMapNavigationDialog(lat, lon, "");
                        }
                    }
                    return true;
                }
                // The app-scheme link opens the external app with ACTION_VIEW and NEW_TASK only if
                // that package is installed. Either way it returns true, so the web view never
                // tries to load the scheme itself.
                if(s.contains("pinduoduo://com.xunmeng.pinduoduo")){
                    if(com.commonlib.util.AppCheckUtils.isAppInstalled(mContext,"com.xunmeng.pinduoduo")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    return true;
                }

                return super.shouldOverrideUrlLoading(webView, s);
            }

            @Override
            public void onReceivedError(int errorCode, String s, String s1) {
                super.onReceivedError(errorCode, s, s1);

                // Only HTTP 404 and 500 switch the web view to the fixed error page; other error
                // codes keep the current content.
                if (errorCode == 404 || errorCode == 500) {
                    webView.loadUrl("http://errorpage.example/error.html");

                }
                // The failing address and the fragment's original URL go to the local resource
                // manager for every error code, including 404 and 500.
                anyH5LocalResourceManager.getInstance().onLoadError(mContext, s1, url);
            }

            @Override
            public void onLoginListener(anyJsBridgeApi.LoginSuccessListener listener) {
                super.onLoginListener(listener);
                loginSuccessListener = listener;
            }

            @Override
            public void onScanCodeListener(anyJsBridgeApi.ScanCodeListener listener) {
                super.onScanCodeListener(scanCodeListener);
                scanCodeListener = listener;
            }

            @Override
            public void onCheckLocationListener(anyJsBridgeApi.CheckLocationListener listener) {
                super.onCheckLocationListener(listener);
                checkLocationListener = listener;
            }

            @Override
            public void onTitleState(Object state) {
                super.onTitleState(state);
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initTitleState(state);
                    }
                });
            }

            @Override
            public void onProgressChanged(int newProgress) {
                super.onProgressChanged(newProgress);
                // Progress updates are dropped once the bound view is gone.
                if (mTopProgress != null)
                    mTopProgress.updateProgress(newProgress);

            }

            @Override
            public void onReceivedTitle(String title) {
                super.onReceivedTitle(title);
                if (titleBar != null)
                    titleBar.setTitle(title);

            }

            @Override
            public void onShowLoading(boolean needConfirm) {
                super.onShowLoading(needConfirm);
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
                anyH5CommBean bean = anyJsUtils.toCommBean(retValue);
                final List<String> picUrls = bean.getPicUrls();
                // A null or empty picture list gives a toast and stops before any permission
                // request or download.
                if (picUrls == null || picUrls.size() == 0) {
                    ToastUtils.show(mContext, "图片地址为空");
                    return;
                }
                if (getActivity() != null && getActivity() instanceof anyBaseAbActivity) {
                    ((anyBaseAbActivity) getActivity()).getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                        @Override
                        public void onGranted() {
                            showProgressDialog();
                            SharePicUtils.getInstance(mContext).downloadPics(picUrls, true, new SharePicUtils.PicDownSuccessListener() {

                                @Override
                                public void onSuccess(List<String> imagePaths) {
                                    dismissProgressDialog();
                                    ToastUtils.show(mContext, "保存本地成功");
                                }

                            });
                        }
                    });
                }
            }

            @Override
            public void onPay(Object retValue, final anyJsBridgeApi.PayResultListener listener) {
                super.onPay(retValue, listener);
                anyH5CommBean bean = anyJsUtils.toCommBean(retValue);
                // A request the bridge cannot parse becomes an empty bean, so the getters below
                // run without null checks and payType falls to the default case.
                if (bean == null) {
                    bean = new anyH5CommBean();
                }
                anyPayInfoBean wxbean = bean.getOrderStr();
                String resultStr = bean.getAliOrderStr();
                int payType = bean.getPayType();
                // Alipay results go straight back to the listener. The WeChat result arrives later
                // as an anyPayResultMsg event, so its listener is stored for onPayResult.
                switch (payType) {
                    case payByZfb:
                        anyPayManager.aliPay(mContext, resultStr, new anyPayManager.PayListener() {

                            @Override
                            public void onResult(int resultCode, String resultMsg) {
                                if (listener != null)
                                    listener.onPayResult(resultCode, resultMsg);
                            }
                        });
                        break;
                    case payByWx:
                        // Overwrites any earlier stored listener, so only the latest WeChat
                        // payment request gets the EventBus result.
                        wxPaylistener = listener;
                        anyPayManager.wxPay(mContext, wxbean, null);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onShowDialog(int operation, Object retValue, anyJsBridgeApi.DialogClickListener listener) {
                super.onShowDialog(operation, retValue, listener);
                // Operation 1 opens the pay type dialog, 2 shares after storage permission is
                // granted, and 3 shows a confirm dialog; any other value is ignored.
                switch (operation) {
                    case 1:
                        showPayDialog(retValue, listener);
                        break;
                    case 2:
                        if (getActivity() != null && getActivity() instanceof anyBaseAbActivity) {
                            ((anyBaseAbActivity) getActivity()).getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                                @Override
                                public void onGranted() {
                                    showShareDialog(retValue, listener);
                                }
                            });
                        }
                        break;
                    case 3:
                        showCommDialog();
                        break;
                    default:
                        break;
                }
            }
        });

    }

    anyJsBridgeApi.PayResultListener wxPaylistener;

    @Override
    public void onResume() {
        super.onResume();
        callH5MetodResume();
        //页面可见
        if (pageLifeListenerhandler != null) {
            // Nothing is sent until the page has registered a handler through onResumeHandler.
            pageLifeListenerhandler.a(1);
        }
        AppUnionAdManager.resumeAds();
    }

    @Override
    protected void onPageVisible(boolean isVisibleToUser) {
        super.onPageVisible(isVisibleToUser);
        if (isViewInitiated) {
            //可见
            if (isVisibleToUser) {
                // Tracking happens only after the view is initiated and only for pages with
                // tracking settings. Becoming visible stores the start time, and becoming hidden
                // reports the time since then.
                if (reYunListBean != null) {
                    h5StartTime = ReYunManager.getInstance().getCurrentTime();
                }
            } else {
                //不可见
                if (reYunListBean != null) {
                    ReYunManager.getInstance().trackPageDuration(reYunListBean.getPageName(), h5StartTime);
                }
            }
            LogUtils.d("apih5 onPageVisible========================="
                    + isVisibleToUser + "==" + h5StartTime);
        }
    }

    /**
     * Sends the current clipboard text to the page's ds_enterForeground handler, but only once the
     * web view has a loaded address; the returned value is ignored.
     */
    private void callH5MetodResume() {
        if (webView != null) {
            String webUrl = webView.getWebUrl();
            if (TextUtils.isEmpty(webUrl)) {
                return;
            }
            webView.callHandler("ds_enterForeground", new Object[]{ClipBoardUtil.getText(mContext)}, new OnReturnValue<String>() {
                @Override
                public void onValue(String retValue) {
                }
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        anyEventBusManager.getInstance().unregister(this);
        AppUnionAdManager.destroyAds();
    }

    /**
     * The parameter type is Object, so every event posted on the bus arrives here; only
     * anyEventBusBean events are handled, and they are picked by type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChange(Object object) {
        if (object instanceof anyEventBusBean) {
            anyEventBusBean eventBusBean = (anyEventBusBean) object;
            switch (eventBusBean.getType()) {
                case "login":
                    // 更新h5登录状态
                    callH5Metod(1);
                    if (loginSuccessListener != null) {
                        loginSuccessListener.onLoginSuccess(true);
                    }
                    // After login the integral page is not reloaded. The "apilink_center" page
                    // resolves its address again and reloads, and other pages rely on the
                    // ds_LoginStatus call above.
                    if (url.contains("integral/index.html")) {
                    } else if (TextUtils.equals("apilink_center", pageType)) {
                        //重新加载页面地址
                        anyWebUrlHostUtils.matchUrl(getContext(), url, new BaseWebUrlHostUtils.OnMatchUrlListener() {
                            @Override
                            public void onMatch(String url) {
                                if (webView != null) {
                                    webView.loadUrl(anyH5LocalResourceManager.getInstance().getLocalUrl(mContext, url));
                                }
                            }
                        });
                    }
                    break;
                case "login_out":
                    //通知h5已退出登录
                    callH5Metod(0);
                    break;
                case "address_choose_success":
                    //地址列表页面选择地址成功
                    if (addressListener != null) {
                        anyAddressListEntity.AddressInfoBean bean = (anyAddressListEntity.AddressInfoBean) eventBusBean.getBean();
                        String jsonString = new Gson().toJson(bean);
                        addressListener.a(jsonString);
                        // Cleared after use so that a later selection made for another page or
                        // request is not sent to this handler.
                        addressListener = null;
                    }
                    break;
            }
        }
    }

    /**
     * @param state 1或者0
     */
    private void callH5Metod(int state) {
        // Passes the login state to the page's ds_LoginStatus handler, 1 after login and 0 after
        // logout; nothing happens once the web view is destroyed.
        if (webView != null) {

            webView.callHandler("ds_LoginStatus", new Object[]{state}, new OnReturnValue<String>() {

                @Override
                public void onValue(String retValue) {

                }
            });
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(anyPayResultMsg payResultMsg) {
        int result = payResultMsg.getPayResult();
        // Results are forwarded only while a WeChat payment listener from onPay is stored; that
        // listener stays set after use.
        if (wxPaylistener != null) {
            wxPaylistener.onPayResult(result, payResultMsg.getResultMsg());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedLocation(anyCheckedLocation event) {
        // Events that report no checked location are ignored.
        if (event.isHasChecked()) {
            if (checkLocationListener != null) {
                checkLocationListener.onLocationChecked();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanCodeSuccess(anyScanCodeBean event) {
        String content = event.getContent();
        // Empty scan results are dropped before they reach the page's listener.
        if (!TextUtils.isEmpty(content)) {
            if (scanCodeListener != null) {
                scanCodeListener.onScanResult(content);
            }
        }
    }

    private void onBackBtClick() {
        // The back button goes back only while the web view has an earlier history entry; on the
        // first page it does nothing and leaves the activity alone.
        if (webView.copyBackForwardList().getCurrentIndex() > 0) {
            webView.goBack();
        }
    }

    /**
     * Reads the page's title state JSON and applies the progress color, the title, the header
     * background and which of the title bar and the status bar background are visible. It is
     * called with ext_data at setup and again whenever the page sends onTitleState.
     */
    private void initTitleState(Object state) {

        if (titleBar == null) {
            return;
        }
        // This bare-web-view mode takes priority over everything else, and no title state is
        // stored or parsed.
        if (flag_isOnlyWebvie) {
            if (ll_webview_title_bar != null) {
                ll_webview_title_bar.setVisibility(View.GONE);
            }
            if (statusbar_bg != null) {
                statusbar_bg.setVisibility(View.GONE);
            }
            return;
        }
        // A null state leaves the current title bar unchanged; ext_data is null when the
        // two-argument constructor with the boolean flag was used.
        if (state == null) {
            return;
        }
        local_State_str = state.toString();
        // When the state cannot be parsed into a bean, nothing is applied even though
        // local_State_str has already been updated.
        anyH5TittleStateBean tittleStateBean = anyJsUtils.toTitleStateBean(state.toString());
        if (tittleStateBean == null) {

        } else {
            String native_headershow = tittleStateBean.getNative_headershow();
            String top_link_image = tittleStateBean.getTop_link_image();
            String str_link_color = tittleStateBean.getStr_link_color();
            String end_link_color = tittleStateBean.getEnd_link_color();
            String native_top_words_color = tittleStateBean.getNative_top_words_color();
            StringUtils.nullToEmpty(tittleStateBean.getTopstyle());
            String title = StringUtils.nullToEmpty(tittleStateBean.getTitleName());
            int statusBarAppearance = tittleStateBean.getStatusBarAppearance();
            String progress_color = StringUtils.nullToEmpty(tittleStateBean.getProgress_color());

            // A progress color from the page takes priority; otherwise the app config's template
            // color is used, which needs AppConfigManager to have an Appcfg.
            if (!TextUtils.isEmpty(progress_color)) {
                //自定义进度条颜色
                if (mTopProgress != null) {
                    mTopProgress.setmColor(progress_color);
                }
            } else {
                anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
                if (mTopProgress != null) {
                    mTopProgress.setmColor(appcfg.getTemplate_color_ci());
                }
            }
            if (!TextUtils.isEmpty(title)) {
                if (titleBar != null) {
                    titleBar.setTitle(title);
                }
            }
            // Background precedence: a top image first, then a gradient from two colors, and only
            // when both colors are present. Otherwise the status bar background gets empty colors,
            // and the title bar keeps its current background.
            if (!TextUtils.isEmpty(top_link_image)) {
                if (titleBar != null) {
                    titleBar.setBackgroundImg(top_link_image, native_top_words_color);
                }
            } else if (!TextUtils.isEmpty(str_link_color) && !TextUtils.isEmpty(end_link_color)) {
                if (titleBar != null) {
                    titleBar.setBackground(str_link_color, end_link_color, native_top_words_color);
                }
                //自定义状态栏颜色
                if (statusbar_bg != null) {
                    statusbar_bg.setMainBackGroundColor(str_link_color, end_link_color);
                }

            } else {
                //如果没有值，使用默认背景
                if (statusbar_bg != null) {
                    statusbar_bg.setMainBackGroundColor("", "");
                }
            }

            // With native_headershow "1" the title bar is shown unless isNoHeadMod is set, and the
            // status bar background is hidden in both cases. For example, "1" with isNoHeadMod
            // false gives a visible title bar and a hidden status bar background.
            if ("1".equals(native_headershow)) {
                //显示标题栏
                if(isNoHeadMod){
                    if (ll_webview_title_bar != null) {
                        ll_webview_title_bar.setVisibility(View.GONE);
                    }
                    if (statusbar_bg != null) {
                        statusbar_bg.setVisibility(View.GONE);
                    }
                }else {
                    if (ll_webview_title_bar != null) {
                        ll_webview_title_bar.setVisibility(View.VISIBLE);
                    }
                    if (statusbar_bg != null) {
                        //也需要隐藏
                        statusbar_bg.setVisibility(View.GONE);
                    }
                }


            } else {
                //隐藏标题栏
                if (ll_webview_title_bar != null) {
                    ll_webview_title_bar.setVisibility(View.GONE);
                }

                // With the header hidden, statusBarAppearance 1 also hides the status bar
                // background. Any other value shows it at the device status bar height, unless
                // isNoHeadMod is set.
                if (statusBarAppearance==1) {
                    //隐藏状态栏
                    if (statusbar_bg != null) {
                       statusbar_bg.setVisibility(View.GONE);
                    }
                }  else {
                    if(isNoHeadMod){
                        if (statusbar_bg != null) {
                            statusbar_bg.setVisibility(View.GONE);
                        }
                    }else {
                        //需要显示状态栏
                        if (statusbar_bg != null) {
                            // The height is set from ScreenUtils, so the colored strip covers
                            // exactly the system status bar when the page draws under it.
                            final int height = ScreenUtils.getStatusBarHeight(mContext);
                            statusbar_bg.getLayoutParams().height = height;
                        }
                        if (statusbar_bg != null) {
                            statusbar_bg.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Used for dialog operation 3; both buttons have empty handlers, so the dialog only closes.
     */
    private void showCommDialog() {
        anyDialogManager.getInstance(mContext).showConfirmDialog("", "", "", "", new anyDialogManager.OnClickListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {

            }
        });

    }

    /**
     * Turns the page's share request into an action. Scene 5 shares a mini program, scene 4 uses
     * the system share sheet, and the isShow flag picks between a platform picker dialog and a
     * direct share to the platform the scene names. The presence of a content URL decides between
     * a link share and an image share.
     */
    private void showShareDialog(Object retValue, final anyJsBridgeApi.DialogClickListener listener) {
        shareListener = listener;
        anyH5CommBean bean = anyJsUtils.toCommBean(retValue);
        Boolean isShow = bean.getIsShow() != 0;
        final int scene = bean.getScene();
        final String title = bean.getTitle();
        final String desc = bean.getDesc();
        // This local url is the share content address and hides the page URL field inside this
        // method.
        final String url = bean.getContentUrl();
        images = bean.getImages();
        final String thumb = bean.getThumb();
        String miniProgramType = bean.getMiniProgramType();

        if (images == null) {
            images = new ArrayList<>();
        }
        // An empty content URL means an image share (1); any URL means a link share (2).
        final int showType_pic_link = TextUtils.isEmpty(url) ? 1 : 2;
        // Scene 5 returns here after starting the mini program share; the progress dialog closes
        // in onFinish.
        if (scene == 5) {
            //微信小程序分享
            String miniId = bean.getMiniId();
            String miniPath = bean.getMiniPath();

            showProgressDialog();
            anyShareManager.shareMiniProgram(getContext(), miniProgramType, title, desc, url, miniPath, miniId, thumb, new anyBaseShareManager.ShareActionListener() {
                @Override
                public void onFinish() {
                    dismissProgressDialog();
                }
            });

            return;
        }

        // Scene 4 skips the share SDK and returns after starting a system intent, no matter what
        // isShow says.
        if (scene == 4) {
            //直接调用系统分享
            if (showType_pic_link == 分享图片) {
                //图片分享
                SharePicUtils.getInstance(mContext).downloadPics(images, false, new SharePicUtils.PicDownSuccessListener() {

                    @Override
                    public void onSuccess(List<String> imagePaths) {
                        ArrayList<Uri> uriArray = SharePicUtils.getInstance(mContext).getUris(imagePaths);
                        // One downloaded image uses ACTION_SEND with one stream and more than one
                        // uses ACTION_SEND_MULTIPLE; if no URI comes back, nothing is started.
                        if (uriArray.size() == 1) {
                            Intent share_intent = new Intent();
                            share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                            share_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            share_intent.putExtra(Intent.EXTRA_STREAM, uriArray.get(0));//传递数据
                            share_intent.setType("image/*");//设置分享内容的类型
                            Intent share_intentFilter = Intent.createChooser(share_intent, "");
                            startActivity(share_intentFilter);
                        } else if (uriArray.size() > 1) {
                            //多张图片
                            Intent share_intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                            share_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            share_intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriArray);//传递数据
                            share_intent.setType("image/*");//设置分享内容的类型
                            Intent share_intentFilter = Intent.createChooser(share_intent, "");
                            startActivity(share_intentFilter);
                        }
                    }

                });
            } else {
                //链接分享
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The link share sends the content URL as plain text without a chooser, so the
                // system resolves the target itself.
                intent.putExtra(Intent.EXTRA_TEXT, url);
                intent.setType("text/plain");
                startActivity(intent);

            }
            return;
        }
        // A nonzero isShow opens the platform picker. For images the files are downloaded only
        // after a platform is picked, and the progress dialog stays up until the share finishes.
        if (isShow) {
            //需要弹窗选择分享平台，先判断分享图片或者链接,图片分享，先下载到本地
            if (showType_pic_link == 分享图片) {
                anyShareDialog shareDialog = new anyShareDialog(mContext);
                shareDialog.setSelectListener(new anyShareDialog.ShareMediaSelectListener() {
                    @Override
                    public void onMediaSelected(final anyShareMedia media) {
                        showProgressDialog();

                        SharePicUtils.getInstance(mContext).downloadPics(images, new SharePicUtils.PicDownSuccessListener() {

                            @Override
                            public void onSuccess(List<String> imagePaths) {
                                anyShareManager.share(mContext, media, title, desc, images, new anyBaseShareManager.ShareActionListener() {
                                    @Override
                                    public void onFinish() {
                                        // For image shares the chosen platform is stored only
                                        // after the share finishes; the link branch below stores
                                        // it as soon as a platform is picked.
                                        flag_Type = media;
                                        dismissProgressDialog();
                                    }
                                });
                            }
                        });
                    }
                });
                shareDialog.show();
            } else {
                //链接分享
                anyShareDialog shareDialog = new anyShareDialog(mContext);
                shareDialog.setSelectListener(new anyShareDialog.ShareMediaSelectListener() {
                    @Override
                    public void onMediaSelected(anyShareMedia media) {
                        flag_Type = media;
                        anyShareManager.shareWithCover(getActivity(), media, title, desc, url, thumb);
                    }
                });
                shareDialog.show();
            }
        } else {
            //判断分享平台类型，不弹窗选择分享平台
            platformFlag = anyShareMedia.WEIXIN_FRIENDS;
            // Scene 0 and any scene outside 0–3 share to WEIXIN_FRIENDS, 1 to WEIXIN_MOMENTS, 2 to
            // QQ and 3 to QQZONE. For example, scene 1 with a content URL calls shareWithCover on
            // WEIXIN_MOMENTS.
            if (scene == 0) {
                platformFlag = anyShareMedia.WEIXIN_FRIENDS;
            } else if (scene == 1) {
                platformFlag = anyShareMedia.WEIXIN_MOMENTS;
            } else if (scene == 2) {
                platformFlag = anyShareMedia.QQ;
            } else if (scene == 3) {
                platformFlag = anyShareMedia.QQZONE;
            }
            flag_Type = platformFlag;
            // Image shares without the dialog go straight to the share manager with the image list
            // from the bean, with a progress dialog that closes in onFinish.
            if (showType_pic_link == 分享图片) {
                //图片分享
                showProgressDialog();

                anyShareManager.share(mContext, platformFlag, title, desc, images, new anyBaseShareManager.ShareActionListener() {
                    @Override
                    public void onFinish() {
                        dismissProgressDialog();
                    }
                });
            } else {
                anyShareManager.shareWithCover(getActivity(), platformFlag, title, desc, url, thumb);
            }

        }
    }

    /**
     * Shows the pay type chooser and passes the selected type to the page's dialog listener; the
     * listener must be non-null.
     */
    private void showPayDialog(Object retValue, final anyJsBridgeApi.DialogClickListener listener) {
        anyDialogManager.getInstance(mContext).showPayDialog(new anyDialogManager.PayDialogListener() {
            @Override
            public void onPayTypeSelected(int type) {
                // The type chosen in the dialog goes back to the page as is, and the page then
                // sends a pay request that onPay handles.
                listener.onDialogClick(type);
            }
        });
    }

    /**
     * Fetches the WeChat profile through UMShareAPI and, on success, sends it as JSON to the bind
     * request; errors and cancels are ignored without feedback.
     */
    public void requestWXAuth() {
        UMShareAPI.get(mContext).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The profile map is turned into the JSON body the bind request expects.
                String strData = anyWxUtils.toWxUserJson(map);
                mobilebindwx(strData);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });

    }

    /**
     * Binds the fetched WeChat profile to the current account; on failure the server message is
     * shown as a toast.
     */
    private void mobilebindwx(String json) {
        anyRequestManager.mobilebindwx(json, new SimpleHttpCallback<anyBindWechatEntity>(mContext) {
            @Override
            public void success(anyBindWechatEntity bindWechatEntity) {
                //绑定微信成功
                onBindSuccess(bindWechatEntity);
            }

            public void onBindSuccess(anyBindWechatEntity bindWechatEntity) {
                // Refreshes the cached user, so a later onBindWechat finds wx_bind set and does
                // not ask for authorisation again.
                UserManager.getInstance().refreshUserInfo();
                ToastUtils.show(mContext, "");
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                ToastUtils.show(mContext, message);
            }
        });

    }

    /**
     * Sends only the userInfo argument to editUserInfo with empty values for the other fields. The
     * progress dialog is closed on both success and error.
     */
    private void submitUserInfoChange(String userInfo, CompletionHandler mhandler) {
        showProgressDialog();
        anyRequestManager.editUserInfo("", "", "", "", userInfo, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity baseEntity) {
                super.success(baseEntity);
                dismissProgressDialog();
                UserManager.getInstance().refreshUserInfo();
                ToastUtils.show(mContext, "");
                // The page's handler is completed only here, so an error leaves the page without a
                // reply.
                mhandler.a("");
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
    public void onDestroyView() {
        super.onDestroyView();
        // The web view is destroyed with the view and the field is set to null; the null checks in
        // callH5MetodResume, callH5Metod and the matchUrl callbacks depend on this.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are passed on to the web view so it can handle results of activities it
        // started.
        if (webView != null) {
            webView.onActivityResult(requestCode, resultCode, data);
        }
    }

}
