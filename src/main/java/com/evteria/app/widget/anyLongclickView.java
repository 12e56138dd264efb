/*
 * Counts taps on itself through its own click listener and runs the caller's listener once the
 * count reaches tapsNeeded, then starts counting again. A gap longer than a second restarts the
 * count at one.
 */
package com.evteria.app.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A hidden strip that answers only to a burst of taps: the listener runs on the given number of
 * taps in a row, each within a second of the one before.
 */
public class anyLongclickView extends View {

    private static final long MAX_GAP_MS = 1000;

    private OnClickListener listener;
    private int tapsNeeded;
    private int taps;
    private long lastTapTime;

    public anyLongclickView(Context context) {
        this(context, null);
    }

    public anyLongclickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()));
        // Registered through super, because the caller's listener is kept apart and is supplied
        // only through setListener.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTap();
            }
        });
    }

    public void setListener(OnClickListener listener, int tapsNeeded) {
        this.listener = listener;
        this.tapsNeeded = tapsNeeded;
        // Resetting the count means a new listener never inherits taps made before it was set.
        this.taps = 0;
    }

    private void onTap() {
        long now = SystemClock.uptimeMillis();
        // Example with tapsNeeded 3: taps at 0, 800 and 1500 ms count 1, 2 and 3 and fire the
        // listener. A tap at 2600 ms after a tap at 1500 ms would instead restart the count at 1.
        taps = now - lastTapTime <= MAX_GAP_MS ? taps + 1 : 1;
        lastTapTime = now;
        // With tapsNeeded 0 or 1, every tap fires the listener.
        if (listener != null && taps >= tapsNeeded) {
            taps = 0;
            listener.onClick(this);
        }
    }
}
