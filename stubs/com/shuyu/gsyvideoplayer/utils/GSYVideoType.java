// Stand-in for GSYVideoPlayer's GSYVideoType: the global picture scaling mode.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;
    private static int showType = SCREEN_TYPE_DEFAULT;

    public static void setShowType(int type) {
        // Only stored here; in the library it sets the scaling used by the render views.
        showType = type;
    }
}
