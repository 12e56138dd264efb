// Stand-in for the app vendor's ad module's TencentAdManager: the network is absent, so every load fails.
package com.hjy.moduletencentad;

import android.content.Context;
import android.view.ViewGroup;

import com.hjy.moduletencentad.listener.TencentNativeLoadListener;

public class TencentAdManager {
    public static void loadFullWidthNativeAd(Context context, ViewGroup container, TencentNativeLoadListener listener) {
        listener.onAdFailed();
    }

    public static void showFullWidthNativeAd(Context context, ViewGroup container, UniAdWraper ad) {
    }

    public static void loadGridNativeAd(Context context, ViewGroup container, TencentNativeLoadListener listener) {
        listener.onAdFailed();
    }

    public static void showGridNativeAd(Context context, ViewGroup container, UniAdWraper ad) {
    }

    public static void onAppExit(Context context, boolean exit) {
    }
}
