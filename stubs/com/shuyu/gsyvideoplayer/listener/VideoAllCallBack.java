// Stand-in for GSYVideoPlayer's VideoAllCallBack: player events for the page; the stand-in player reports that
// playback could not start.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    /**
     * The library's interface has many more callbacks than these two.
     */
    default void onStartPrepared(String url, Object... objects) {
    }

    default void onPlayError(String url, Object... objects) {
    }
}
