/*
 * Draws a filled rectangle over the top three quarters and, below it, the lower half of a wide
 * ellipse whose centre line meets the rectangle's bottom, so the bottom edge bows down.
 */
package com.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Header shape whose bottom edge bows down in an arc; filled with the page's red.
 */
public class ArcView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#F43E3C"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float arcHeight = h / 4f;
        canvas.drawRect(0, 0, w, h - arcHeight, paint);
        // The oval is half as wide again as the view, so only its middle shows: for 400 by 200 it
        // spans x -100..500 and y 100..200; the sides reach about y 187, the centre 200.
        oval.set(-w * 0.25f, h - arcHeight * 2, w * 1.25f, h);
        canvas.drawArc(oval, 0, 180, true, paint);
    }
}
