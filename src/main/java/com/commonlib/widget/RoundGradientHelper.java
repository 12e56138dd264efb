/*
 * Holds one GradientDrawable per view along with its colours, radii and stroke, and writes them
 * into the view background through apply. The constructor reads the RoundGradientTextView
 * attributes and applies them only if at least one was given. Each setter changes one value and
 * applies the whole state again.
 */
package com.commonlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.evteria.app.R;

/**
 * Background of the RoundGradient* views: a rounded rectangle filled with a left-to-right
 * gradient (or one colour) and an optional stroke. Radii are given in dp, stroke width in px.
 */
class RoundGradientHelper {

    private final View view;
    private final GradientDrawable drawable = new GradientDrawable();
    private int startColor = Color.TRANSPARENT;
    private int endColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private int strokeWidth;
    /**
     * Eight values give the x and y radius of each corner in the order top-left, top-right,
     * bottom-right, bottom-left.
     */
    private float[] radii = new float[8];

    RoundGradientHelper(View view, Context context, AttributeSet attrs, int defStyleAttr) {
        this.view = view;
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        if (attrs == null) {
            // Without attributes nothing is applied, so the view keeps its own background until a
            // setter is called.
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundGradientTextView, defStyleAttr, 0);
        // With none of the styleable attributes present, the view's own background is left as it
        // is.
        boolean styled = a.getIndexCount() > 0;
        float radius = a.getDimension(R.styleable.RoundGradientTextView_corner_radius, 0);
        startColor = a.getColor(R.styleable.RoundGradientTextView_gradient_start_color, Color.TRANSPARENT);
        // A missing end colour defaults to the start colour, giving a single solid fill.
        endColor = a.getColor(R.styleable.RoundGradientTextView_gradient_end_color, startColor);
        strokeColor = a.getColor(R.styleable.RoundGradientTextView_stroke_color, Color.TRANSPARENT);
        strokeWidth = a.getDimensionPixelSize(R.styleable.RoundGradientTextView_stroke_width,
                strokeColor == Color.TRANSPARENT ? 0 : dp(1));
        a.recycle();
        for (int i = 0; i < radii.length; i++) {
            // getDimension has already converted to pixels, so the XML radius goes into all eight
            // entries as it is.
            radii[i] = radius;
        }
        if (styled) {
            apply();
        }
    }

    /**
     * Truncates to whole pixels: 1dp at a density of 2.75 gives 2.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                view.getResources().getDisplayMetrics());
    }

    void setGradientColor(int start, int end) {
        startColor = start;
        endColor = end;
        apply();
    }

    void setRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        float lt = dp(leftTop), rt = dp(rightTop), rb = dp(rightBottom), lb = dp(leftBottom);
        // Each corner's value fills both its x and its y slot, so the corners are circular arcs.
        radii = new float[]{lt, lt, rt, rt, rb, rb, lb, lb};
        apply();
    }

    void setStrokeColor(int color) {
        strokeColor = color;
        if (strokeWidth == 0) {
            // A stroke colour with no width would not show, so it gets 1dp; a width set earlier is
            // kept.
            strokeWidth = dp(1);
        }
        apply();
    }

    void setStrokeWidth(int width) {
        strokeWidth = width;
        apply();
    }

    private void apply() {
        drawable.setColors(new int[]{startColor, endColor});
        drawable.setCornerRadii(radii);
        drawable.setStroke(strokeWidth, strokeColor);
        // The same drawable is set again after every change, so the view always shows the current
        // state.
        view.setBackground(drawable);
    }
}
