/*
 * Fetches the H5 host through BaseWebUrlHostUtils and builds the page link from it, then opens the
 * share dialog and passes the chosen media to anyBaseShareManager.share.
 */
package com.commonlib.util;

import android.app.Activity;
import android.content.Context;

import com.commonlib.manager.anyBaseShareManager;
import com.commonlib.manager.anyDialogManager;

/**
 * Sharing a live room (type 1), a goods (2) or a short video (3) as a link to its H5 page.
 */
public class LiveShareUtils {

    public static void share(Context context, int type, String title, final String id, final Activity activity) {
        // A null or empty title is replaced by a video default for type 3 and by a live default
        // otherwise.
        final String shareTitle = StringUtils.nullToEmpty(title).isEmpty() ? (type == 3 ? "分享一个好看的视频" : "快来看直播") : title;
        // Any type other than 2 or 3 links to the room page.
        final String page = type == 3 ? "video" : type == 2 ? "goods" : "room";
        BaseWebUrlHostUtils.getH5Host(context, (host, xid) -> {
            final String link = host + "live/index.html?xid=" + xid + "#/" + page + "?id=" + StringUtils.nullToEmpty(id);
            anyDialogManager.getInstance(activity).showShareDialog(media -> anyBaseShareManager.share(activity, media, shareTitle, "", link, ""));
        });
    }
}
