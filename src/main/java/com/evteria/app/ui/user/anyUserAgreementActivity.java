/*
 * Shows a rule or agreement text fetched from the server in a WebView, picking which text by a
 * type string from the launching intent under INTENT_TYPE_KEY. initView sets up the title bar and
 * WebView before initData sends the request, and the success callback sets the title and loads the
 * returned HTML. Content without an html tag is wrapped in a page with a viewport and a word-break
 * style first. Links open inside the same WebView, Back steps through those pages before closing
 * the activity, and page start and end go to the statistics manager on resume and pause.
 */
package com.evteria.app.ui.user;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.anyRuleContentEntity;
import com.evteria.app.manager.anyRequestManager;

/**
 * Route path used to open this page through the router; callers also put one of the type constants
 * below in the intent.
 */
@Route(path = "/android/UserAgreementPage")
public class anyUserAgreementActivity extends BaseActivity {

    /**
     * The string stored under this key is sent unchanged to ruleContent and decides which text the
     * server returns.
     */
    public static final String INTENT_TYPE_KEY = "INTENT_TYPE";

    public static final String AGREEMENT_TYPE = "agreement";//用户协议

    public static final String UNABLE_LOGIN_TYPE = "unablelogin";//无法登录

    public static final String PRIVACY_TYPE = "privacy";//隐私保护

    public static final String PDD_RULE_TYPE = "pddRule";//拼多多规则

    public static final String TEAM_EXPLAIN_TYPE = "teamExplain"; //团队详解

    /**
     * Page name reported to the statistics manager in onResume and onPause.
     */
    private static final String TAG = "UserAgreementActivity";
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.webview)
    WebView webView;
    int defaultHeight = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_user_agreement;
    }

    @Override
    protected boolean isShowClip() {
        return false;
    }

    @Override
    protected void initView() {

        titleBar.setFinishActivity(this);
        // The title stays empty until the content arrives and showContent sets it.
        titleBar.setTitle("");

        WebSettings webSettings = webView.getSettings();

        //支持js
        webSettings.setJavaScriptEnabled(true);

        //文字缩放比例固定为100%
        webSettings.setTextZoom(100);

        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Loading the URL in the same view and returning true keeps tapped links inside this page
        // instead of passing them to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                //使用WebView加载显示url
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        loadRuleContent();
    }

    private void loadRuleContent() {
        // type is read once here and captured by the callback, which uses it again to choose the
        // title.
        String type = getIntent().getStringExtra(INTENT_TYPE_KEY);
        anyRequestManager.ruleContent(type, new SimpleHttpCallback<anyRuleContentEntity>(mContext) {
            @Override
            public void success(anyRuleContentEntity ruleContentEntity) {
                showContent(ruleContentEntity);
            }

            public void showContent(anyRuleContentEntity ruleContentEntity) {
                // Only the teamExplain type gets a fixed title; every other type uses the name
                // returned with the content.
                if (TextUtils.equals(type, TEAM_EXPLAIN_TYPE)) {
                    titleBar.setTitle("名词解释");
                } else {
                    titleBar.setTitle(StringUtils.nullToEmpty(ruleContentEntity.getName()));
                }

                // With a null base URL the string itself is the document; if the content is empty,
                // wrapHtml returns "" and the page shows blank.
                webView.loadDataWithBaseURL(null, wrapHtml(StringUtils.nullToEmpty(ruleContentEntity.getContent())), "text/html", "UTF-8", null);
            }
        });

    }

    private String wrapHtml(String htmlContent) {
        if (TextUtils.isEmpty(htmlContent)) {
            return "";
        }
        // Only the exact text "<html>" marks a full document; for example "<p>a</p>" becomes
        // "<html><head>…</head><body><p>a</p></body></html>".
        if (!htmlContent.contains("<html>")) {
            // The viewport fixes the page to device width and turns off pinch zoom, and break-all
            // lets long unbroken strings wrap at any character.
            htmlContent = "<html>" +
                    "<head>" +
                    "<meta name= \"viewport\" content= \"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0\"> " +
                    "<style type=\"text/css\"> *{ word-break: break-all;}</style> " +
                    "</head>" +
                    "<body>" + htmlContent + "</body></html>";
        }
        return htmlContent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageStart(mContext, TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, TAG);
    }

    @Override
    public void onBackPressed() {
        // Back first returns through pages opened from links; only when the WebView has no earlier
        // page does it close the activity.
        if (webView.canGoBack()) {
            webView.goBack();
            // 点击返回按钮的时候判断有没有上一页
        } else {
            super.onBackPressed();
        }

    }
}
