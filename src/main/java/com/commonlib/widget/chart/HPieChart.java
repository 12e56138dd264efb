/*
 * Draws a ring chart with its legend beside it, all from one copied list of PieEntry values. The
 * ring fits a square in the left half of the view, and slices run clockwise from twelve o'clock in
 * COLORS order. The middle shows the total with centerDes below it. Each setter invalidates, so
 * any change redraws. getTotal, getPercent and getLegend work out the numbers that onDraw prints.
 */
package com.commonlib.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Ring chart: one slice per entry sized by its share of the total, the total and a description
 * in the middle, and a legend of labels (with percentages when {@link #setShowPer} is on).
 */
public class HPieChart extends View {

    /**
     * Slice and legend colours by entry index; a ninth entry wraps back to the first colour.
     */
    static final int[] COLORS = {
            Color.parseColor("#F43E3C"), Color.parseColor("#FF9A3C"), Color.parseColor("#3C8CF4"),
            Color.parseColor("#36C98B"), Color.parseColor("#A35CF0"), Color.parseColor("#F4C33C"),
            Color.parseColor("#3CCBF4"), Color.parseColor("#999999")};

    private final List<PieEntry> entries = new ArrayList<>();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private String centerDes = "";
    /**
     * When true the legend shows percentages, otherwise raw values.
     */
    private boolean showPer;

    public HPieChart(Context context) {
        this(context, null);
    }

    public HPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        slicePaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setCenterDes(String centerDes) {
        this.centerDes = centerDes;
        invalidate();
    }

    public void setShowPer(boolean showPer) {
        this.showPer = showPer;
        invalidate();
    }

    public void setData(List<PieEntry> list) {
        entries.clear();
        if (list != null) {
            entries.addAll(list);
        }
        invalidate();
    }

    /**
     * Sums the values on every call; onDraw and each getPercent recompute it.
     */
    float getTotal() {
        float total = 0;
        for (PieEntry entry : entries) {
            total += entry.getValue();
        }
        return total;
    }

    /** Share of entry {@code index} in percent; 0 when the total is 0. */
    float getPercent(int index) {
        float total = getTotal();
        // For example, values 1 and 3 give 25 and 75.
        return total <= 0 ? 0 : entries.get(index).getValue() * 100f / total;
    }

    /** Legend line of entry {@code index}: its label, then its percentage or its value. */
    String getLegend(int index) {
        PieEntry entry = entries.get(index);
        String label = entry.getLabel() == null ? "" : entry.getLabel();
        if (showPer) {
            // Locale.US keeps the decimal point a dot whatever the device locale, giving for
            // example 25.0%.
            return label + " " + String.format(Locale.US, "%.1f%%", getPercent(index));
        }
        return label + " " + HBarChart.formatValue(entry.getValue());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Side of the ring's square: the smaller of the height and half the width, less vertical
        // padding. A 400 by 120 px view with no padding gives 120.
        float size = Math.min(getHeight(), getWidth() / 2f) - getPaddingTop() - getPaddingBottom();
        if (size <= 0) {
            return;
        }
        // Ring thickness is a sixth of the side, 20 px in that example.
        float ring = size / 6f;
        slicePaint.setStrokeWidth(ring);
        // A stroke is centred on the oval's edge, so the oval is inset by half the thickness to
        // keep the ring inside the square, spanning 10 to 110 in the example.
        float left = getPaddingLeft() + ring / 2;
        float top = (getHeight() - size) / 2f + ring / 2;
        oval.set(left, top, left + size - ring, top + size - ring);
        float total = getTotal();
        float start = -90;
        for (int i = 0; i < entries.size(); i++) {
            // A zero total gives zero sweeps, so no slice is visible while the total and legend
            // are still drawn.
            float sweep = total <= 0 ? 0 : 360f * entries.get(i).getValue() / total;
            slicePaint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, false, slicePaint);
            start += sweep;
        }
        // textPaint is shared: it is centred for the middle texts, then switched to left alignment
        // for the legend. Its colour changes for each dot and is reset before each line of text.
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(HBarChart.formatValue(total), oval.centerX(), oval.centerY(), textPaint);
        canvas.drawText(centerDes == null ? "" : centerDes, oval.centerX(), oval.centerY() + textPaint.getTextSize() * 1.4f, textPaint);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float legendX = getWidth() / 2f + ring;
        float lineHeight = textPaint.getTextSize() * 1.8f;
        // Centres the legend block vertically: with 3 entries and 20 px lines, the first baseline
        // is 20 px above mid-height.
        float legendY = getHeight() / 2f - lineHeight * (entries.size() - 1) / 2f;
        for (int i = 0; i < entries.size(); i++) {
            slicePaint.setColor(COLORS[i % COLORS.length]);
            textPaint.setColor(COLORS[i % COLORS.length]);
            // Dot with a radius of a third of the text size, centred that same distance above the
            // baseline so it lines up with the text.
            canvas.drawCircle(legendX, legendY + i * lineHeight - textPaint.getTextSize() / 3, textPaint.getTextSize() / 3, textPaint);
            textPaint.setColor(Color.parseColor("#333333"));
            canvas.drawText(getLegend(i), legendX + textPaint.getTextSize(), legendY + i * lineHeight, textPaint);
        }
    }
}
