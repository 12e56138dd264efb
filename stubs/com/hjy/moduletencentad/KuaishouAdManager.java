// Stand-in for the app vendor's ad module's KuaishouAdManager: the network is absent, so every load fails.
package com.hjy.moduletencentad;

import android.content.Context;
import android.view.ViewGroup;

import com.hjy.moduletencentad.listener.KuaishouNativeLoadListener;

public class KuaishouAdManager {
    public static void loadFullWidthNativeAd(Context context, ViewGroup container, KuaishouNativeLoadListener listener) {
        listener.onAdFailed();
    }

    public static void loadGridNativeAd(Context context, ViewGroup container, KuaishouNativeLoadListener listener) {
        listener.onAdFailed();
    }

    public static void showNativeAd(Context context, boolean fullWidth, ViewGroup container, UniAdWraper ad) {
    }
}
