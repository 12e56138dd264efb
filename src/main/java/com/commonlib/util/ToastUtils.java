/*
 * Shows short toasts through the application context, silently skipping a null context or empty
 * message.
 */
package com.commonlib.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {

    public static void show(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Points earned: "title +score unit".
     */
    public static void showIntegral(Context context, String title, String score, String unit) {
        // The " +" part means the message is never empty, so a toast always appears when context
        // is set.
        show(context, (title == null ? "" : title) + " +" + (score == null ? "" : score) + (unit == null ? "" : unit));
    }
}
