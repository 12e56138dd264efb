/*
 * Draws a vertical bar chart straight onto the canvas from a copied list of BarEntry values.
 * setData replaces the list and invalidates. onDraw splits the width into equal slots, scales each
 * bar against getMaxValue and fills it with a vertical gradient. It writes the value above each
 * bar and the entry's data object as text below. formatValue is static, and the line and pie
 * charts also use it to print numbers without a trailing .0.
 */
package com.commonlib.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical bar chart: one bar per entry in list order, heights relative to the largest value,
 * the value above and the entry's data (its label) below each bar.
 */
public class HBarChart extends View {

    private final List<BarEntry> entries = new ArrayList<>();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    /**
     * Gradient colours for the top and bottom of each bar; only the three-argument setData
     * replaces them.
     */
    private int startColor = Color.parseColor("#FF7B45");
    private int endColor = Color.parseColor("#F43E3C");

    public HBarChart(Context context) {
        this(context, null);
    }

    public HBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setData(List<BarEntry> list) {
        entries.clear();
        if (list != null) {
            entries.addAll(list);
        }
        invalidate();
    }

    /** Bars fill from {@code startColor} at the top to {@code endColor} at the bottom. */
    public void setData(List<BarEntry> list, int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        setData(list);
    }

    /** Largest value, the full bar height (at least 1 so empty data draws flat bars). */
    float getMaxValue() {
        // Starts at 0, so negative values never raise the maximum.
        float max = 0;
        for (BarEntry entry : entries) {
            max = Math.max(max, entry.getY());
        }
        return max > 0 ? max : 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (entries.isEmpty()) {
            return;
        }
        // Space reserved above the bars for the value and below them for the label, 1.6 text sizes
        // each.
        float textHeight = textPaint.getTextSize() * 1.6f;
        float top = getPaddingTop() + textHeight;
        float bottom = getHeight() - getPaddingBottom() - textHeight;
        // Equal slot per entry: 300 px of content and 3 entries give 100 px slots, with bars 40 px
        // wide centred at 50, 150 and 250.
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) entries.size();
        float barWidth = slot * 0.4f;
        float max = getMaxValue();
        for (int i = 0; i < entries.size(); i++) {
            BarEntry entry = entries.get(i);
            float cx = getPaddingLeft() + slot * (i + 0.5f);
            // Bar height is proportional to value over max; value 5 with max 10 puts the bar top
            // halfway between top and bottom.
            float barTop = bottom - (bottom - top) * entry.getY() / max;
            bar.set(cx - barWidth / 2, barTop, cx + barWidth / 2, bottom);
            // A new gradient per bar spans that bar's own height, so short and tall bars both show
            // the full colour range.
            barPaint.setShader(new LinearGradient(0, barTop, 0, bottom, startColor, endColor, Shader.TileMode.CLAMP));
            canvas.drawRect(bar, barPaint);
            canvas.drawText(formatValue(entry.getY()), cx, barTop - textPaint.getTextSize() * 0.4f, textPaint);
            Object label = entry.getData();
            if (label != null) {
                // Only entries with a data object get a label, printed via String.valueOf.
                canvas.drawText(String.valueOf(label), cx, bottom + textPaint.getTextSize() * 1.3f, textPaint);
            }
        }
    }

    /**
     * Whole numbers print without a fraction: 3.0 gives 3, while 2.5 stays 2.5.
     */
    static String formatValue(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
