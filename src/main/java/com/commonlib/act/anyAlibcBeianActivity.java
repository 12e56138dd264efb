/*
 * Shows a web view built in code, with JavaScript and DOM storage on and a plain WebViewClient so
 * that links open inside it. initData runs the CheckBeiAnUtils check with the base page's progress
 * dialog as its loading indicator, and only its onSuccess loads CART_URL. Back steps through the
 * web history first.
 */
package com.commonlib.act;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.commonlib.BaseActivity;
import com.commonlib.util.CheckBeiAnUtils;

/**
 * A Taobao page (the cart) shown in a web view once the account is authorised with Taobao.
 */
public class anyAlibcBeianActivity extends BaseActivity {

    static final String CART_URL = "https://h5.m.taobao.com/mlapp/cart.html";
    private WebView webView;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        setStatusBarMode(1);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void initData() {
        CheckBeiAnUtils.getInstance().checkBeiAn(this, CheckBeiAnUtils.TYPE_TAOBAO, new CheckBeiAnUtils.BeiAnListener() {
            @Override
            public boolean isAlreadyChecked() {
                // Always reports that no earlier check was made.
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
                // webView is set by then, since BaseActivity runs initView before initData.
                webView.loadUrl(CART_URL);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaves the page only when the web view has no earlier entry to return to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
