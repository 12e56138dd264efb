/*
 * Replaces the default smooth scroll with a LinearSmoothScroller built on each call. Its speed and
 * snap are fixed overrides; the target position is set and then the layout manager starts it.
 * Plain scrollToPosition is unchanged.
 */
package com.evteria.app.ui.douyin;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/** A vertical list whose smooth scrolls glide slowly (0.3 s per 100 px) and bring the target to the top. */
public class anySmoothScrollLayoutManager extends LinearLayoutManager {

    /**
     * Milliseconds per pixel, the same on every screen because the display metrics are ignored; a
     * 400 px scroll takes about 1.2 s.
     */
    private static final float MILLISECONDS_PER_PX = 3f;

    public anySmoothScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return MILLISECONDS_PER_PX;
            }

            @Override
            protected int getVerticalSnapPreference() {
                // The top of the target lines up with the top of the list, even when the item is
                // already partly on screen.
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
