/*
 * Binds the player view and the save and back views of the video activity to its fields by
 * resource id, and clears them on unbind. The player is looked up with a type cast, while the two
 * clickable views are taken as plain views. unbind nulls its target first, so a second call
 * throws.
 */
package com.evteria.app.ui.material;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.VideoPlayer.SampleCoverVideo;
import com.evteria.app.R;

public class anyVideoPlayActivity_ViewBinding implements Unbinder {

    private anyVideoPlayActivity target;

    @UiThread
    public anyVideoPlayActivity_ViewBinding(anyVideoPlayActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyVideoPlayActivity_ViewBinding(anyVideoPlayActivity target, View source) {
        this.target = target;
        target.videoPlayer=Utils.findRequiredViewAsType(source,R.id.video_player,"field 'videoPlayer'",SampleCoverVideo.class);
        target.view_video_down=Utils.findRequiredView(source,R.id.view_video_down,"field 'view_video_down'");
        target.iv_video_back=Utils.findRequiredView(source,R.id.iv_video_back,"field 'iv_video_back'");
    }

    @Override
    @CallSuper
    public void unbind() {
        anyVideoPlayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoPlayer = null;
        target.view_video_down = null;
        target.iv_video_back = null;
    }
}
