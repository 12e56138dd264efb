/*
 * A text view that keeps its background helper so code can change the gradient, corner radii and
 * stroke colour after inflation. Each setter forwards to the helper, which applies the whole
 * background again.
 */
package com.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text on a rounded, gradient-filled background with an optional stroke
 * (attributes of {@code RoundGradientTextView}; radii in dp).
 */
public class RoundGradientTextView extends TextView {

    private final RoundGradientHelper helper;

    public RoundGradientTextView(Context context) {
        this(context, null);
    }

    public RoundGradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundGradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new RoundGradientHelper(this, context, attrs, defStyleAttr);
    }

    public void setGradientColor(int startColor, int endColor) {
        helper.setGradientColor(startColor, endColor);
    }

    public void setRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        // The arguments are in dp, given clockwise from the top-left corner.
        helper.setRadius(leftTop, rightTop, rightBottom, leftBottom);
    }

    public void setStokeColor(int color) {
        // If no stroke width was set, the helper uses 1dp so the colour shows.
        helper.setStrokeColor(color);
    }
}
