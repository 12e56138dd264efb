/*
 * Records each visible child's height after every layout pass and every vertical scroll, keyed by
 * adapter position. computeVerticalScrollOffset then sums the stored heights of all positions
 * above the first visible child and adds how far that child is pushed above the top.
 */
package com.commonlib;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * A vertical list that can tell how far it has scrolled in pixels, which plain LinearLayoutManager
 * can't when the items differ in height: it remembers each laid-out item's height.
 */
public class OffsetLinearLayoutManager extends LinearLayoutManager {

    /**
     * Maps adapter position to the last seen pixel height; entries are only added or overwritten,
     * and a position never laid out counts as 0.
     */
    private final Map<Integer, Integer> heights = new HashMap<>();

    public OffsetLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            if (child != null) {
                heights.put(getPosition(child), child.getHeight());
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            if (child != null) {
                heights.put(getPosition(child), child.getHeight());
            }
        }
        return scrolled;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
        android.view.View first = getChildAt(0);
        if (first == null) {
            return 0;
        }
        int firstPosition = getPosition(first);
        // Example: first visible position 2 with top -30 and stored heights 100 and 120 for
        // positions 0 and 1 gives 30 + 100 + 120 = 250.
        int offset = -first.getTop();
        for (int i = 0; i < firstPosition; i++) {
            Integer h = heights.get(i);
            offset += h == null ? 0 : h;
        }
        return offset;
    }
}
