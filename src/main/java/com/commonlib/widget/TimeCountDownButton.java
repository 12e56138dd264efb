/*
 * A horizontal row of three dark boxes for hours, minutes and seconds, separated by two colon
 * labels, counting down to an absolute end time. Each start variant converts its input to epoch
 * milliseconds and passes it to start(long). That method cancels any pending tick and runs the
 * first tick at once. Each tick measures the time left against System.currentTimeMillis, shows it
 * rounded up to whole seconds, and posts itself again a second later. At the end it shows zeros
 * and calls the listener. Detaching the view cancels the next tick.
 */
package com.commonlib.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Countdown to an end time shown as three boxes "HH" ":" "MM" ":" "SS"; at the end time the
 * listener's {@link OnTimeFinishListener#onTimeFinish()} runs once.
 */
public class TimeCountDownButton extends LinearLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView tvHour;
    private final TextView tvMinute;
    private final TextView tvSecond;
    private final TextView dot1;
    private final TextView dot2;
    private OnTimeFinishListener listener;
    private long endTimeMillis;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The end time is wall-clock based, so changing the device clock moves the remaining
            // time with it. An end time already in the past shows zeros and calls the listener on
            // the first tick.
            long left = endTimeMillis - System.currentTimeMillis();
            if (left <= 0) {
                show(0);
                if (listener != null) {
                    listener.onTimeFinish();
                }
            } else {
                // Rounds up: 3,661,500 ms left gives 3662 s, which shows as 01, 01, 02.
                show((left + 999) / 1000);
                handler.postDelayed(this, 1000);
            }
        }
    };

    public TimeCountDownButton(Context context) {
        this(context, null);
    }

    public TimeCountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Children are added in this order, so the row reads hour, colon, minute, colon, second.
        tvHour = box(context);
        dot1 = dot(context);
        tvMinute = box(context);
        dot2 = dot(context);
        tvSecond = box(context);
        // Until start is called, the boxes show 00, 00, 00.
        show(0);
    }

    private TextView box(Context context) {
        TextView tv = new TextView(context);
        tv.setTextColor(Color.WHITE);
        tv.setBackgroundColor(Color.parseColor("#333333"));
        tv.setGravity(Gravity.CENTER);
        int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        tv.setPadding(p, 0, p, 0);
        addView(tv);
        return tv;
    }

    private TextView dot(Context context) {
        TextView tv = new TextView(context);
        tv.setText(":");
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setGravity(Gravity.CENTER);
        addView(tv);
        return tv;
    }

    static String formatHms(long seconds) {
        // Hours are not wrapped at 24: 90,061 s gives 25:01:01. %02d widens past two digits when
        // needed, so 360,000 s gives 100:00:00. TimeCountDownButton2 and TimeCountDownButton3 also
        // use this helper.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    private void show(long seconds) {
        // Splitting on ':' yields three parts, because the format has exactly two colons and this
        // class only passes zero or positive seconds.
        String[] parts = formatHms(seconds).split(":");
        tvHour.setText(parts[0]);
        tvMinute.setText(parts[1]);
        tvSecond.setText(parts[2]);
    }

    /** Counts down to {@code endTimeMillis} (epoch milliseconds). */
    public void start(long endTimeMillis) {
        handler.removeCallbacks(tick);
        this.endTimeMillis = endTimeMillis;
        tick.run();
    }

    /** Counts down to an end time given as epoch seconds. */
    public void startLong(String endTimeSeconds) {
        // Multiplies epoch seconds by 1000. A null or non-numeric string throws
        // NumberFormatException before the running countdown is touched.
        start(Long.parseLong(endTimeSeconds) * 1000);
    }

    /** Counts down to an end time written in {@code pattern}; an unparsable time starts nothing. */
    public void start(String endTime, String pattern) {
        try {
            // SimpleDateFormat reads the text in the default locale and time zone. The resulting
            // instant goes to start(long).
            start(new SimpleDateFormat(pattern, Locale.getDefault()).parse(endTime).getTime());
        } catch (ParseException e) {
            // On a parse failure the previous countdown stops, and the digits last shown stay in
            // place.
            handler.removeCallbacks(tick);
        }
    }

    /**
     * The value goes to TextView.setTextSize, which reads it as sp, and is applied to the digits
     * and colons alike.
     */
    public void setTextSize(float sp) {
        tvHour.setTextSize(sp);
        tvMinute.setTextSize(sp);
        tvSecond.setTextSize(sp);
        dot1.setTextSize(sp);
        dot2.setTextSize(sp);
    }

    public void setDotColor(int color) {
        dot1.setTextColor(color);
        dot2.setTextColor(color);
    }

    /**
     * The listener is called when a tick finds the end reached. A finishing tick does not repost,
     * so this happens once per start.
     */
    public void setOnPresellFinishListener(OnTimeFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(tick);
    }

    public interface OnTimeFinishListener {
        void onTimeFinish();
    }
}
