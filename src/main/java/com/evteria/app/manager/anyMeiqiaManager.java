/*
 * Wraps a Context for toasts; openChat shows one message once initSdk has run on any instance,
 * since the ready flag is static and shared, and another before that. pauseClient does nothing.
 */
package com.evteria.app.manager;

import android.content.Context;

import com.commonlib.util.ToastUtils;

/** Customer-service chat. The chat SDK is not part of this build, so opening the chat says it is unavailable. */
public class anyMeiqiaManager {

    private static boolean sdkReady;

    private final Context context;

    private anyMeiqiaManager(Context context) {
        this.context = context;
    }

    public static anyMeiqiaManager create(Context context) {
        return new anyMeiqiaManager(context);
    }

    public void initSdk() {
        sdkReady = true;
    }

    public void openChat() {
        ToastUtils.show(context, sdkReady ? "在线客服暂未开通" : "客服初始化中，请稍后再试");
    }

    public void pauseClient() {
    }
}
