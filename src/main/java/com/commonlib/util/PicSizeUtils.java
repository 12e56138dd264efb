/*
 * getOriginalUrl strips any size suffix already at the end and getSizedUrl appends the new one, so
 * resizing replaces rather than stacks: "…/a.jpg_400x400q90.jpg" with "_310x310" becomes
 * "…/a.jpg_310x310.jpg". Urls off the two hosts, and gifs, come back unchanged, with null as empty
 * text.
 */
package com.commonlib.util;

import android.text.TextUtils;

/**
 * Goods pictures on the shops' image servers can be asked for at a smaller size by a suffix such as
 * "_310x310.jpg"; other urls stay as they are.
 */
public class PicSizeUtils {

    /**
     * Anchored at the end, so only a trailing size suffix is removed.
     */
    private static final String SIZE_SUFFIX = "_\\d+x\\d+(q\\d+)?\\.jpg$";

    private static boolean isResizable(String url) {
        return !TextUtils.isEmpty(url) && (url.contains("alicdn.com") || url.contains("taobaocdn.com"))
                && !url.toLowerCase().endsWith(".gif");
    }

    public static String getResizedUrl(String url) {
        return getSizedUrl(url, "_310x310");
    }

    public static String getSizedUrl(String url, String sizeSuffix) {
        if (!isResizable(url)) {
            return StringUtils.nullToEmpty(url);
        }
        return getOriginalUrl(url) + sizeSuffix + ".jpg";
    }

    public static String getOriginalUrl(String url) {
        if (url == null) {
            return "";
        }
        return url.replaceAll(SIZE_SUFFIX, "");
    }
}
