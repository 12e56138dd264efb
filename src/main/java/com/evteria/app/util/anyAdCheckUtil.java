/*
 * Chooses between the two splash images by the ratio of the screen's long side to its short side.
 */
package com.evteria.app.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.evteria.app.entity.anySplashADEntity;

/** Picks the splash picture made for the screen: the tall one (launch6) on screens taller than 1.9:1, the standard one (launch1) otherwise. */
public class anyAdCheckUtil {

    private static final float TALL_SCREEN_RATIO = 1.9f;

    public static String getImageUrl(Context context, anySplashADEntity entity) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Long side over short side works in either orientation, and max(1, …) keeps zero-size
        // metrics from dividing by zero. For example, 1080×2340 gives 2.17 and takes the tall
        // image, while 1080×1920 gives 1.78 and takes the standard one.
        float ratio = (float) Math.max(metrics.heightPixels, metrics.widthPixels) / Math.max(1, Math.min(metrics.heightPixels, metrics.widthPixels));
        String standard = entity.getNative_launch1_image();
        String tall = entity.getNative_launch6_image();
        if (ratio > TALL_SCREEN_RATIO) {
            // Each branch falls back to the other image when its own is empty.
            return TextUtils.isEmpty(tall) ? standard : tall;
        }
        return TextUtils.isEmpty(standard) ? tall : standard;
    }
}
