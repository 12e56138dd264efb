// Stand-in for the JD Kepler SDK's KeplerApiManager: the JD app and SDK are absent, so opening a JD page reports
// OpenAppAction_result_NoJDAPP.
package com.kepler.jd.login;

import android.content.Context;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    private static final WebViewService WEB_VIEW_SERVICE = new WebViewService();

    public static WebViewService getWebViewService() {
        return WEB_VIEW_SERVICE;
    }

    public static class WebViewService {
        public void openAppWebViewPageJX(Context context, String url, KeplerAttachParameter parameter, OpenAppAction action) {
            action.onStatus(OpenAppAction.OpenAppAction_result_NoJDAPP, "未安装京东");
        }
    }
}
