// Stand-in for the app vendor's ad module's PangolinAdSdkManager: the network is absent, so every load fails.
package com.hjy.moduletencentad;

import android.app.Activity;
import android.content.Context;

import com.hjy.moduletencentad.listener.PangolinNativeLoadListener;

public class PangolinAdSdkManager {
    public interface OnClickDislikeListener {
        void onDislike();
    }

    public static void loadFullWidthNativeAd(Context context, int widthDp, PangolinNativeLoadListener listener) {
        listener.onAdFailed();
    }

    public static void loadGridNativeAd(Context context, PangolinNativeLoadListener listener) {
        listener.onAdFailed();
    }

    public static void bindDislikeListener(UniAdWraper ad, Activity activity, OnClickDislikeListener listener) {
    }
}
