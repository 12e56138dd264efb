/*
 * Builds in code a centred column of spinner, tip text and option button, and switches it between
 * a loading state and several result states chosen by a code. The view starts out visible and
 * loading. Every state call makes it visible again and sets all three children, so the calls can
 * be made in any order. The reload path uses the inherited onReloadListener.
 */
package com.commonlib.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Covers a page while it loads, when it has no data and when loading failed.
 * Codes 5000-5999 are "no data" states (no button), 6007 "nothing near", 6008 "no location
 * permission" (the option button is left for the page to wire), any other code is a failed
 * load whose button reloads through the {@link BaseEmptyView.OnReloadListener}.
 */
public class EmptyView extends BaseEmptyView {

    public static final int CODE_NO_NEARBY = 6007;
    public static final int CODE_NO_LOCATION = 6008;

    private ProgressBar progressBar;
    private TextView tvTip;
    private Button optionButton;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The column is sized to its content and centred in this view, so the block stays in the
        // middle whatever size the cover has.
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);

        progressBar = new ProgressBar(context);
        content.addView(progressBar, new LinearLayout.LayoutParams(dp(36), dp(36)));

        tvTip = new TextView(context);
        tvTip.setGravity(Gravity.CENTER);
        tvTip.setTextColor(Color.parseColor("#999999"));
        tvTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams tipParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tipParams.topMargin = dp(12);
        content.addView(tvTip, tipParams);

        optionButton = new Button(context);
        LinearLayout.LayoutParams btParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        btParams.topMargin = dp(16);
        content.addView(optionButton, btParams);

        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Called last, once all children exist, so a new view already shows the spinner and the
        // loading text.
        onLoading();
    }

    /**
     * Converts dp to whole pixels with truncation: 36dp at a density of 2.75 gives 99.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void onLoading() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        tvTip.setText("加载中...");
        optionButton.setVisibility(GONE);
    }

    /**
     * The code picks the text and button. For example, 5003 shows the no-data text with no button,
     * 6008 shows the location text with an open-location button, and 404 falls through to the
     * failed-load text with a reload button. A null or empty msg falls back to the built-in text
     * of that state.
     */
    public void setErrorCode(int code, String msg) {
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        // Drops the click handler left by an earlier state, so a reload listener from a failed
        // load cannot remain on a no-data or location button.
        optionButton.setOnClickListener(null);
        if (code >= 5000 && code < 6000) {
            tvTip.setText(TextUtils.isEmpty(msg) ? "暂无数据" : msg);
            optionButton.setVisibility(GONE);
        } else if (code == CODE_NO_NEARBY) {
            tvTip.setText(TextUtils.isEmpty(msg) ? "附近暂无商家" : msg);
            optionButton.setVisibility(GONE);
        } else if (code == CODE_NO_LOCATION) {
            tvTip.setText(TextUtils.isEmpty(msg) ? "获取不到位置" : msg);
            optionButton.setText("开启定位");
            // No listener is set here, so the button does nothing until the page attaches one
            // through getOptionButton.
            optionButton.setVisibility(VISIBLE);
        } else {
            tvTip.setText(TextUtils.isEmpty(msg) ? "网络异常，请稍后重试" : msg);
            optionButton.setText("重新加载");
            optionButton.setVisibility(VISIBLE);
            optionButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no reload listener the click does nothing, and the view does not switch
                    // back to loading.
                    if (onReloadListener != null) {
                        // Shows the spinner before asking the page to reload, so the cover reads
                        // as loading while the request runs.
                        onLoading();
                        onReloadListener.onReload();
                    }
                }
            });
        }
    }

    /** An error state whose button runs the page's own action (e.g. "返回"). */
    public void setTipClick(String tip, String buttonText, OnClickListener listener) {
        // The listener is attached as given, so a null listener leaves the button visible but
        // without a click action.
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        tvTip.setText(tip);
        optionButton.setText(buttonText);
        optionButton.setVisibility(VISIBLE);
        optionButton.setOnClickListener(listener);
    }

    public Button getOptionButton() {
        return optionButton;
    }

    public void setBg(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        setBackgroundColor(Color.parseColor(color));
    }
}
