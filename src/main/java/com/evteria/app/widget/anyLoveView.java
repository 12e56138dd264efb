/*
 * Each start adds a fresh heart to the centre of this frame, plays one 800 ms animation on it and
 * removes it at the end. Quick repeated likes therefore overlap without sharing a view.
 */
package com.evteria.app.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.evteria.app.ui.douyin.anyHeartImageView;

/** The big red heart that pops up over a video when it is liked. */
public class anyLoveView extends FrameLayout {

    public anyLoveView(Context context) {
        this(context, null);
    }

    public anyLoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The heart grows to three times its size, so it has to draw beyond its own bounds without
        // being clipped.
        setClipChildren(false);
    }

    public void start() {
        final anyHeartImageView heart = new anyHeartImageView(getContext());
        heart.setColor(Color.parseColor("#FF2D55"));
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        AnimatorSet set = new AnimatorSet();
        // Scale goes 0.5 → 2.5 → 3 while alpha goes 0 → 1 → 0, so the heart is brightest at 400
        // ms, at 2.5 times its size. Over the whole run it drifts 80 pixels up.
        set.playTogether(
                ObjectAnimator.ofFloat(heart, SCALE_X, 0.5f, 2.5f, 3f),
                ObjectAnimator.ofFloat(heart, SCALE_Y, 0.5f, 2.5f, 3f),
                ObjectAnimator.ofFloat(heart, ALPHA, 0f, 1f, 0f),
                ObjectAnimator.ofFloat(heart, TRANSLATION_Y, 0f, -80f));
        set.setDuration(800);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the heart at the end keeps finished hearts from piling up in the frame.
                removeView(heart);
            }
        });
        set.start();
    }
}
