/*
 * A text view with a sort arrow drawable on its right, whose text colour and arrow state are
 * switched together by setNormal, setUp and setDown; it starts in the normal state.
 */
package com.commonlib.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Sort header item of the shop's goods lists: text plus up/down arrows, see {@link FilterView}.
 */
public class CustomDropDownView extends AppCompatTextView {

    private final SortArrowDrawable arrow;

    public CustomDropDownView(Context context) {
        this(context, null);
    }

    public CustomDropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6 dp as whole pixels sets the arrow size and, halved, its gap to the text.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        arrow = new SortArrowDrawable(size, Color.parseColor("#CCCCCC"), FilterView.ACTIVE_COLOR);
        setCompoundDrawablePadding(size / 2);
        // setCompoundDrawables uses the drawable's bounds as they stand, unlike
        // setCompoundDrawablesWithIntrinsicBounds.
        setCompoundDrawables(null, null, arrow, null);
        setNormal();
    }

    public void setNormal() {
        setTextColor(FilterView.NORMAL_COLOR);
        arrow.setState(SortArrowDrawable.NONE);
    }

    public void setUp() {
        setTextColor(FilterView.ACTIVE_COLOR);
        arrow.setState(SortArrowDrawable.UP);
    }

    public void setDown() {
        setTextColor(FilterView.ACTIVE_COLOR);
        arrow.setState(SortArrowDrawable.DOWN);
    }
}
