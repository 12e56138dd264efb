/*
 * Draws a filled heart in a fixed square. The constructor turns 30 dp into pixels once, onMeasure
 * always reports that square, and onDraw rebuilds the path from the real width and height on each
 * pass, so setColor only has to repaint.
 */
package com.evteria.app.ui.douyin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.TypedValue;
import android.view.View;

/** A heart of one colour, 30dp across, that floats up the live room when viewers like it. */
public class anyHeartImageView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int size;

    public anyHeartImageView(Context context) {
        super(context);
        size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure specs are ignored, so a parent's limits never change the heart's size.
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        path.reset();
        path.moveTo(w / 2, h * 0.9f);
        // Each curve runs from the tip at 90% height to the notch at 28% height; on a 90 px view
        // that is from (45, 81) to (45, 25.2).
        path.cubicTo(w * 0.05f, h * 0.55f, w * 0.1f, h * 0.05f, w / 2, h * 0.28f);
        path.cubicTo(w * 0.9f, h * 0.05f, w * 0.95f, h * 0.55f, w / 2, h * 0.9f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
