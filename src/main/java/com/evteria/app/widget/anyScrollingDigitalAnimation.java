/*
 * Parses both texts as BigDecimal and runs a 1000 ms ValueAnimator from 0 to 1. On each frame it
 * writes start + (end − start) × fraction, rounded to the end value's decimal places. A new call
 * cancels the running animation first, so only one animation drives the text.
 */
package com.evteria.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/** A number that counts up or down to its new value in about a second. */
public class anyScrollingDigitalAnimation extends AppCompatTextView {

    private static final long DURATION_MS = 1000;

    private ValueAnimator animator;

    public anyScrollingDigitalAnimation(Context context) {
        super(context);
    }

    public anyScrollingDigitalAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows numberEnd, counting there from numberStart; text that is not a number is shown at once. */
    public void setNumberString(String numberStart, String numberEnd) {
        if (animator != null) {
            animator.cancel();
        }
        final BigDecimal start;
        final BigDecimal end;
        try {
            start = new BigDecimal(numberStart.trim());
            end = new BigDecimal(numberEnd.trim());
        } catch (RuntimeException e) {
            setText(numberEnd);
            return;
        }
        // Example: counting from 0 to 100.5 uses scale 1, so at fraction 0.5 the text is 50.3
        // (50.25 rounded half up). An exponent form such as 1E+3 has a negative scale and is shown
        // without decimals.
        final int scale = Math.max(0, end.scale());
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                BigDecimal value = start.add(end.subtract(start).multiply(new BigDecimal(fraction)));
                // The last frame shows end exactly, so float steps never leave the final text
                // slightly off.
                setText(fraction >= 1f ? end.toPlainString() : value.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString());
            }
        });
        animator.start();
    }
}
