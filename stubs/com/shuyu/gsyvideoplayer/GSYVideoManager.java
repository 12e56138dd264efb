// Stand-in for GSYVideoPlayer's GSYVideoManager: the one shared player slot (which list item plays, under which
// tag). There is no media engine here, so nothing ever plays.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static GSYVideoManager instance;
    private GSYMediaPlayerListener listener;
    private StandardGSYVideoPlayer current;
    private int playPosition = -22;
    private String playTag = "";

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }

    public boolean isPlaying() {
        // Always false, whereas the library reports whether its media player is playing.
        return false;
    }

    public void stop() {
        if (current != null) {
            current.onVideoReset();
        }
    }

    void setCurrent(StandardGSYVideoPlayer player, String tag, int position) {
        current = player;
        playTag = tag == null ? "" : tag;
        playPosition = position;
    }

    public static void onPause() {
        // Pause and resume go straight to the registered player and never through the listener
        // from setListener, unlike the library, which calls that listener.
        if (instance().current != null) {
            instance().current.onVideoPause();
        }
    }

    public static void onResume() {
        onResume(true);
    }

    public static void onResume(boolean seek) {
        if (instance().current != null) {
            instance().current.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        if (manager.current != null) {
            manager.current.onVideoReset();
        }
        manager.current = null;
        manager.playPosition = -22;
        manager.playTag = "";
    }

    public static boolean isFullState(Activity activity) {
        // Always false; the library checks the activity for a full-screen player.
        return false;
    }

    public static boolean backFromWindowFull(Context context) {
        return false;
    }

    /** Lets the stand-in player register itself as the one playing. */
    public static void register(StandardGSYVideoPlayer player, String tag, int position) {
        instance().setCurrent(player, tag, position);
    }
}
