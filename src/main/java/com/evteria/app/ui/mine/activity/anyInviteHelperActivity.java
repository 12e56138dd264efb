/*
 * Shows explanatory HTML passed in the intent extra EXTRA_CONTENT inside a WebView under a titled
 * bar. initView reads the extra, runs it through anyWithDrawActivity.cutOutImgPrefix and loads the
 * result. onResume and onPause report page start and end under PAGE_NAME.
 */
package com.evteria.app.ui.mine.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.commonlib.BaseActivity;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.ui.webview.widget.anyCommWebView;

/**
 * 邀请好友说明
 */
public class anyInviteHelperActivity extends BaseActivity {

    /**
     * Callers put the HTML under this key; a missing extra loads as empty text because of
     * nullToEmpty.
     */
    public static final String EXTRA_CONTENT = "INTENT_CONTENT";
    private static final String PAGE_NAME = "InviteHelperActivity";
    
    
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.webview)
    anyCommWebView webview;
    int pluginValue = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_invite_helper;
    }


    @Override
    protected void initView() {
        titleBar.setFinishActivity(this);
        titleBar.setTitle("邀请分享说明");

        String content = getIntent().getStringExtra(EXTRA_CONTENT);

        webview.loadDataWithBaseURL(null,
                anyWithDrawActivity.cutOutImgPrefix(StringUtils.nullToEmpty(content)),
                "text/html", "UTF-8", null);
    }

    @Override
    protected void initData() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds titleBar and webview once super.onCreate has returned.
        ButterKnife.bind(this);
    }
}
