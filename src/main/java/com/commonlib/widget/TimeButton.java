/*
 * A text button that counts 60 seconds down and stays disabled until the count ends. start resets
 * the count, disables the view and posts a tick on a main-thread handler every second. Each tick
 * recomputes the seconds left from a fixed end time, so late ticks do not stretch the countdown.
 * At zero the status becomes finished and the view is enabled again. Detaching the view removes
 * the pending tick.
 */
package com.commonlib.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Get code" button: {@link #start()} disables it and counts 60 seconds down in its text; at the
 * end it reads "重新获取" and is enabled again. {@link #getStatus()} is {@link #STATUS_COUNTING}
 * while counting.
 */
public class TimeButton extends AppCompatTextView {

    public static final int STATUS_IDLE = 0;
    public static final int STATUS_COUNTING = 1;
    public static final int STATUS_FINISHED = 2;
    static final int TOTAL_SECONDS = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int status = STATUS_IDLE;
    private int secondsLeft;
    private long endAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Rounds the remaining milliseconds up: 58,001 ms left gives (58,001 + 999) / 1000 =
            // 59. Because of this, "0s" is never displayed; the text switches to the finished
            // wording once nothing remains.
            secondsLeft = (int) ((endAt - SystemClock.elapsedRealtime() + 999) / 1000);
            if (secondsLeft <= 0) {
                status = STATUS_FINISHED;
                setText("重新获取");
                setEnabled(true);
            } else {
                setText(secondsLeft + "s后重新获取");
                handler.postDelayed(this, 1000);
            }
        }
    };

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Removing any pending tick first keeps a second start from running two tick chains that
        // would both update the text.
        handler.removeCallbacks(tick);
        status = STATUS_COUNTING;
        secondsLeft = TOTAL_SECONDS;
        // elapsedRealtime does not follow changes to the wall clock, so adjusting the device time
        // neither shortens nor lengthens the count.
        endAt = SystemClock.elapsedRealtime() + TOTAL_SECONDS * 1000L;
        setEnabled(false);
        setText(secondsLeft + "s后重新获取");
        // The first tick comes a second after start, because the full count is already shown on
        // the line above.
        handler.postDelayed(tick, 1000);
    }

    public int getStatus() {
        return status;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(tick);
    }
}
