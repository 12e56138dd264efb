/*
 * Shows texts one at a time in a single scrolling line, moving to the next every five seconds and
 * wrapping after the last. setContent copies the bean texts, shows the first and starts the timer
 * only when the view is attached. Attaching restarts the timer and detaching cancels it, so no
 * switch stays queued on the main-thread handler while the view is detached. index always names
 * the text on screen, and a tap hands it to the listener.
 */
package com.commonlib.widget.marqueeview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line notice that scrolls its text sideways and every {@link #INTERVAL} ms moves on to the
 * next text, starting again after the last; a tap reports the index of the text shown.
 */
public class MarqueeView extends AppCompatTextView {

    static final long INTERVAL = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> contents = new ArrayList<>();
    private OnClickMarqueeItemListener listener;
    private int index;

    /**
     * Advances one text and reposts itself; with fewer than two texts it stops. With 3 texts at
     * index 2, (2+1)%3 = 0 shows the first text again.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (contents.size() > 1) {
                show((index + 1) % contents.size());
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 scrolls without end, and the marquee only runs while the view is
        // selected, hence setSelected(true).
        setMarqueeRepeatLimit(-1);
        setSelected(true);
        setGravity(Gravity.CENTER_VERTICAL);
        setTextColor(Color.WHITE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while there are no texts, so the listener never gets an index
                // into an empty list.
                if (listener != null && !contents.isEmpty()) {
                    listener.onItemClick(index);
                }
            }
        });
    }

    public void setContent(String content) {
        List<MarqueeBean> list = new ArrayList<>();
        MarqueeBean bean = new MarqueeBean();
        bean.setContent(content);
        list.add(bean);
        setContent(list);
    }

    public void setContent(List<? extends MarqueeBean> list) {
        // Cancels any pending switch first, so repeated calls never leave two timers running.
        handler.removeCallbacks(next);
        contents.clear();
        for (MarqueeBean bean : list) {
            contents.add(bean.getContent());
        }
        if (contents.isEmpty()) {
            setText("");
            return;
        }
        show(0);
        if (getWindowToken() != null) {
            handler.postDelayed(next, INTERVAL);
        }
    }

    private void show(int position) {
        index = position;
        setText(contents.get(position));
    }

    public void setmTextColor(int color) {
        setTextColor(color);
    }

    public void setOnClickMarqueeItemListener(OnClickMarqueeItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(next);
        if (contents.size() > 1) {
            handler.postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(next);
    }

    public interface OnClickMarqueeItemListener {
        void onItemClick(int index);
    }
}
