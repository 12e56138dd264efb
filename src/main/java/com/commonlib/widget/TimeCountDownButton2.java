/*
 * A single text view showing the prefix, an HH:MM:SS count and the suffix for a given number of
 * seconds. start fixes an end time on the elapsed-realtime clock, shows the full count at once and
 * posts the first tick a second later. Each tick recomputes the seconds left from that end time
 * and redraws. It then either reposts itself or, at zero, calls the listener and stops.
 */
package com.commonlib.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Order state countdown line: "{prefix}HH:MM:SS{suffix}" counting the given seconds down; when it
 * reaches zero the listener's {@link OnTimeFinishListener#onTimeFinish()} runs.
 */
public class TimeCountDownButton2 extends AppCompatTextView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnTimeFinishListener listener;
    private long secondsLeft;
    private long endAt;
    private String prefix = "";
    private String suffix = "";

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Rounding up keeps whole seconds on screen: for a 5-second start, a tick at 1,010 ms
            // leaves 3,990 ms, and (3,990 + 999) / 1000 gives 4, shown as 00:00:04.
            secondsLeft = (endAt - SystemClock.elapsedRealtime() + 999) / 1000;
            show();
            if (secondsLeft <= 0) {
                if (listener != null) {
                    listener.onTimeFinish();
                }
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public TimeCountDownButton2(Context context) {
        super(context);
    }

    public TimeCountDownButton2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(long seconds, String prefix, String suffix) {
        handler.removeCallbacks(tick);
        // Negative input counts as zero. The text then shows 00:00:00 at once, and the listener
        // runs on the first tick a second later.
        this.secondsLeft = Math.max(0, seconds);
        this.endAt = SystemClock.elapsedRealtime() + secondsLeft * 1000;
        // A null prefix or suffix becomes empty, so the text never contains the word null.
        this.prefix = prefix == null ? "" : prefix;
        this.suffix = suffix == null ? "" : suffix;
        show();
        handler.postDelayed(tick, 1000);
    }

    private void show() {
        // The clamp stops a late tick that computed a negative count from showing negative digits.
        setText(prefix + TimeCountDownButton.formatHms(Math.max(0, secondsLeft)) + suffix);
    }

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
