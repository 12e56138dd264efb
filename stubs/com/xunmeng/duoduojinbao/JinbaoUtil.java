// Stand-in for the PDD Jinbao SDK's JinbaoUtil, as this app's build names it: a(context, webView, handler) would
// register the SDK's JavaScript interface on the page through IWebView; the SDK is absent, so nothing is registered.
package com.xunmeng.duoduojinbao;

import android.content.Context;
import android.webkit.ValueCallback;

public class JinbaoUtil {
    public interface IWebView {
        void a(Object obj, String name);

        void a(String script, ValueCallback<String> callback);

        void a(String url);
    }

    /** The page's own links the SDK hands back to the app; true when the app took the link. */
    public interface InnerUrlHandler {
        boolean handle(String url, String data);
    }

    /**
     * The handler is never stored or called here, unlike the SDK, which hands page links to it.
     */
    public static void a(Context context, IWebView webView, InnerUrlHandler innerUrlHandler) {
    }
}
