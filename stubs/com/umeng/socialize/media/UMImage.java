// Stand-in for Umeng Share's UMImage: a share thumbnail from a resource or URL.
package com.umeng.socialize.media;

import android.content.Context;

/**
 * Both sources are dropped; no image is loaded, unlike Umeng's UMImage.
 */
public class UMImage {
    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }
}
