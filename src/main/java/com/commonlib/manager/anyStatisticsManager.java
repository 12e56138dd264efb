package com.commonlib.manager;

import android.content.Context;
import android.util.Log;

/**
 * Page statistics. No analytics service is linked in this build, so the events only go to the
 * log.
 */
public class anyStatisticsManager {

    private static final String TAG = "Statistics";

    private static void event(String name, String page) {
        Log.d(TAG, name + ": " + page);
    }

    public static void onPageStart(Context context, String page) {
        event("pageStart", page);
    }

    public static void onPageEnd(Context context, String page) {
        event("pageEnd", page);
    }

    public static void onPageCreate(Context context, String page) {
        event("pageCreate", page);
    }

    public static void onPageResume(Context context, String page) {
        event("pageResume", page);
    }

    public static void onPagePause(Context context, String page) {
        event("pagePause", page);
    }

    public static void onPageDestroy(Context context, String page) {
        event("pageDestroy", page);
    }

    public static void recordPage(Context context, String url, String page, String title) {
        event("page " + url + " " + title, page);
    }

    public static void setUserId(Context context, String userId) {
        event("userId", userId);
    }
}
