/*
 * A text view with a sort-arrow drawable at its end. The three state setters change the text
 * colour and the arrow's state together, and the view starts in the normal state.
 */
package com.commonlib.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Sort header item of a goods list (综合, 销量, 价格): its text and a pair of arrows; the active
 * direction is drawn in the highlight colour, {@link #setStateNormal()} greys it out.
 */
public class FilterView extends AppCompatTextView {

    static final int NORMAL_COLOR = Color.parseColor("#666666");
    static final int ACTIVE_COLOR = Color.parseColor("#F43E3C");

    private final SortArrowDrawable arrow;

    public FilterView(Context context) {
        this(context, null);
    }

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The arrow is 6dp square; the gap to the text is half of that.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        // The first colour is used for the arrow's inactive parts, the second for the active
        // direction.
        arrow = new SortArrowDrawable(size, Color.parseColor("#CCCCCC"), ACTIVE_COLOR);
        setCompoundDrawablePadding(size / 2);
        // Uses setCompoundDrawables, so the arrow is drawn at the bounds it sets for itself.
        setCompoundDrawables(null, null, arrow, null);
        setStateNormal();
    }

    public void setStateNormal() {
        setTextColor(NORMAL_COLOR);
        arrow.setState(SortArrowDrawable.NONE);
    }

    public void setStateUp() {
        setTextColor(ACTIVE_COLOR);
        arrow.setState(SortArrowDrawable.UP);
    }

    public void setStateDown() {
        setTextColor(ACTIVE_COLOR);
        arrow.setState(SortArrowDrawable.DOWN);
    }
}
