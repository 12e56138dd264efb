/*
 * Subclasses fix the box count and whether entries are masked; the constructor limits input to
 * that many digits and removes the usual edit field look. onDraw never calls the superclass, so
 * the EditText's own text is not drawn; each character is painted centred in its box instead, the
 * box for the next character is outlined red, and masked input shows dots.
 */
package com.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Digit entry drawn as a row of boxes, one character per box, limited to the box count.
 */
abstract class BoxInputEditText extends AppCompatEditText {

    private final int boxCount;
    private final boolean masked;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    BoxInputEditText(Context context, AttributeSet attrs, int boxCount, boolean masked) {
        super(context, attrs);
        this.boxCount = boxCount;
        this.masked = masked;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(boxCount)});
        setInputType(InputType.TYPE_CLASS_NUMBER | (masked ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : 0));
        // Cursor and long press are off so no caret or selection menu shows over the boxes; the
        // null background leaves only the boxes visible.
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dp(1));
        borderPaint.setColor(Color.parseColor("#DDDDDD"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, getResources().getDisplayMetrics()));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = dp(8);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Boxes are square: the width each box gets after the gaps, capped by the content height.
        // With 300 px content width, 6 boxes and 8 px gaps each gets (300 - 40) / 6 ≈ 43.3 px.
        float size = Math.min((width - gap * (boxCount - 1)) / boxCount, getHeight() - getPaddingTop() - getPaddingBottom());
        // Centres the row horizontally: with the same numbers and a 30 px content height, boxes
        // are 30 px and the 220 px row starts 40 px in.
        float left = getPaddingLeft() + (width - size * boxCount - gap * (boxCount - 1)) / 2f;
        // Vertical centring uses the full height, not the padded area.
        float top = (getHeight() - size) / 2f;
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        for (int i = 0; i < boxCount; i++) {
            box.set(left, top, left + size, top + size);
            // Only the box at index length is red, the one the next digit goes into; when all
            // boxes are filled none is.
            borderPaint.setColor(i == length ? Color.parseColor("#F43E3C") : Color.parseColor("#DDDDDD"));
            canvas.drawRoundRect(box, dp(4), dp(4), borderPaint);
            if (i < length) {
                if (masked) {
                    canvas.drawCircle(box.centerX(), box.centerY(), dp(5), textPaint);
                } else {
                    Paint.FontMetrics fm = textPaint.getFontMetrics();
                    // Subtracting half of ascent plus descent puts the glyphs' middle on the box
                    // centre, since ascent is negative.
                    canvas.drawText(String.valueOf(text.charAt(i)), box.centerX(),
                            box.centerY() - (fm.ascent + fm.descent) / 2f, textPaint);
                }
            }
            left += size + gap;
        }
    }
}
