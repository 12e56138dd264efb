/*
 * A linear layout whose constructor passes its attributes to a background helper, which styles it
 * once from XML. The helper is not kept, so the background cannot be changed later through this
 * class.
 */
package com.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A linear layout on a rounded, gradient-filled background with an optional stroke
 * (attributes of {@code RoundGradientTextView}; radii in dp).
 */
public class RoundGradientLinearLayout extends LinearLayout {

    public RoundGradientLinearLayout(Context context) {
        this(context, null);
    }

    public RoundGradientLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundGradientLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper sets the background while it is constructed, so it has no need to be stored.
        new RoundGradientHelper(this, context, attrs, defStyleAttr);
    }
}
