// Stand-in for the app vendor's mini-program host module (uni-app runtime): the runtime is absent, so mini
// programs do not open; user data, pay results and the receive listener have nowhere to go.
package com.hjy.uniapp;

import android.content.Context;

import com.commonlib.manager.BaseUniManager;

public class UniAppManager {
    public static void setReceiveListener(BaseUniManager.UniReciveListener listener) {
    }

    public static void setUserData(String userJson) {
    }

    public static void onLogout() {
    }

    public static void openMp(Context context, String mpId, String page) {
    }

    public static void openUniApp(Context context, String packageUrl, String params) {
    }

    public static void notifyPayResult(int result) {
    }
}
