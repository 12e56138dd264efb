/*
 * Draws one circle holding the current letter, placed against its right edge at the height
 * SlideBar uses for that letter's slot. setIndex moves or hides the bubble, setSlideBarHeight
 * supplies the geometry, and both force a redraw.
 */
package com.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Bubble beside a {@link SlideBar} showing the touched letter at the letter's height; index -1
 * hides it.
 */
public class SlideBarBubble extends View {

    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int index = -1;
    private int slideBarHeight;
    private int bubbleSize;

    public SlideBarBubble(Context context) {
        this(context, null);
    }

    public SlideBarBubble(Context context, AttributeSet attrs) {
        super(context, attrs);
        bubblePaint.setColor(Color.parseColor("#99000000"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
    }

    /** @param height the slide bar's height in px; @param bubbleSize the bubble's diameter in px */
    public void setSlideBarHeight(int height, int bubbleSize) {
        this.slideBarHeight = height;
        this.bubbleSize = bubbleSize;
        invalidate();
    }

    public void setIndex(int index) {
        this.index = index;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws nothing for -1 or any out-of-range index, and nothing until a positive bar height
        // has been set.
        if (index < 0 || index >= SlideBar.LETTERS.length || slideBarHeight <= 0) {
            return;
        }
        // Uses the same slot-centre formula as SlideBar, so with a 560 px bar index 5 sits at
        // 20*5.5 = 110 px; it lines up with the bar only if this view's top matches the bar's top.
        float cy = slideBarHeight / (float) SlideBar.LETTERS.length * (index + 0.5f);
        float r = bubbleSize / 2f;
        // Places the circle so it touches the right edge of this view.
        float cx = getWidth() - r;
        canvas.drawCircle(cx, cy, r, bubblePaint);
        canvas.drawText(SlideBar.LETTERS[index], cx, cy - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
    }
}
