/*
 * Shows help text in a web view, titled from the TITLE extra. When the REQUEST extra is 0 or
 * absent, the CONTENT extra is rendered as inline HTML. When it is REQUEST_REMOTE, the agent help
 * is fetched and its rule message is rendered. Any other value leaves the page blank. Page start
 * and end are reported to statistics.
 */
package com.evteria.app.ui;

import android.graphics.Color;

import butterknife.BindView;

import com.commonlib.BaseActivity;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentHelperEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.webview.widget.anyCommWebView;
import com.tencent.smtt.sdk.WebSettings;

public class anyHelperActivity extends BaseActivity {

    /**
     * Value of the REQUEST extra that triggers the remote fetch. A missing extra reads as 0, which
     * means inline content.
     */
    public static final int REQUEST_REMOTE = 1;
    public static final String REQUEST_KEY = "REQUEST";

    public static final String TITLE_KEY = "TITLE";
    public static final String CONTENT_KEY = "CONTENT";
    private int requestType;

    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.webview)
    anyCommWebView webview;


    private static final String PAGE_NAME = "HelperActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_helper;
    }

    @Override
    protected void initView() {
        requestType = getIntent().getIntExtra(REQUEST_KEY, 0);
        String title = getIntent().getStringExtra(TITLE_KEY);
        String content = getIntent().getStringExtra(CONTENT_KEY);

        WebSettings settings = webview.getSettings();
        settings.setSupportZoom(true);//支持缩放
        settings.setTextSize(WebSettings.TextSize.LARGEST);//设置内容大小
        // Text zoom is in percent, so 250 renders text at two and a half times its normal size.
        settings.setTextZoom(250);

        mytitlebar.setFinishActivity(this);
        mytitlebar.setTitle(StringUtils.nullToEmpty(title));
        webview.setBackgroundColor(Color.parseColor("#ffffff"));
        // A null content extra renders as an empty page.
        if (requestType == 0) {
            webview.loadDataWithBaseURL(null, StringUtils.nullToEmpty(content), "text/html", "UTF-8", null);
        } else {
            loadRemoteIfNeeded();
        }

    }

    @Override
    protected void initData() {
        prepareData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageStart(mContext, PAGE_NAME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, PAGE_NAME);
    }

    private void loadRemoteIfNeeded() {
        // Any non-zero type other than REQUEST_REMOTE loads nothing.
        if (requestType == REQUEST_REMOTE) {
            loadAgentHelp();
        }
    }

    private void loadAgentHelp() {
        anyRequestManager.getAgentHelp(new SimpleHttpCallback<anyAgentHelperEntity>(mContext) {
            @Override
            public void success(anyAgentHelperEntity entity) {
                super.success(entity);
                // A null rule message renders as an empty page. On error, only the base callback's
                // handling runs.
                webview.loadDataWithBaseURL(null, StringUtils.nullToEmpty(entity.getPartner_settle_rule_msg()), "text/html", "UTF-8", null);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });

    }

    private void prepareData() {
    }
}
