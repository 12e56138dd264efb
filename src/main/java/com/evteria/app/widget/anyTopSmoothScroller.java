/*
 * A smooth scroller that lines up its target item's start with the list's start on both axes,
 * rather than scrolling just far enough to show the item. To use it, set a target position and
 * pass it to the layout manager's startSmoothScroll.
 */
package com.evteria.app.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/** Smoothly scrolls its target to the top of the list. */
public class anyTopSmoothScroller extends LinearSmoothScroller {

    public anyTopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
