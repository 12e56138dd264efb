/*
 * Builds the bubble in code: an orange oval at least 72 dp square holding three centred lines of
 * text, bobbing up 6 dp and back every two seconds. setContentText fills the lines. For a
 * countdown bubble it also runs a CountDownTimer that rewrites the bottom line every second as
 * mm:ss. Only one timer runs at a time, because new content and detaching from the window both
 * cancel the running one.
 */
package com.evteria.app.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * A floating gold bubble of the walk page: the steps it holds, what it is for, and under them either
 * the time left until it can be collected (state 0) or its button text (state 1).
 */
public class anyGoldBubbleView extends LinearLayout {

    public static final int STATE_COUNTDOWN = 0;
    public static final int STATE_READY = 1;

    private final TextView numView;
    private final TextView titleView;
    private final TextView statusView;
    private CountDownTimer timer;

    public anyGoldBubbleView(Context context) {
        this(context, null);
    }

    public anyGoldBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // dp converts to pixels for the current screen density, so the bubble keeps its size
        // across screens.
        int size = dp(72);
        setMinimumWidth(size);
        setMinimumHeight(size);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(Color.parseColor("#FFC53D"));
        setBackground(bg);
        numView = text(context, 16, true);
        titleView = text(context, 10, false);
        statusView = text(context, 10, false);
        addView(numView);
        addView(titleView);
        addView(statusView);
        // The keyframes 0, -6 dp, 0 make the bubble rise and return within each 2000 ms cycle, and
        // the infinite repeat keeps it floating.
        ObjectAnimator floating = ObjectAnimator.ofFloat(this, TRANSLATION_Y, 0f, -dp(6), 0f);
        floating.setDuration(2000);
        floating.setRepeatCount(ValueAnimator.INFINITE);
        floating.start();
    }

    /** countdownMs is only read in state 0. */
    public void setContentText(int state, String num, String title, String buttonText, long countdownMs) {
        numView.setText(num);
        titleView.setText(title);
        // Cancelling first keeps an earlier countdown from overwriting the new text.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Any state other than 0 shows the button text and starts no timer.
        if (state != STATE_COUNTDOWN) {
            statusView.setText(buttonText);
            return;
        }
        // Written straight away, so the status line is filled before the timer's first tick.
        statusView.setText(format(countdownMs));
        timer = new CountDownTimer(countdownMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                statusView.setText(format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // The last tick can show 00:01 or more, because a tick is skipped when less than
                // one interval is left. Finishing always writes 00:00.
                statusView.setText(format(0));
            }
        };
        timer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks from updating a view that has left the window.
        if (timer != null) {
            timer.cancel();
        }
    }

    private static String format(long ms) {
        // Whole seconds, rounded down and never negative. For example, 125999 ms gives 125 s,
        // shown as 02:05. Minutes are not capped, so an hour shows as 60:00.
        long seconds = Math.max(0, ms / 1000);
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private TextView text(Context context, int sp, boolean bold) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.parseColor("#8B4513"));
        view.getPaint().setFakeBoldText(bold);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
