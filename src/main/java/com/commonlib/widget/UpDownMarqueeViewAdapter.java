/*
 * Base adapter for UpDownMarqueeView. Subclasses build each item's view; they may also fill it in
 * bindView and react to taps in onItemClick, both of which do nothing by default.
 */
package com.commonlib.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of an {@link UpDownMarqueeView}: builds a view per item and handles item taps.
 */
public abstract class UpDownMarqueeViewAdapter<T> {

    protected final List<T> data;

    public UpDownMarqueeViewAdapter(List<T> data) {
        // A null list becomes an empty one, so getCount returns 0 and the marquee gets no
        // children. A non-null list is kept by reference, not copied.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View createView(UpDownMarqueeView parent, int position, T data);

    public void bindView(int position, View view, T data) {
    }

    public void onItemClick(int position, View view, T data) {
    }
}
