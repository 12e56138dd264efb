/*
 * Starts pages from whatever context the caller has. A null context falls back to the application,
 * and a start that asks for a result becomes a plain start when no page is available.
 */
package com.commonlib.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.commonlib.BaseApplication;
import com.commonlib.util.ToastUtils;

/**
 * Starting pages: from a page the new one joins its task; from any other context it gets a task
 * of its own.
 */
public class CbPageManager {

    public static void startPage(Context context, Intent intent) {
        if (context == null) {
            context = BaseApplication.getInstance();
        }
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
        // otherwise Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Started for a result when opened from a page; from any other context it is only started.
     */
    public static void startPageForResult(Context context, Intent intent, int requestCode) {
        // A null context also takes the else branch and is then replaced by the application in
        // startPage, so no result comes back on that path.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            startPage(context, intent);
        }
    }

    /**
     * Goods info that could not be had: the server's message, else a general one.
     */
    public static void handleGoodsInfoError(String errorMsg, String goodsId) {
        // The toast is shown through the application context, so it needs no open page.
        ToastUtils.show(BaseApplication.getInstance(), TextUtils.isEmpty(errorMsg) ? "商品信息获取失败" : errorMsg);
    }
}
