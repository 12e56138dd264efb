/*
 * Cycles a list of messages through one reused row, a circular avatar beside one line of text.
 * setDataList copies the list, resets the position and starts a self-rescheduling runnable. Each
 * run shows the next message with a short fade-in and queues itself again INTERVAL ms later. Every
 * restart and destroy removes the pending run first, so only one cycle is queued at a time. An
 * empty list stops the cycle, because the runnable then returns without rescheduling.
 */
package com.commonlib.widget.barrageview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Bullet messages over a page: shows one message (avatar and text) at a time, fading to the next
 * every {@link #INTERVAL} ms and starting again after the last, until {@link #destroy()}.
 */
public class BarrageView extends FrameLayout {

    /**
     * Delay between messages in ms; the 300 ms fade-in takes place at the start of it.
     */
    static final long INTERVAL = 3000;

    /**
     * Drives the cycle; removeCallbacks(next) on this handler is what stops the display.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BarrageBean> dataList = new ArrayList<>();
    private final LinearLayout item;
    private final ImageView avatarView;
    private final TextView msgView;
    /**
     * Position of the message now shown; -1 before the first, so the first run advances to 0.
     */
    private int index = -1;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (dataList.isEmpty()) {
                return;
            }
            // Wraps around: with three messages and index 2, (2 + 1) % 3 gives 0 and the list
            // starts over.
            show((index + 1) % dataList.size());
            handler.postDelayed(this, INTERVAL);
        }
    };

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        item = new LinearLayout(context);
        item.setOrientation(LinearLayout.HORIZONTAL);
        item.setGravity(Gravity.CENTER_VERTICAL);
        int p = dp(4);
        item.setPadding(p, p, dp(10), p);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#99000000"));
        bg.setCornerRadius(dp(14));
        item.setBackground(bg);
        avatarView = new ImageView(context);
        item.addView(avatarView, new LinearLayout.LayoutParams(dp(20), dp(20)));
        msgView = new TextView(context);
        msgView.setTextColor(Color.WHITE);
        msgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        msgView.setSingleLine(true);
        msgView.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp(4);
        item.addView(msgView, lp);
        // Hidden until show() fills it with a message.
        item.setVisibility(GONE);
        addView(item, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setDataList(List<BarrageBean> list) {
        // Removing the pending run first keeps two cycles from running at once when the list is
        // replaced.
        handler.removeCallbacks(next);
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        index = -1;
        item.setVisibility(GONE);
        // Shows the first message at once and schedules the rest; with an empty or null list
        // nothing is shown and nothing is scheduled.
        next.run();
    }

    private void show(int position) {
        index = position;
        BarrageBean bean = dataList.get(position);
        msgView.setText(bean.getMsg());
        // The avatar loads asynchronously and is cropped to a circle, while the text appears
        // immediately.
        Glide.with(getContext()).load(bean.getAvatar()).apply(RequestOptions.circleCropTransform()).into(avatarView);
        item.setVisibility(VISIBLE);
        AlphaAnimation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(300);
        item.startAnimation(fade);
    }

    /**
     * Stops the cycle and hides the row; a later setDataList starts it again.
     */
    public void destroy() {
        handler.removeCallbacks(next);
        dataList.clear();
        item.setVisibility(GONE);
    }
}
