/*
 * Sends debug messages to logcat, under the shared tag unless the caller names one; null text is
 * logged as "null".
 */
package com.commonlib.util;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "commonlib";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
