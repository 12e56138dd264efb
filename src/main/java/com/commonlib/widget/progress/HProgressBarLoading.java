/*
 * Draws a bar whose width is the given share of the view width, in a default or caller-set colour.
 * updateProgress clamps the value to 0–100, hides the view at 100 and redraws.
 */
package com.commonlib.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin page-load bar across the top of an H5 page: filled to the page's load progress and hidden
 * once the page reaches 100.
 */
public class HProgressBarLoading extends View {

    private final Paint paint = new Paint();
    private int progress;

    public HProgressBarLoading(Context context) {
        this(context, null);
    }

    public HProgressBarLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#F43E3C"));
    }

    /** Bar colour as "#RRGGBB"; an empty value keeps the current colour. */
    public void setmColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return;
        }
        // Color.parseColor throws IllegalArgumentException for text it cannot read.
        paint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void updateProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        setVisibility(this.progress >= 100 ? GONE : VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With progress 40 on a 500 px wide view, the bar fills 0 to 200 px; dividing by 100f
        // keeps the fraction.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
