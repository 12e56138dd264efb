/*
 * Builds a horizontal row with a 20 dp spinner and a 13 sp hint text, then lets the refresh layout
 * drive it. onStateChanged swaps the hint and shows the spinner only while refreshing, and
 * onFinish sets a success or failure hint. Both one-argument-plus-context constructors use the
 * same default text colour, and the attribute set is ignored.
 */
package com.commonlib.widget.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Pull-to-refresh header: a spinner and a line of text saying what releasing will do, in the
 * given text colour (grey by default).
 */
public class ShipRefreshHeader extends LinearLayout implements RefreshHeader {

    private final ProgressBar progressBar;
    private final TextView textView;

    public ShipRefreshHeader(Context context) {
        this(context, Color.parseColor("#999999"));
    }

    public ShipRefreshHeader(Context context, AttributeSet attrs) {
        this(context, Color.parseColor("#999999"));
    }

    public ShipRefreshHeader(Context context, int textColor) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // The 14 dp padding above and below gives the header its height. dp() turns
        // density-independent pixels into pixels for this screen.
        int padding = dp(14);
        setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(dp(20), dp(20)));
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(textColor);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp(8);
        addView(textView, lp);
        textView.setText("下拉刷新");
    }

    /**
     * Truncates the pixel value: 14 dp at density 1.5 is 21 px, and 8 dp at density 2.75 is 22 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                progressBar.setVisibility(GONE);
                textView.setText("下拉刷新");
                break;
            // The spinner is left as it is here; it is still hidden from the pull state.
            case ReleaseToRefresh:
                textView.setText("释放立即刷新");
                break;
            case Refreshing:
                progressBar.setVisibility(VISIBLE);
                textView.setText("正在刷新...");
                break;
            case RefreshFinish:
                progressBar.setVisibility(GONE);
                textView.setText("刷新完成");
                break;
            // Any other state leaves both the text and the spinner unchanged.
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        textView.setText(success ? "刷新完成" : "刷新失败");
        // The returned value is how many milliseconds the refresh layout keeps the finished header
        // shown before closing it, so the success or failure text stays visible for that time.
        return 300;
    }
}
