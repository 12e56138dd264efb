/*
 * Draws the entries as a connected line, spaced evenly across the width. Vertical positions are
 * set between a lowest and highest price that the caller supplies, not values found in the data.
 * setData stores the entries, the price mode and both bounds, then invalidates. onDraw builds one
 * Path through all points and labels the first point that matches each bound. getMinLabel picks
 * the lowest-price prefix from the mode, and fraction maps a value into the vertical range.
 */
package com.commonlib.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Price history line: the entries in order, scaled between the given lowest and highest price,
 * with the highest and lowest points labelled (the lowest with the price mode's prefix).
 */
public class HLineChart extends View {

    private final List<Entry> entries = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int priceMode;
    /**
     * Entry values are compared with these bounds by exact float equality when placing labels, so
     * a label appears only if some entry holds exactly that value.
     */
    private float maxValue;
    private float minValue;

    public HLineChart(Context context) {
        this(context, null);
    }

    public HLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#F43E3C"));
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics()));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public void setData(List<Entry> list, int priceMode, float maxValue, float minValue) {
        entries.clear();
        if (list != null) {
            entries.addAll(list);
        }
        this.priceMode = priceMode;
        this.maxValue = maxValue;
        this.minValue = minValue;
        invalidate();
    }

    /** Prefix of the lowest price: "折后" for mode 9, "拼购价" for 1003, else "券后价". */
    String getMinLabel() {
        String prefix = priceMode == 9 ? "折后" : priceMode == 1003 ? "拼购价" : "券后价";
        return prefix + " ¥" + HBarChart.formatValue(minValue);
    }

    /** Height fraction (0 bottom, 1 top) of {@code value} between the lowest and highest price. */
    float fraction(float value) {
        float range = maxValue - minValue;
        // A zero or negative range puts every point at mid-height. Otherwise min 10, max 20 and
        // value 15 give 0.5, and values outside the bounds give fractions below 0 or above 1.
        return range <= 0 ? 0.5f : (value - minValue) / range;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (entries.isEmpty()) {
            return;
        }
        // A margin of 1.6 text sizes on every side leaves room for labels above and below the end
        // points.
        float text = textPaint.getTextSize() * 1.6f;
        float left = getPaddingLeft() + text;
        float right = getWidth() - getPaddingRight() - text;
        float top = getPaddingTop() + text;
        float bottom = getHeight() - getPaddingBottom() - text;
        // A single entry gets step 0 and sits at the left edge, as a path with only a moveTo.
        float step = entries.size() > 1 ? (right - left) / (entries.size() - 1) : 0;
        path.reset();
        boolean maxDrawn = false;
        boolean minDrawn = false;
        for (int i = 0; i < entries.size(); i++) {
            float y = entries.get(i).getY();
            float px = left + step * i;
            float py = bottom - (bottom - top) * fraction(y);
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
            // Each point takes at most one label, max checked first. With equal bounds, the first
            // matching point gets the max label and the next matching one gets the min label.
            if (!maxDrawn && y == maxValue) {
                canvas.drawText("¥" + HBarChart.formatValue(maxValue), px, py - textPaint.getTextSize() * 0.6f, textPaint);
                maxDrawn = true;
            } else if (!minDrawn && y == minValue) {
                canvas.drawText(getMinLabel(), px, py + textPaint.getTextSize() * 1.4f, textPaint);
                minDrawn = true;
            }
        }
        // The line is drawn after the labels, so it paints over any text it crosses.
        canvas.drawPath(path, linePaint);
    }
}
