/*
 * Shows one adapter-built child at a time and cycles through them with a vertical slide.
 * setViewAdapter rebuilds all children from the adapter. A main-thread runnable calls showNext
 * every INTERVAL ms while more than one child exists, and ViewAnimator wraps to the first child
 * after the last. The cycle starts on attach, or at once from setViewAdapter if the view is
 * already attached, and stops on detach.
 */
package com.commonlib.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewAnimator;

/**
 * Vertical marquee: shows one item of its adapter at a time and every {@link #INTERVAL} ms
 * slides the next one up into place, starting again after the last.
 */
public class UpDownMarqueeView extends ViewAnimator {

    static final long INTERVAL = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable flip = new Runnable() {
        @Override
        public void run() {
            // With zero or one child the runnable ends without reposting, so the cycle stops.
            // setViewAdapter or re-attaching starts it again.
            if (getChildCount() > 1) {
                showNext();
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public UpDownMarqueeView(Context context) {
        this(context, null);
    }

    public UpDownMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The incoming child moves from one of its own heights below into place, and the outgoing
        // child moves one height up, both over 500 ms. Together they look like an upward scroll.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(500);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(500);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public <T> void setViewAdapter(final UpDownMarqueeViewAdapter<T> adapter) {
        // Stopping the pending flip before the children are removed keeps an old cycle from
        // running alongside the new one.
        handler.removeCallbacks(flip);
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final T item = adapter.getItem(i);
            final View view = adapter.createView(this, i, item);
            // bindView runs once per item, here only. Views are not rebound later, so changed data
            // needs another setViewAdapter call.
            adapter.bindView(i, view, item);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The captured position, view and item are the ones from build time.
                    adapter.onItemClick(position, view, item);
                }
            });
            addView(view);
        }
        // A window token means the view is attached. Otherwise onAttachedToWindow starts the cycle
        // later.
        if (getWindowToken() != null) {
            handler.postDelayed(flip, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing first avoids a second chain if one was already posted.
        handler.removeCallbacks(flip);
        handler.postDelayed(flip, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(flip);
    }
}
