/*
 * Provides one process-wide object whose tracking calls all funnel into event. event logs the
 * event name with its values only between init and release. isEnabled and findPage give fixed
 * answers, so callers never get a tracked page back from findPage.
 */
package com.commonlib.manager;

import android.content.Context;
import android.util.Log;

import com.commonlib.entity.ReYunH5Entity;

/**
 * Install/conversion tracking. No tracking service is linked in this build, so events only go to
 * the log once init has run.
 */
public class ReYunManager {

    private static final String TAG = "ReYun";
    private static final ReYunManager INSTANCE = new ReYunManager();
    /**
     * Set by init and cleared by release. event checks it on every call, so events sent before
     * init or after release are dropped.
     */
    private boolean initialized;

    public static ReYunManager getInstance() {
        return INSTANCE;
    }

    private void event(String name) {
        if (initialized) {
            Log.d(TAG, name);
        }
    }

    /**
     * Tracking runs only for builds configured with a tracking key.
     */
    public boolean isEnabled() {
        return false;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void init(Context context, String appKey, String channel) {
        initialized = true;
    }

    public void release() {
        initialized = false;
    }

    /**
     * Uses the same clock as trackPageDuration, so a start time taken here gives a correct
     * duration there.
     */
    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public void onHomeCreate() {
        event("homeCreate");
    }

    public void onHomeReady() {
        event("homeReady");
    }

    public void onHomeDestroy() {
        event("homeDestroy");
    }

    public void onPageResume() {
        event("pageResume");
    }

    public void onPagePause() {
        event("pagePause");
    }

    public void trackRegister() {
        event("register");
    }

    public void trackLogin() {
        event("login");
    }

    /**
     * A null keyword is logged as the text null.
     */
    public void trackSearch(String keyword) {
        event("search " + keyword);
    }

    public void trackBuyClick() {
        event("buyClick");
    }

    public void trackGoods(int type, String goodsId, String fanPrice) {
        event("goods " + type + " " + goodsId + " " + fanPrice);
    }

    public void trackGoodsShare(int openShare, String goodsId, String commission) {
        event("goodsShare " + openShare + " " + goodsId + " " + commission);
    }

    public void reportJump() {
        event("jump");
    }

    /**
     * The tracked H5 page of the url; no H5 pages are configured for tracking.
     */
    public ReYunH5Entity.ListBean findPage(String url) {
        return null;
    }

    /**
     * The duration is now minus startTime, in milliseconds. A start of 1000 with now at 4500 logs
     * the page name followed by 3500.
     */
    public void trackPageDuration(String pageName, long startTime) {
        event("page " + pageName + " " + (System.currentTimeMillis() - startTime));
    }
}
