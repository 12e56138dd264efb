/*
 * Shows a drawn clear mark at the end of an edit box whenever it holds text, and empties the box
 * when an up-touch lands on that mark. A text watcher calls updateClear after every edit, which
 * adds or removes the mark while keeping the other three compound drawables. onTouchEvent
 * hit-tests against the mark only while it is the current end drawable, and clearing the text runs
 * the watcher again, which hides the mark.
 */
package com.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search box: a clear mark shows at the end while there is text; tapping it empties the box.
 */
public class EditTextWithIcon extends AppCompatEditText {

    private final Drawable clearDrawable;

    public EditTextWithIcon(Context context) {
        this(context, null);
    }

    public EditTextWithIcon(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public EditTextWithIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Side of the mark in pixels: 16dp at a density of 3 gives 48.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        clearDrawable = new ClearDrawable();
        // setCompoundDrawables draws a drawable at its own bounds, so they must be set here or the
        // mark would have no size.
        clearDrawable.setBounds(0, 0, size, size);
        // Runs once before the watcher exists, so text already set from XML still shows the mark.
        updateClear();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClear();
            }
        });
    }

    private void updateClear() {
        // Index 0 is left, 1 top, 2 right and 3 bottom; only the right slot changes.
        Drawable[] d = getCompoundDrawables();
        boolean show = getText() != null && getText().length() > 0;
        setCompoundDrawables(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tap counts only while the mark is shown and lands in the strip between the right
        // padding and the mark's width. With a width of 300, right padding 20 and a 48px mark,
        // that is x from 232 on.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == clearDrawable
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            setText("");
            // The up event is consumed, so the base edit box does not also handle it.
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Grey circle with a white cross. */
    private static class ClearDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            float cx = getBounds().exactCenterX();
            float cy = getBounds().exactCenterY();
            // The circle fills the bounds' width; for a 48px mark r is 24, the cross stroke is 6
            // and each arm runs about 10.9 from the centre.
            float r = getBounds().width() / 2f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#CCCCCC"));
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(r / 4f);
            float a = r / 2.2f;
            canvas.drawLine(cx - a, cy - a, cx + a, cy + a, paint);
            canvas.drawLine(cx - a, cy + a, cx + a, cy - a, paint);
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
            // The corners outside the circle stay transparent, so the drawable cannot report
            // itself as opaque.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
