/*
 * Picks the video player's show type from the video's size strings through a static GSYVideoType
 * call.
 */
package com.commonlib.util;

import android.content.Context;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

/**
 * How videos fill the player: a portrait video fills the screen, others keep their ratio.
 */
public class VideoPlayUtils {

    static final int SCREEN_TYPE_FULL = 4;

    public static void setVideoSize(Context context, String height, String width) {
        float h = StringUtils.parseFloat(height, 0f);
        float w = StringUtils.parseFloat(width, 0f);
        // Portrait needs a positive width: height "1920" and width "1080" select full, while a
        // missing or unparsable size gives 0 and the default.
        GSYVideoType.setShowType(h > w && w > 0 ? SCREEN_TYPE_FULL : GSYVideoType.SCREEN_TYPE_DEFAULT);
    }
}
