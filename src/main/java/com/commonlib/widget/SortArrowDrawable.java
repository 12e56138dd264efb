/*
 * Draws a sort indicator as two filled triangles inside a box `size` wide and one and a half times
 * `size` tall: one points up in the top part and one points down in the bottom part. setState
 * picks which triangle takes the active colour and redraws. Any state other than UP or DOWN leaves
 * both triangles in the normal colour.
 */
package com.commonlib.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Two small stacked triangles (up over down) of a sort header; one of them may be highlighted.
 */
class SortArrowDrawable extends Drawable {

    static final int NONE = 0;
    static final int UP = 1;
    static final int DOWN = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int size;
    private final int normalColor;
    private final int activeColor;
    private int state = NONE;

    SortArrowDrawable(int size, int normalColor, int activeColor) {
        this.size = size;
        this.normalColor = normalColor;
        this.activeColor = activeColor;
        // Bounds are set to the intrinsic size here, so the drawable draws at that size even if
        // its holder never calls setBounds.
        setBounds(0, 0, size, size * 3 / 2);
    }

    void setState(int state) {
        this.state = state;
        // Requests a redraw so the new highlight appears without the holder doing anything.
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size * 3 / 2;
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getBounds().width();
        float h = getBounds().height();
        float l = getBounds().left;
        float t = getBounds().top;
        // Each triangle takes 45% of the height, which leaves a 10% gap in the middle. With size
        // 20 the height is 30 and half is 13.5, so the up triangle spans y 0 to 13.5 and the down
        // one spans 16.5 to 30.
        float half = h / 2f - h * 0.05f;
        path.reset();
        path.moveTo(l + w / 2f, t);
        path.lineTo(l + w, t + half);
        path.lineTo(l, t + half);
        path.close();
        paint.setColor(state == UP ? activeColor : normalColor);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(l, t + h - half);
        path.lineTo(l + w, t + h - half);
        path.lineTo(l + w / 2f, t + h);
        path.close();
        paint.setColor(state == DOWN ? activeColor : normalColor);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The area around the triangles stays transparent, so the drawable reports itself as
        // translucent.
        return PixelFormat.TRANSLUCENT;
    }
}
