/*
 * An image view that, once anim() is called, scales itself up and down around its centre with no
 * end.
 */
package com.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * "Hot" badge image that pulses while {@link #anim()} runs.
 */
public class HotAnimView extends AppCompatImageView {

    public HotAnimView(Context context) {
        super(context);
    }

    public HotAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** (Re)starts the pulse. */
    public void anim() {
        // Removes any running pulse first, so calling anim() again restarts it instead of leaving
        // an older animation in place.
        clearAnimation();
        // Grows by 15% on both axes about the view's own centre, so it swells evenly in place.
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.15f, 1f, 1.15f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(600);
        // Each 600ms growth is followed by a 600ms shrink, so one full pulse takes 1.2 seconds.
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        startAnimation(pulse);
    }
}
