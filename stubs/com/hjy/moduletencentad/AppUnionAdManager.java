// Stand-in for the app vendor's ad module's AppUnionAdManager: no ad network is present, so no ad slot is open,
// loads and reward videos fail, and the lifecycle calls have nothing to do.
package com.hjy.moduletencentad;

import android.content.Context;
import android.view.ViewGroup;

import com.hjy.moduletencentad.listener.OnAdPlayListener;

public class AppUnionAdManager {
    static final String NO_AD = "广告暂不可用";

    public interface OnGetResultListener {
        void onResult();
    }

    public static void init(Context context) {
    }

    public static void init(Context context, OnGetResultListener listener) {
        if (listener != null) {
            listener.onResult();
        }
    }

    public static void loadAd(Context context) {
    }

    public static boolean isAdOpen(String adKey) {
        return false;
    }

    public static AD_TYPE getFullWidthAdType(Context context) {
        return AD_TYPE.NONE;
    }

    public static AD_TYPE getGridAdType(Context context) {
        return AD_TYPE.NONE;
    }

    public static void showHomeAd(Context context) {
    }

    public static void showInterstitialAd(Context context) {
    }

    public static void loadWithDrawAd(Context context) {
    }

    public static void showNativeAd(Context context, boolean show, ViewGroup container) {
    }

    public static void showRewardVideo(Context context, OnAdPlayListener listener) {
        showRewardVideo(context, false, listener);
    }

    public static void showRewardVideo(Context context, boolean interstitialFallback, OnAdPlayListener listener) {
        if (listener != null) {
            listener.onError(NO_AD);
        }
    }

    public static void resumeAds() {
    }

    public static void destroyAds() {
    }
}
