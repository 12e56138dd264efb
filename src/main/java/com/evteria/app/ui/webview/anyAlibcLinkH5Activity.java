/*
 * Shows a web page inside the app and, where it can, swaps product links for native detail pages
 * or hands them to outside apps. initView reads the intent extras into fields, sets up the X5
 * WebView and title bar, and styles the header from the ext-data JSON. initData then takes one of
 * two paths: in activity mode it asks the server for a link and dispatches on the type, otherwise
 * it loads url directly. Every navigation, including the first, passes through interceptUrl; a
 * true result means a native page was opened and nothing is loaded. Back presses walk the WebView
 * history before the activity finishes.
 */
package com.evteria.app.ui.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.manager.anyAlibcManager;
import com.commonlib.manager.anyThreadManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.AppCheckUtils;
import com.commonlib.util.CheckBeiAnUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RoundGradientView;
import com.commonlib.widget.WebviewTitleBar;
import com.commonlib.widget.progress.HProgressBarLoading;
import com.evteria.app.R;
import com.evteria.app.entity.anySuningInfoBean;
import com.evteria.app.entity.app.anyDataokeGoodsInfoEntity;
import com.evteria.app.entity.comm.anyH5TittleStateBean;
import com.evteria.app.entity.comm.anyHookEntity;
import com.evteria.app.entity.comm.anyTbActivitiesEntity;
import com.evteria.app.manager.anyH5LocalResourceManager;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.webview.widget.anyJsUtils;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 页面
 * 淘宝、京东、拼多多、苏宁、考拉
 */
@Route(path = "/android/AlibcH5Page")
public class anyAlibcLinkH5Activity extends BaseActivity {

    /**
     * Intent extra keys, read once in initView; callers must put values under exactly these
     * strings.
     */
    public static final String H5_URL_EXTRA = "h5_url";
    public static final String H5_TITTLE_EXTRA = "h5_tittle";
    public static final String H5_SHOP_TYPE_EXTRA = "h5_shop_type";
    public static final String H5_EXT_DATA_EXTRA = "h5_ext_data";
    public static final String NOT_HOOK_URL_EXTRA = "not_hook_url";
    public static final String IS_ACTIVITIES_EXTRA = "is_activities";
    public static final String ACTIVITIES_ID_EXTRA = "activities_id";

    /**
     * Holds the starting link and is overwritten with the server link in loadActivityUrl's
     * success, so later fallbacks load that value.
     */
    protected String url;
    private String extData;
    String title;
    /**
     * 0 means no type was passed; any other value replaces the 1 or 2 that interceptUrl derives
     * for "taobao"/"tmall"/"tb" URLs.
     */
    private int shopType;
    /**
     * When true, interceptUrl matches nothing, and non-http links are handed to the system as
     * intents.
     */
    private boolean notHookUrl;
    private boolean isActivities;
    private String activitiesId;

    private static final String TAG = "ApiLinkH5Activity";
    private static final boolean DEBUG = false;
    private static final String SEPARATOR = "_";
    //解码后的 recoveryid 后缀
    private static final String RECOVERY_ID_SUFFIX_TAG = ("@1;recoveryid");
    /**
     * Percent-encoded form of the same suffix ("%40" is "@", "%3B" is ";"), used the same way by
     * parseEncodedRecoveryId.
     */
    private static final String URL_RECOVERY_ID_SUFFIX = "%401%3Brecoveryid";

    /**
     * Filled by the generated binding class before initView runs; unbind sets all of these back to
     * null.
     */
    @BindView(R.id.web_progress)
    HProgressBarLoading mTopProgress;
    @BindView(R.id.webview_title_bar)
    WebviewTitleBar titleBar;
    @BindView(R.id.webview_alibc)
    WebView webView;
    @BindView(R.id.statusbar_bg)
    RoundGradientView statusbar_bg;
    @BindView(R.id.ll_webview_title_bar)
    View ll_webview_title_bar;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_h5_alibc_link2;
    }

    int defaultHeight = 288;

    @Override
    protected void initView() {
        setStatusBarMode(3);

        // initData switches on extData and interceptUrl calls startsWith on url, and both throw on
        // null, so these two are run through nullToEmpty; title and activitiesId are taken as they
        // come.
        url = StringUtils.nullToEmpty(getIntent().getStringExtra(H5_URL_EXTRA));
        extData = StringUtils.nullToEmpty(getIntent().getStringExtra(H5_EXT_DATA_EXTRA));
        title = getIntent().getStringExtra(H5_TITTLE_EXTRA);
        shopType = getIntent().getIntExtra(H5_SHOP_TYPE_EXTRA, 0);
        notHookUrl = getIntent().getBooleanExtra(NOT_HOOK_URL_EXTRA, false);
        isActivities = getIntent().getBooleanExtra(IS_ACTIVITIES_EXTRA, false);
        activitiesId = getIntent().getStringExtra(ACTIVITIES_ID_EXTRA);

        // JavaScript, DOM storage, database and app cache are enabled, and the page is fitted to
        // the screen width through wide viewport plus overview mode.
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);

        webSettings.setAppCacheMaxSize(41943040L);

        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);
        String newUa = anyCommonConstants.getUserAgent();
        webSettings.setUserAgentString(newUa);
        // The X5 extension can be null, hence the check; scroll bars are hidden only when it is
        // present.
        final IX5WebViewExtension ix5 = webView.getX5WebViewExtension();
        if (ix5 != null) {
            ix5.setHorizontalScrollBarEnabled(false);
            ix5.setVerticalScrollBarEnabled(false);
        }

        titleBar.setTitle(title);
        titleBar.setFinishActivity(this);
        // Back walks the page history the same way as the hardware key, while close finishes the
        // activity no matter how deep the history is.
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
            public void onClose() {
                finish();
            }
        });

        // Both clients are attached before initData loads anything, so progress, titles and link
        // interception apply from the first page.
        webView.setWebChromeClient(new MyChromeClient());
        webView.setWebViewClient(new MyWebViewClient());


        // extData serves two roles: here it is parsed as title-style JSON, and in initData it is
        // read as the activity type.
        applyTitleStyle(extData);
    }

    /**
     * Parses the text with anyJsUtils and does nothing when the result is null. For example,
     * topstyle "topcolor" with two colors gives a gradient title bar, and native_headershow other
     * than "1" hides the native header and leaves only the status-bar strip.
     */
    private void applyTitleStyle(Object inObj) {
        if (inObj == null) {
            return;
        }
        anyH5TittleStateBean inJsBean = anyJsUtils.toTitleStateBean(inObj.toString());

        if (inJsBean != null) {
            String native_headershow = inJsBean.getNative_headershow();
            String top_link_image = inJsBean.getTop_link_image();
            String str_link_color = inJsBean.getStr_link_color();
            String end_link_color = inJsBean.getEnd_link_color();
            String native_top_words_color = inJsBean.getNative_top_words_color();

            String topStyle = StringUtils.nullToEmpty(inJsBean.getTopstyle());
            String titleName = StringUtils.nullToEmpty(inJsBean.getTitleName());
            int isHideCloseBt = inJsBean.getIsHideCloseBt();//是否隐藏关闭按钮  0-不隐藏 1-隐藏
            int isHideRefreshBt = inJsBean.getIsHideRefreshBt();//是否隐藏刷新按钮  0-不隐藏 1-隐藏
            int statusBarAppearance = inJsBean.getStatusBarAppearance();//状态栏模式  0=正常模式 1=全面屏模式

            if (!TextUtils.isEmpty(titleName)) {
                titleBar.setTitle(titleName);
            }
            // Close and refresh are shown when their flags are 0; any other value hides them.
            titleBar.setLeftBtState(true, isHideCloseBt == 0, isHideRefreshBt == 0);
            if ("topimg".equals(topStyle)) {//说明使用背景图
                if (!TextUtils.isEmpty(top_link_image)) {
                    titleBar.setBackgroundImg(top_link_image, native_top_words_color);
                }
            } else if ("topcolor".equals(topStyle)) {//说明使用颜色
                titleBar.setBackground(str_link_color, end_link_color, native_top_words_color);
            }
            // "1" shows the native header and hides the strip. Otherwise the strip takes the
            // status-bar height when statusBarAppearance is 0 and is hidden for any other value.
            if ("1".equals(native_headershow)) {
                //使用原生头部
                ll_webview_title_bar.setVisibility(View.VISIBLE);
                statusbar_bg.setVisibility(View.GONE);
            } else {
                ll_webview_title_bar.setVisibility(View.GONE);
                if (statusBarAppearance == 0) {
                    statusbar_bg.getLayoutParams().height = ScreenUtils.getStatusBarHeight(mContext);
                    statusbar_bg.setVisibility(View.VISIBLE);
                } else {
                    statusbar_bg.setVisibility(View.GONE);
                }
                // The gradient needs both colors; if either is missing the strip is plain white.
                if (!TextUtils.isEmpty(str_link_color) && !TextUtils.isEmpty(end_link_color)) {
                    statusbar_bg.setMainBackGroundColor(str_link_color, end_link_color);
                } else {
                    statusbar_bg.setMainBackGroundColor("#FFFFFF", "#FFFFFF");
                }
            }
        }


    }


    /**
     * An index of 0 means the current page is the first in the history, so there is nothing to go
     * back to and the activity closes.
     */
    private void goBackOrFinish() {
        WebBackForwardList webBackForwardList = webView.copyBackForwardList();
        int currentIndex = webBackForwardList.getCurrentIndex();
        if (currentIndex > 0) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void initData() {
        // Activity mode uses extData as the link type. "1" first runs the CheckBeiAnUtils check
        // and loads only when onSuccess is called. "3", "4" and "9" pass fixed types. Anything
        // else is parsed with 0 as the fallback, so "12" gives 12.
        if (isActivities) {
            switch (extData) {
                case "1":
                    CheckBeiAnUtils.getInstance().checkBeiAn(mContext, 1, new CheckBeiAnUtils.BeiAnListener() {
                        @Override
                        public boolean isAlreadyChecked() {
                            return false;
                        }

                        @Override
                        public void showLoading() {
                            showProgressDialog();
                        }

                        @Override
                        public void dismissLoading() {
                            dismissProgressDialog();
                        }

                        @Override
                        public void onSuccess() {
                            loadActivityUrl(1);
                        }
                    });
                    break;
                case "3":
                    loadActivityUrl(3);
                    break;
                case "4":
                    loadActivityUrl(4);
                    break;
                case "9":
                    loadActivityUrl(9);
                    break;
                default:
                    loadActivityUrl(StringUtils.parseInt(extData, 0));
                    break;
            }
            // In activity mode the page never loads url directly; loading is left to
            // loadActivityUrl's callback.
            return;
        } else {
            // When the first URL maps to a native page, that page is opened and this activity
            // closes without showing anything.
            boolean intercept = interceptUrl(webView, url);
            if (intercept) {
                finish();
                return;
            } else {
                webView.loadUrl(url);
            }
        }

    }

    /**
     * Shows a progress dialog and asks the server for the link for activitiesId and type. On
     * success an empty url shows a toast and finishes. Type 1 goes through anyAlibcManager, and
     * type 3 opens another instance of this page with empty ext data. Types 4 and 9 try the
     * deeplink when the matching app is installed, and any other type tries the deeplink directly.
     * A request error shows a toast and finishes.
     */
    private void loadActivityUrl(int type) {
        showProgressDialog();
        anyRequestManager.tbActivitiesUrl(activitiesId, type, new SimpleHttpCallback<anyTbActivitiesEntity>(mContext) {


            @Override
            public void success(anyTbActivitiesEntity entity) {
                super.success(entity);
                dismissProgressDialog();
                // The field is overwritten so that the WebView fallbacks below load the server
                // link.
                url = entity.getUrl();
                String deeplinkUrl = entity.getDeeplinkUrl();
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.show(mContext, "链接不可用");
                    finish();
                    return;
                }
                switch (type) {
                    case 1:
                        anyAlibcManager.getInstance(mContext).openUrl(url);
                        // The activity finishes 1000 ms after the hand-off rather than at once.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);
                        break;
                    case 3:
                        anyPageManager.openAlibcLinkH5(mContext, url, "");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);
                        break;
                    case 4:
                        openAppOrUrl(deeplinkUrl, url, AppCheckUtils.PackNameValue.PDD);
                        break;
                    case 9:
                        openAppOrUrl(deeplinkUrl, url, AppCheckUtils.PackNameValue.Vipshop);
                        break;
                    default:
                        // Uri.parse throws on a null deeplink, and startActivity throws when
                        // nothing handles it; either case falls back to loading url here.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkUrl));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 800);
                        } catch (Exception e) {
                            webView.loadUrl(url);
                        }
                        break;
                }

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, "链接获取失败");
                finish();
            }
        });
    }

    /**
     * Launches the deeplink only when the app for packVal is installed and finishes 800 ms later.
     * When the app is missing or the launch throws, url is loaded in this WebView instead.
     */
    private void openAppOrUrl(String deeplinkUrl, String url, AppCheckUtils.PackNameValue packVal) {
        boolean installApp = AppCheckUtils.isAppInstalled(mContext, packVal);
        if (installApp) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkUrl));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 800);
            } catch (Exception e) {
                webView.loadUrl(url);
            }
        } else {
            webView.loadUrl(url);
        }

    }

    public boolean interceptUrl(WebView view, String newUrl) {
        Log.d("hookJumpDetailsUrl", "newUrl==========" + newUrl);
        if (!notHookUrl && newUrl.startsWith("http")) {
            Uri uri = Uri.parse(newUrl);
            // "tb" is a plain substring test, so any http URL containing those two letters enters
            // this branch.
            if (newUrl.contains("taobao") || newUrl.contains("tmall") || newUrl.contains("tb")) {
                //h5的 taobao、tmall url 拦截查询。
                String id = uri.getQueryParameter("id");
                int type = 1;
                if (newUrl.contains("tmall")) {
                    type = 2;
                }
                if (shopType != 0) {
                    //有传 shopType 则按传的值走
                    type = shopType;
                }
                if (!TextUtils.isEmpty(id)) {
                    anyPageManager.openCommodityDetailByType(mContext, id, type);
                    return true;
                } else {
                    // With no id parameter, the code looks for "_<digits>" followed by the
                    // recoveryid suffix, trying the encoded form first and then the decoded one.
                    String recoveryId = parseEncodedRecoveryId(newUrl);//查询 独立分享 参数中 编码后的recoveryid
                    if (!TextUtils.isEmpty(recoveryId)) {
                        anyPageManager.openCommodityDetailByType(mContext, recoveryId, type);
                        return true;
                    } else {
                        recoveryId = parseRecoveryId(newUrl);//查询 独立分享 参数中 解码后的recoveryid
                        if (!TextUtils.isEmpty(recoveryId)) {
                            anyPageManager.openCommodityDetailByType(mContext, recoveryId, type);
                            return true;
                        }
                    }
                }
            }
            if (newUrl.contains("jd.")) {
                //h5的 jd url 拦截查询。
                String id = uri.getQueryParameter("wareId");
                if (!TextUtils.isEmpty(id)) {
                    anyPageManager.openCommodityDetailByType(mContext, id, 3);
                    return true;
                } else {
                    //其他格式 https://item.jd.com/69190145174.html
                    String[] split = newUrl.split("/");
                    for (int i = 0; i < split.length; i++) {
                        if (split[i].contains("htm") && split[i].contains(".")) {
                            String idPlus = split[i].substring(0, split[i].indexOf("."));
                            if (!TextUtils.isEmpty(idPlus) && !idPlus.contains("download") && !idPlus.contains("index")) {
                                anyPageManager.openCommodityDetailByType(mContext, idPlus, 3);
                                return true;
                            }
                        }
                    }
                }

            }
            if (newUrl.contains("jingxi")) {
                //h5的 jingxi url 拦截查询。
                String id = uri.getQueryParameter("sku");
                if (!TextUtils.isEmpty(id)) {
                    anyPageManager.openCommodityDetailByType(mContext, id, 1003);//这里传入虚拟类型
                    return true;
                }
            }
            // A goods_id parameter on a "goods.htm" URL opens detail type 4.
            if (newUrl.contains("goods.htm")) {
                //h5的 拼多多 url 拦截查询。
                String id = uri.getQueryParameter("goods_id");
                if (!TextUtils.isEmpty(id)) {
                    anyPageManager.openCommodityDetailByType(mContext, id, 4);
                    return true;
                }
            }
            // Only URLs with "vip" and without "brand" are tried, and the id comes from
            // parseVipGoodsId.
            if (newUrl.contains("vip") && !newUrl.contains("brand")) {
                //h5的 唯品会 url 拦截查询。
                String vipGoodsId = parseVipGoodsId(newUrl);
                if (!TextUtils.isEmpty(vipGoodsId)) {
                    anyPageManager.openCommodityDetailByType(mContext, vipGoodsId, 9);
                    return true;
                }
            }

            // Opens the page through openCommodityDetailWithStory with both goods and shop id,
            // type 12; the Kaola branch below passes only a goods id and type 11.
            if (newUrl.contains("m.suning.com/product/")) {
                //h5的 苏宁 url 拦截查询。https://m.suning.com/product/00000000247088116/121444354.html
                anySuningInfoBean sInfo = parseSuningInfo(newUrl);
                if (sInfo != null) {
                    anyPageManager.openCommodityDetailWithStory(mContext, sInfo.getGoodsId(), sInfo.getShopId(), 12);
                    return true;
                }
            }

            if (newUrl.contains("goods.kaola.com/product/")) {
                //h5的 考拉 url 拦截查询。https://goods.kaola.com/product/10404747.html
                anySuningInfoBean kaolaInfo = parseKaolaInfo(newUrl);
                if (kaolaInfo != null) {
                    anyPageManager.openCommodityDetailWithStory(mContext, kaolaInfo.getGoodsId(), "", 11);
                    return true;
                }
            }

            // Returns true at once, so the page is not loaded; the detail page (type 2) opens only
            // when the lookup succeeds. On error a toast is shown and the WebView stays where it
            // was.
            if (newUrl.contains("dataoke")) {
                String id = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(id)) {
                    anyRequestManager.daTaoKeGoodsDetail(id, new SimpleHttpCallback<anyDataokeGoodsInfoEntity>(mContext) {

                        @Override
                        public void success(anyDataokeGoodsInfoEntity data) {
                            super.success(data);
                            anyPageManager.openCommodityDetailByType(mContext, data.getGoods_id(), 2);
                        }

                        @Override
                        public void error(int code, String msg) {
                            super.error(code, msg);
                            ToastUtils.show(mContext, msg);
                        }
                    });
                    return true;
                }
            }
        }
        // Reached for non-http URLs, when notHookUrl is set, and when no branch found an id.
        return false;
    }


    /**
     * Always runs on the main thread. From KITKAT on the script goes through evaluateJavascript
     * with no result callback; below that the same text is passed to loadUrl, so it must be
     * loadable there.
     */
    public void evaluateJs(final WebView view, final String js) {
        anyThreadManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.evaluateJavascript(js, null);
                } else {
                    view.loadUrl(js);
                }
            }
        });
    }


    /**
     * Drives the top progress bar; the null check covers callbacks that arrive after unbind has
     * cleared the field.
     */
    private class MyChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            super.onProgressChanged(view, newProgress);
            if (mTopProgress != null) {
                mTopProgress.updateProgress(newProgress);
            }
        }

        @Override
        public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
            super.onReceivedTouchIconUrl(view, url, precomposed);
        }
    }

    /**
     * Both overloads share the same rules, so older and newer WebView cores route links the same
     * way.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
            final String newUrl = request.getUrl().toString();
            Log.d("shouldOverride", "newUrl==========" + newUrl);
            boolean intercept = interceptUrl(view, newUrl);
            if (intercept) {
                return true;
            }
            if ((notHookUrl && !newUrl.startsWith("http")) || newUrl.contains("weixin://") || newUrl.contains("alipay://") || newUrl.contains("alipays://")) {
                Intent intent = new Intent();
                intent.setData(Uri.parse(newUrl));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                }
            }
            // http links, and any link in activity mode, get default handling. Other schemes are
            // swallowed: returning true stops the load and nothing opens.
            if (newUrl.startsWith("http") || isActivities) {
                return super.shouldOverrideUrlLoading(view, request);
            }
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("shouldOverride", "newUrl==========" + url);
            boolean intercept = interceptUrl(view, url);
            if (intercept) {
                return true;
            }
            if ((notHookUrl && !url.startsWith("http")) || url.contains("weixin://") || url.contains("alipay://") || url.contains("alipays://")) {
                Intent intent = new Intent();
                intent.setData(Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                }
            }
            if (url.startsWith("http") || isActivities) {
                return super.shouldOverrideUrlLoading(view, url);
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling the handler aborts any page with a certificate error instead of
            // continuing the load.
            handler.cancel();
            super.onReceivedSslError(view, handler, error);
        }

        /**
         * Replaces the title with the page's own title when it has one. Two seconds later it
         * fetches the local script and injects it through evaluateJs. This runs for every finished
         * page, including redirects.
         */
        @Override
        public void onPageFinished(final WebView view, String url) {
            super.onPageFinished(view, url);
            if (!TextUtils.isEmpty(view.getTitle())) {
                titleBar.setTitle(view.getTitle());
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    anyH5LocalResourceManager.getInstance().loadJsScript(new anyH5LocalResourceManager.JsSuccessCallback() {
                        @Override
                        public void onSuccess(String script) {
                            evaluateJs(view, script);
                        }
                    });
                }
            }, 2000);

        }
    }

    /**
     * The hardware back key follows the same history rule as the title bar's back button.
     */
    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }


    /********************************************
     * 解析数据
     **********************************************/


    private void requestWebMatch(String url, final OnMatchListener listener) {

        // Reports the server's id and type to listener; on error it reports "" and 0, so listener
        // must treat that pair as no match.
        anyRequestManager.getWebMatch(url, new SimpleHttpCallback<anyHookEntity>(mContext) {

            @Override
            public void success(anyHookEntity data) {
                super.success(data);
                listener.onMatch(data.getId(), data.getType());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                listener.onMatch("", 0);
            }
        });
    }

    /**
     * Example: "..._12345%401%3Brecoveryid..." matches "_12345%401%3Brecoveryid"; removing "_" and
     * the suffix leaves "12345". Only the first match is used, and "" is returned when there is
     * none.
     */
    private String parseEncodedRecoveryId(String url) {
        //查询 独立分享 参数中 编码后的recoveryid
        Pattern pattern = Pattern.compile("_(\\d+)" + URL_RECOVERY_ID_SUFFIX);
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            String group = matcher.group();
            group = group.replace(SEPARATOR, "").replace(URL_RECOVERY_ID_SUFFIX, "");
            return group;
        }
        return "";
    }

    private String parseRecoveryId(String url) {
        //查询 独立分享 参数中 解码后的recoveryid
        Pattern pattern = Pattern.compile("_(\\d+)" + RECOVERY_ID_SUFFIX_TAG);
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            String group = matcher.group();
            group = group.replace(SEPARATOR, "").replace(RECOVERY_ID_SUFFIX_TAG, "");
            return group;
        }
        return "";
    }

    private String parseVipGoodsId(String url) {
        //https://mst.vip.com/detail-6077564034644260496-1721750991.html
        String[] split = url.split("-");
        if (split.length > 1) {
            for (int i = 0; i < split.length; i++) {
                if (split[i].contains(".htm")) {
                    String[] split1 = split[i].split("\\.");
                    if (split1.length > 0) {
                        return split1[0];
                    }
                }
            }

        }
        return "";
    }

    private anySuningInfoBean parseSuningInfo(String url) {
        if (url.contains(".html")) {
            anySuningInfoBean bean = new anySuningInfoBean();
            String[] split = url.split(".html", -1);
            if (split.length > 1) {
                String[] split1 = split[0].split("/");
                if (split1.length > 1) {
                    String goodsId = split1[split1.length - 1];
                    String shopId = split1[split1.length - 2];
                    bean.setGoodsId(goodsId);
                    bean.setShopId(shopId);
                    return bean;
                }
            }

        }
        return null;
    }

    private anySuningInfoBean parseKaolaInfo(String url) {
        if (url.contains(".html")) {
            anySuningInfoBean bean = new anySuningInfoBean();
            String[] split = url.split(".html", -1);
            if (split.length > 1) {
                String[] split1 = split[0].split("/");
                if (split1.length > 1) {
                    String goodsId = split1[split1.length - 1];
                    bean.setGoodsId(goodsId);
                    return bean;
                }
            }

        }
        return null;
    }


    /**
     * Result callback for requestWebMatch; the pair ("", 0) means the lookup failed.
     */
    private interface OnMatchListener {
        void onMatch(String id, int type);
    }

}
