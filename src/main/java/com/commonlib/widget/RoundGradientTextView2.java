/*
 * Text view whose background styling is handed entirely to one RoundGradientHelper made in the
 * constructor. Each public setter only adapts its arguments and forwards them to that helper: it
 * parses colour strings, repeats a single value or rounds a width.
 */
package com.commonlib.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text on a rounded, gradient-filled background with an optional stroke
 * (attributes of {@code RoundGradientTextView}; radii in dp).
 */
public class RoundGradientTextView2 extends TextView {

    /**
     * Built after super so the finished view can be passed in; being final, every setter reaches
     * the same helper for the view's whole life.
     */
    private final RoundGradientHelper helper;

    public RoundGradientTextView2(Context context) {
        this(context, null);
    }

    public RoundGradientTextView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundGradientTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new RoundGradientHelper(this, context, attrs, defStyleAttr);
    }

    /**
     * The one colour is passed as both start and end, so the fill shows no visible gradient.
     */
    public void setGradientColor(int color) {
        helper.setGradientColor(color, color);
    }

    public void setGradientColor(int startColor, int endColor) {
        helper.setGradientColor(startColor, endColor);
    }

    public void setGradientColor(String color) {
        setGradientColor(Color.parseColor(color));
    }

    public void setGradientColor(String startColor, String endColor) {
        helper.setGradientColor(Color.parseColor(startColor), Color.parseColor(endColor));
    }

    public void setRadius(float radius) {
        helper.setRadius(radius, radius, radius, radius);
    }

    public void setRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        helper.setRadius(leftTop, rightTop, rightBottom, leftBottom);
    }

    public void setStokeColor(int color) {
        helper.setStrokeColor(color);
    }

    /**
     * Math.round turns the float into the helper's int, so 1.5f gives 2 and 1.4f gives 1.
     */
    public void setStokeWidth(float width) {
        helper.setStrokeWidth(Math.round(width));
    }
}
