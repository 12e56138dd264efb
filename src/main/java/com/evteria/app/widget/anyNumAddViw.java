/*
 * Builds the minus, number and plus cells in code and keeps the value in one int. The buttons go
 * through change, which drops values below 1 or equal to the current one, updates the display and
 * then tells the listener. setNumberValue sets the value from code, clamping it to 1, and tells no
 * one. refresh is the one place where the display and the minus button follow the value.
 */
package com.evteria.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A quantity stepper: minus, the number, plus. The number never goes below 1. */
public class anyNumAddViw extends LinearLayout {

    private static final int MIN_VALUE = 1;

    private final TextView minusView;
    private final TextView numberView;
    private final TextView plusView;
    /**
     * Starts at 1 and stays at 1 or above on every path.
     */
    private int value = MIN_VALUE;
    private OnValueListener onValueListener;

    public interface OnValueListener {
        void onValueChanged(int value);
    }

    public anyNumAddViw(Context context) {
        this(context, null);
    }

    public anyNumAddViw(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minusView = cell(context, "-");
        numberView = cell(context, String.valueOf(value));
        plusView = cell(context, "+");
        addView(minusView, new LayoutParams(dp(28), dp(28)));
        addView(numberView, new LayoutParams(dp(40), dp(28)));
        addView(plusView, new LayoutParams(dp(28), dp(28)));
        minusView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 1 the minus cell is disabled, and change would drop 0 anyway.
                change(value - 1);
            }
        });
        plusView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no upper limit. At Integer.MAX_VALUE the sum wraps to a negative
                // number, which change drops, so the value stops there.
                change(value + 1);
            }
        });
        refresh();
    }

    public void setOnValueListener(OnValueListener onValueListener) {
        this.onValueListener = onValueListener;
    }

    /** Shows the value without telling the listener. */
    public void setNumberValue(int value) {
        // Clamped, so setNumberValue(-3) shows 1. The listener is not called.
        this.value = Math.max(MIN_VALUE, value);
        refresh();
    }

    private void change(int newValue) {
        // A no-op change sends no notification, so the listener hears only real changes.
        if (newValue < MIN_VALUE || newValue == value) {
            return;
        }
        value = newValue;
        refresh();
        if (onValueListener != null) {
            onValueListener.onValueChanged(value);
        }
    }

    private void refresh() {
        numberView.setText(String.valueOf(value));
        // Grey and disabled at 1, dark and enabled above it.
        minusView.setEnabled(value > MIN_VALUE);
        minusView.setTextColor(value > MIN_VALUE ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
    }

    private TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setTextColor(Color.parseColor("#333333"));
        view.setBackgroundColor(Color.parseColor("#F5F5F5"));
        return view;
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }
}
