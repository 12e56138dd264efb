/*
 * A text view that counts HH:MM:SS down over a duration in milliseconds, measured on the
 * elapsed-realtime clock. start replaces the listener and end time, cancels any pending tick and
 * runs the first tick immediately. Ticks repost themselves until the end, then show zeros and call
 * the listener. cancel and detaching stop the ticks but leave the text as it was.
 */
package com.commonlib.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Countdown text "HH:MM:SS" over the given milliseconds; {@link #cancel()} stops it, the end
 * calls the listener given to {@link #start(long, OnTimeFinishListener)}.
 */
public class TimeCountDownButton3 extends AppCompatTextView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnTimeFinishListener listener;
    private long endAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = endAt - android.os.SystemClock.elapsedRealtime();
            if (left <= 0) {
                setText(TimeCountDownButton.formatHms(0));
                if (listener != null) {
                    listener.onTimeFinish();
                }
            } else {
                setText(TimeCountDownButton.formatHms((left + 999) / 1000));
                // The delay is capped by the time left, so the final tick lands on the end time.
                // With 1,400 ms left the text shows 2 s and the next tick follows 1000 ms later,
                // with 400 ms left, shown as 1 s. The tick after that comes 400 ms later at zero.
                handler.postDelayed(this, Math.min(1000, left));
            }
        }
    };

    public TimeCountDownButton3(Context context) {
        super(context);
    }

    public TimeCountDownButton3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(long millis, OnTimeFinishListener listener) {
        handler.removeCallbacks(tick);
        this.listener = listener;
        this.endAt = android.os.SystemClock.elapsedRealtime() + millis;
        // A zero or negative duration shows zeros and calls the listener synchronously, inside
        // this call.
        tick.run();
    }

    public void cancel() {
        handler.removeCallbacks(tick);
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
