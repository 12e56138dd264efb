/*
 * A DSBridge web view with JavaScript and DOM storage on and wide-viewport scaling, exposing
 * anyJsBridgeApi to page scripts. Its web and chrome clients only forward events to the current
 * WebViewListener. A page changes behaviour by swapping that listener, which defaults to the no-op
 * base class and is never null. Photo upload spans two steps: an upload listener is left on the
 * WebViewListener, and the host activity must pass the picker's result into onActivityResult. That
 * method uploads the first picked file and reports its full URL.
 */
package com.evteria.app.ui.webview.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.commonlib.entity.anyUploadEntity;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.manager.appupdate.AppDownLoadManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.ArrayList;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * The app's H5 view: DSBridge web view with {@link anyJsBridgeApi} as the native API. Page events
 * and the bridge's requests go to the page through its {@link WebViewListener}.
 */
public class anyCommWebView extends DWebView {

    /**
     * The request code the photo picker must be started with; onActivityResult ignores results
     * with any other code.
     */
    public static final int REQUEST_UPLOAD_PHOTO = 233;

    /**
     * Never null: the field starts with the no-op listener, and setWebViewListener swaps null for
     * a fresh one, so the forwarding clients need no null checks.
     */
    private WebViewListener webViewListener = new WebViewListener();

    public anyCommWebView(Context context) {
        super(context);
        init();
    }

    public anyCommWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together with overview mode, this lets pages lay out at their viewport width and then
        // zoom out to fit the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Registered with no namespace, from both constructors, before any page can load, so page
        // scripts call its methods by their bare names.
        addJavascriptObject(new anyJsBridgeApi(this), null);

        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The listener's answer decides; the default false lets the web view load the URL
                // itself.
                return webViewListener.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webViewListener.onPageFinished(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webViewListener.onReceivedError(errorCode, description, failingUrl);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                webViewListener.onProgressChanged(progress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                webViewListener.onReceivedTitle(title);
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
                // The base handling is not called, so custom views are shown only if the listener
                // does it.
                webViewListener.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                webViewListener.onHideCustomView();
            }
        });
    }

    public WebViewListener getWebViewListener() {
        return webViewListener;
    }

    public void setWebViewListener(WebViewListener webViewListener) {
        // The upload listener and download manager live on the listener object, so a swap drops
        // whatever was set on the old one.
        this.webViewListener = webViewListener == null ? new WebViewListener() : webViewListener;
    }

    public String getWebUrl() {
        return getUrl();
    }

    /** Takes the photo picked for the bridge's uploadLocalPhoto, uploads it and hands the H5 its address. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_UPLOAD_PHOTO || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The paths are read from this extra; when there are several, only the first is uploaded.
        ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
        // Captured before uploading, so the address goes to the listener that asked, even if the
        // WebViewListener is replaced meanwhile. With no listener, nothing is uploaded.
        final anyJsBridgeApi.UploadPhotoListener listener = webViewListener.uploadPhotoListener;
        if (photos == null || photos.isEmpty() || listener == null) {
            return;
        }
        // Uploaded under the "h5" tag. Only a successful upload reports back to the listener.
        anyBaseRequestManager.upload(new File(photos.get(0)), "h5", new SimpleHttpCallback<anyUploadEntity>(getContext()) {
            @Override
            public void success(anyUploadEntity entity) {
                super.success(entity);
                listener.onPhotoUploaded(entity.getUrl_full());
            }
        });
    }

    /** What a page does with its web view's events and with the bridge's requests; each is a no-op until overridden. */
    public static class WebViewListener {

        /**
         * Read by the enclosing view's onActivityResult, which can reach a private field of its
         * nested class. It is not cleared after use, so it stays set for later results.
         */
        private anyJsBridgeApi.UploadPhotoListener uploadPhotoListener;
        private AppDownLoadManager downLoadManager;

        public void setUploadPhotoListener(anyJsBridgeApi.UploadPhotoListener uploadPhotoListener) {
            this.uploadPhotoListener = uploadPhotoListener;
        }

        public void setDownLoadManager(AppDownLoadManager downLoadManager) {
            this.downLoadManager = downLoadManager;
        }

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returns false, letting the web view load every URL itself unless a page overrides
            // this.
            return false;
        }

        public void onPageFinished(String url) {
        }

        public void onProgressChanged(int progress) {
        }

        public void onReceivedTitle(String title) {
        }

        public void onReceivedError(int errorCode, String description, String failingUrl) {
        }

        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        }

        public void onHideCustomView() {
        }

        /**
         * The bridge callbacks from here on hand their CompletionHandler or listener to the page.
         * With these defaults nothing is sent back to the H5.
         */
        public void onResumeHandler(CompletionHandler handler) {
        }

        public void onChooseAddress(CompletionHandler handler) {
        }

        public void onBeian(CompletionHandler handler) {
        }

        public void onSaveUserInfo(String userInfo, CompletionHandler handler) {
        }

        public void onBindWechat() {
        }

        public void onLoginListener(anyJsBridgeApi.LoginSuccessListener listener) {
        }

        public void onScanCodeListener(anyJsBridgeApi.ScanCodeListener listener) {
        }

        public void onCheckLocationListener(anyJsBridgeApi.CheckLocationListener listener) {
        }

        public void onTitleState(Object state) {
        }

        public void onUpdateMode(Object mode) {
        }

        public void onShowLoading(boolean showTitle) {
        }

        public void onHideLoading() {
        }

        public void onSavePictures(Object retValue) {
        }

        public void onPay(Object retValue, anyJsBridgeApi.PayResultListener listener) {
        }

        public void onShowDialog(int type, Object retValue, anyJsBridgeApi.DialogClickListener listener) {
        }
    }
}
