package com.evteria.app.ui.webview;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.commonlib.act.anyBaseApiLinkH5Activity;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.BaseWebUrlHostUtils;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.SharePicUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientView;
import com.commonlib.widget.WebviewTitleBar;
import com.commonlib.widget.progress.HProgressBarLoading;
import com.evteria.app.R;
import com.evteria.app.entity.PddBTEntity;
import com.evteria.app.entity.anyPlatformShortUrlEntity;
import com.evteria.app.entity.comm.anyH5TittleStateBean;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.manager.anyShareManager;
import com.evteria.app.ui.webview.widget.anyJsUtils;
import com.evteria.app.util.anyWebUrlHostUtils;
import com.evteria.app.widget.anyShareDialog;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.xunmeng.duoduojinbao.JinbaoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * BT活动页面
 */
public class anyPddBTActivity extends anyBaseApiLinkH5Activity {
    /**
     * Part of the description after its "@", used as the path for the income page; stays null
     * unless the description splits into exactly two parts.
     */
    private String descriptionSuffix;
    /**
     * Intent extra key under which the caller passes a serialized PddBTEntity.
     */
    public static final String EXTRA_ACT_INFO = "KEY_ACT_INFO";

    /**
     * When the extra is absent this is null and initView returns before the title bar, web
     * settings and share button are set up, so no page is loaded.
     */
    private PddBTEntity pddEntity;
    private RoundGradientView statusBarBg;
    private WebviewTitleBar webTitleBar;
    private HProgressBarLoading progressBar;
    private WebView webView;
    private RoundGradientLinearLayout2 bottomLayout;
    /**
     * Root behind the share button; it gets the colour from the description.
     */
    private View bottomRoot;

    /**
     * Start address; goBackOrFinish compares the previous history entry against it to decide when
     * to close.
     */
    protected String h5Url;
    /**
     * JSON text for the title bar style, handed to applyTitleStyle.
     */
    private String extData;
    private String title;
    private String extDataArray;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdd_btactivity;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);

        pddEntity = (PddBTEntity) getIntent().getSerializableExtra(EXTRA_ACT_INFO);

        statusBarBg = findViewById(R.id.statusbar_bg);
        webTitleBar = findViewById(R.id.webview_title_bar);
        webView = findViewById(R.id.XWebView);
        progressBar = findViewById(R.id.web_progress);
        bottomLayout = findViewById(R.id.view_bottom);
        bottomRoot = findViewById(R.id.view_bottom_root);


        h5Url = getIntent().getStringExtra("h5_url");
        extData = getIntent().getStringExtra("h5_ext_data");
        title = getIntent().getStringExtra("h5_tittle");
        extDataArray = getIntent().getStringExtra("h5_ext_data_array");
        // Nothing below runs without the entity, including loading h5Url.
        if (pddEntity == null) return;
        String description = pddEntity.getActivity_info() != null
                ? pddEntity.getActivity_info().getDescription() : "";
        if (!TextUtils.isEmpty(description)) {
            // 格式: 背景色@后缀
            String[] parts = description.split("@");
            // Only a value with exactly one "@" is used, e.g. "#FF5500@income" gives colour
            // "#FF5500" and suffix "income". "#FF5500" alone, "a@b@c", or a trailing "#FF5500@"
            // (split drops trailing empty parts) leave both unset.
            if (parts.length == 2) {
                String colorPart = parts[0];
                descriptionSuffix = parts[1];
                bottomRoot.setBackgroundColor(ColorUtils.parseColor(colorPart));
            }
        }


        // Order matters: initWebSettings loads h5Url at its end, so the title bar and its style
        // are ready before the page starts.
        initTitleBar();

        initWebSettings();
        initShareButton();
    }

    private void initTitleBar() {
        webTitleBar.setTitle(title);
        webTitleBar.setFinishActivity(this);
        // Refresh reloads the current page, and back goes through the web history via
        // goBackOrFinish.
        webTitleBar.setOnTitleButtonClickListener(new WebviewTitleBar.OnTitleButtonListener() {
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
            }
        });
        // Applies the page's JSON style on top of the plain title set above.
        applyTitleStyle(extData, true);
    }

    private void initWebSettings() {
        WebSettings settings = webView.getSettings();
        // JavaScript, DOM storage and database are on so page scripts run, while the two file-URL
        // flags below stop scripts in file pages from reading other files or origins.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        // The app cache limit is 40 MB: 1024 * 1024 * 40 = 41,943,040 bytes.
        settings.setAppCacheMaxSize(1024 * 1024 * 40);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setMixedContentMode(0);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setUserAgentString(anyCommonConstants.getUserAgent());
        // Scrollbars are hidden only when getX5WebViewExtension returns an object.
        if (webView.getX5WebViewExtension() != null) {
            webView.getX5WebViewExtension().setHorizontalScrollBarEnabled(false);
            webView.getX5WebViewExtension().setVerticalScrollBarEnabled(false);
        }
        // LOAD_NO_CACHE sends every load to the network and ignores cached copies, so the page is
        // always fresh.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 多多进宝 JS 接口注册
        JinbaoUtil.a(mContext, new JinbaoUtil.IWebView() {
            // Each adapter method forwards to webView: this one adds a script interface, the next
            // evaluates a script and the last loads a URL. The trailing lambda routes method-name
            // callbacks to handleInternalUrl.
            @Override
            public void a(Object obj, String name) {
                webView.addJavascriptInterface(obj, name);
            }

            @RequiresApi(api = 19)
            @Override
            public void a(String script, @Nullable ValueCallback<String> callback) {
                // evaluateJavascript must run on the UI thread, so the call is posted there. The
                // platform ValueCallback is wrapped in the web view library's own type, and a null
                // callback stays null.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.evaluateJavascript(script, callback == null ? null : new com.tencent.smtt.sdk.ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                callback.onReceiveValue(value);
                            }
                        });
                    }
                });
            }

            @Override
            public void a(String url) {
                webView.loadUrl(url);
            }
        }, (methodName, data) -> handleInternalUrl(methodName, data));

        // Loaded last, so every setting above already applies to the first page.
        webView.loadUrl(h5Url);
    }

    private boolean handleInternalUrl(String url, String data) {

        if (TextUtils.equals(StringUtils.nullToEmpty(url), "self://income-data.html")) {
            anyWebUrlHostUtils.getH5UrlByPath(this.mContext, StringUtils.nullToEmpty(this.descriptionSuffix), new BaseWebUrlHostUtils.GetH5UrlListener() {
                @Override
                public void onSuccess(String url) {
                    anyPageManager.openApiLinkH5Default(anyPddBTActivity.this.mContext, url, "收益");
                }
            });
            return true;
        } else {
            return false;
        }
    }

    /**
     * The click is set only when the entity and its activity info exist. activity_data is read
     * once here, so every share in this activity uses the value from the intent.
     */
    private void initShareButton() {
        if (pddEntity == null) return;
        PddBTEntity.ActivityInfoBean actInfo = pddEntity.getActivity_info();
        if (actInfo == null) return;
        String activityData = StringUtils.nullToEmpty(actInfo.getActivity_data());

        // Each tap builds a new dialog; picking a medium requests a fresh link and then branches
        // on that medium.
        bottomLayout.setOnClickListener(view -> {
            anyShareDialog shareDialog = new anyShareDialog(anyPddBTActivity.this.mContext, "pddbt");
            shareDialog.setSelectListener(new anyShareDialog.ShareMediaSelectListener() {
                @Override
                public void onMediaSelected(anyShareMedia shareMedia) {
                    requestShareLink(activityData, new OnShareListener() {
                        @Override
                        public void onShareReady(int type, String shortUrl, String mainImg, String title, String description, String weAppIconUrl) {
                            // The link spinner closes before branching; the save path opens its
                            // own spinner in requestShareImage.
                            dismissProgressDialog();
                            // Saving needs storage permission first, then the share image address,
                            // then the download. The toast appears only after the download
                            // succeeds, and that is also when the image spinner closes.
                            if (shareMedia == anyShareMedia.SAVE_LOCAL) {
                                // 保存本地逻辑
                                anyPermissionManager.getInstance(anyPddBTActivity.this.mContext).checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                                    @Override
                                    public void onGranted() {
                                        requestShareImage(type, shortUrl, mainImg, new OnShareImgListener() {
                                            @Override
                                            public void onImageReady(String imgPath) {
                                                List<String> urlList = new ArrayList<>();
                                                urlList.add(StringUtils.nullToEmpty(imgPath));
                                                SharePicUtils.getInstance(anyPddBTActivity.this.mContext).downloadPics(urlList, true, new SharePicUtils.PicDownSuccessListener() {
                                                    @Override
                                                    public void onSuccess(List<String> imgPaths) {
                                                        dismissProgressDialog();
                                                        ToastUtils.show(anyPddBTActivity.this.mContext, "保存本地成功");
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            } else if (shareMedia == anyShareMedia.COPY_TEXT) {
                                // Copy puts only the short link on the clipboard, with null turned
                                // into an empty string.
                                ClipBoardUtil.copy(anyPddBTActivity.this.mContext, StringUtils.nullToEmpty(shortUrl));
                            } else {
                                // Any other medium goes to anyShareManager with the title,
                                // description, link and icon from the link response.
                                anyShareManager.share(anyPddBTActivity.this, shareMedia, title, description, shortUrl, weAppIconUrl);
                            }
                        }
                    });
                }
            });
            shareDialog.show();
        });
    }

    /**
     * Shows the spinner and asks the server for a share image for this link and main image, then
     * passes its share_img address on. On success the spinner stays up for the download that
     * follows; on error the spinner closes and the listener is not called.
     */
    private void requestShareImage(int type, String shortUrl, String mainImg, OnShareImgListener listener) {
        showProgressDialog();
        anyRequestManager.shareActivityInfo(type, shortUrl, mainImg, new SimpleHttpCallback<anyPlatformShortUrlEntity>(mContext) {
            @Override
            public void success(anyPlatformShortUrlEntity entity) {
                handleSuccess((anyPlatformShortUrlEntity) entity);
            }

            public void handleSuccess(anyPlatformShortUrlEntity entity) {
                // The base callback's own success handling runs before the listener.
                super.success(entity);
                if (listener != null) listener.onImageReady(entity.getShare_img());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Asks for a new link for activityData, with the fixed second argument 1. The listener runs
     * only when convert_info, activity_info and xcx_url are all present; if any is missing the
     * spinner just closes. On error a failure toast is shown.
     */
    private void requestShareLink(String activityData, OnShareListener listener) {
        showProgressDialog();
        anyRequestManager.activityNewUrl(activityData, 1, new SimpleHttpCallback<PddBTEntity>(mContext) {
            @Override
            public void success(PddBTEntity entity) {
                handleSuccess((PddBTEntity) entity);
            }

            public void handleSuccess(PddBTEntity entity) {
                super.success(entity);
                PddBTEntity.ConvertInfoBean convertInfo = entity.getConvert_info();
                if (convertInfo == null) {
                    dismissProgressDialog();
                    return;
                }
                PddBTEntity.ActivityInfoBean actInfo = entity.getActivity_info();
                if (actInfo == null) {
                    dismissProgressDialog();
                    return;
                }
                PddBTEntity.ConvertInfoBean.XcxUrlBean xcxUrl = convertInfo.getXcx_url();
                if (xcxUrl == null) {
                    dismissProgressDialog();
                    return;
                }

                // The texts and icon are made null-safe; short_url and main_img are passed as
                // returned, without a null check.
                String title = StringUtils.nullToEmpty(convertInfo.getTitle());
                String description = StringUtils.nullToEmpty(convertInfo.getDescription());
                String weAppIconUrl = StringUtils.nullToEmpty(xcxUrl.getWe_app_icon_url());

                if (listener != null) {
                    listener.onShareReady(actInfo.getType(),
                            convertInfo.getShort_url(),
                            convertInfo.getMain_img(),
                            title, description, weAppIconUrl);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(anyPddBTActivity.this.mContext, "获取链接失败");
            }
        });
    }

    /**
     * With history [h5Url, pageB] at index 1, back finishes because the entry before is h5Url.
     * With [h5Url, pageB, pageC] at index 2 it goes back to pageB, and at index 0 it finishes.
     */
    private void goBackOrFinish() {
        WebBackForwardList list = webView.copyBackForwardList();
        if (list.getCurrentIndex() > 0) {
            // 上一页是初始页面时直接退出
            String lastUrl = list.getItemAtIndex(list.getCurrentIndex() - 1).getUrl();
            // Exact string match, so a first entry that differs from h5Url in any character makes
            // this go back instead of closing.
            if (lastUrl.equals(h5Url)) {
                finish();
            } else {
                webView.goBack();
            }
        } else {
            finish();
        }
    }

    /**
     * Parses the JSON through anyJsUtils.toTitleStateBean and returns early if either the input or
     * the parsed bean is null.
     */
    private void applyTitleStyle(Object extData, boolean resetTitle) {
        if (extData == null) return;
        anyH5TittleStateBean bean = anyJsUtils.toTitleStateBean(extData.toString());
        if (bean == null) return;

        String topHeaderShow = bean.getNative_headershow();
        String topLinkImage = bean.getTop_link_image();
        String startColor = bean.getStr_link_color();
        String endColor = bean.getEnd_link_color();
        String topWordsColor = bean.getNative_top_words_color();
        String topStyle = StringUtils.nullToEmpty(bean.getTopstyle());
        String newTitle = StringUtils.nullToEmpty(bean.getTitleName());
        int isHideClose = bean.getIsHideCloseBt();
        int isHideRefresh = bean.getIsHideRefreshBt();
        int statusBarAppearance = bean.getStatusBarAppearance();

        // An empty title name keeps the title already set.
        if (!TextUtils.isEmpty(newTitle)) webTitleBar.setTitle(newTitle);

        // Close and refresh show when their hide flags are 0, and any other value hides them; the
        // first flag is passed as true.
        webTitleBar.setLeftBtState(true, isHideClose == 0, isHideRefresh == 0);

        String progressColor = StringUtils.nullToEmpty(bean.getProgress_color());
        // With no progress colour from the page, the app config's template colour is used.
        if (!TextUtils.isEmpty(progressColor)) {
            progressBar.setmColor(progressColor);
        } else {
            anyAppConfigEntity.Appcfg config = AppConfigManager.getInstance().getAppcfg();
            progressBar.setmColor(config.getTemplate_color_ci());
        }

        // "topimg" changes the background only when an image URL is given, and "topcolor" uses the
        // start and end colours; any other style leaves the background as it is.
        if ("topimg".equals(topStyle)) {
            if (!TextUtils.isEmpty(topLinkImage)) {
                webTitleBar.setBackgroundImg(topLinkImage, topWordsColor);
            }
        } else if ("topcolor".equals(topStyle)) {
            webTitleBar.setBackground(startColor, endColor, topWordsColor);
        }

        // Only "1" shows the title bar, and the status bar strip is then hidden. Otherwise the
        // strip shows only when statusBarAppearance is 0. It gets the start-to-end gradient, or
        // white when either colour is empty.
        if ("1".equals(topHeaderShow)) {
            webTitleBar.setVisibility(View.VISIBLE);
            statusBarBg.setVisibility(View.GONE);
        } else {
            webTitleBar.setVisibility(View.GONE);
            if (statusBarAppearance == 0) {
                ViewGroup.LayoutParams lp = statusBarBg.getLayoutParams();
                lp.height = ScreenUtils.getStatusBarHeight(mContext);
                statusBarBg.setVisibility(View.VISIBLE);
            } else {
                statusBarBg.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(startColor) && !TextUtils.isEmpty(endColor)) {
                statusBarBg.setMainBackGroundColor(startColor, endColor);
            } else {
                statusBarBg.setMainBackGroundColor("#FFFFFF", "#FFFFFF");
            }
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Result of requestShareLink carrying what a share needs; type is the activity type from the
     * response.
     */
    interface OnShareListener {
        void onShareReady(int type, String shortUrl, String mainImg, String title, String description, String weAppIconUrl);
    }

    /**
     * Result of requestShareImage with the image address to download.
     */
    interface OnShareImgListener {
        void onImageReady(String imgPath);
    }
}
