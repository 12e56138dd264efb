/*
 * A title bar for web pages, built in code as a FrameLayout. It stacks a hidden background image
 * at the bottom, a left group with back and close glyph buttons, a centred title, and a right
 * group with refresh, share and a hidden goods-details button, all 44dp tall. Back and close
 * report to the OnTitleButtonListener when one is set, and otherwise finish the given activity.
 * Refresh and share only report to the listener. setBackground and setBackgroundImg change the
 * background and recolour every text button together.
 */
package com.commonlib.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Title bar of the H5 pages: back and close on the left, the page title, refresh and share (or
 * the "goods details" button) on the right. Back and close finish the page given to
 * {@link #setFinishActivity} unless a listener is set.
 */
public class WebviewTitleBar extends FrameLayout {

    private final ImageView backgroundImage;
    private final TextView backView;
    private final TextView closeView;
    private final TextView titleView;
    private final TextView refreshView;
    private final TextView shareView;
    private final TextView goodsDetailsView;
    private Activity finishActivity;
    private OnTitleButtonListener listener;

    public WebviewTitleBar(Context context) {
        this(context, null);
    }

    public WebviewTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundImage = new ImageView(context);
        backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        backgroundImage.setVisibility(GONE);
        // Added first, so it is drawn beneath the buttons and the title.
        addView(backgroundImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout left = new LinearLayout(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(44), Gravity.START | Gravity.CENTER_VERTICAL));
        // The buttons are text glyphs rather than images, so setTextColor recolours them along
        // with the title.
        backView = button(context, left, "‹", 24);
        closeView = button(context, left, "×", 22);
        // Close and refresh start hidden, and setLeftBtState can show them.
        closeView.setVisibility(GONE);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setMaxWidth(dp(200));
        titleView.setGravity(Gravity.CENTER);
        // The title is centred on the full width, kept to one line and ellipsized past 200dp.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(44), Gravity.CENTER));

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(44), Gravity.END | Gravity.CENTER_VERTICAL));
        refreshView = button(context, right, "⟳", 20);
        refreshView.setVisibility(GONE);
        shareView = button(context, right, "分享", 14);
        goodsDetailsView = button(context, right, "商品详情", 14);
        goodsDetailsView.setVisibility(GONE);

        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener set, back only calls onBack and never finishes the activity; the
                // listener has to do that itself.
                if (listener != null) {
                    listener.onBack();
                } else if (finishActivity != null) {
                    finishActivity.finish();
                }
            }
        });
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // onClose does nothing by default, so a listener that does not override it leaves
                // the close button doing nothing, even when an activity is set.
                if (listener != null) {
                    listener.onClose();
                } else if (finishActivity != null) {
                    finishActivity.finish();
                }
            }
        });
        refreshView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh has no fallback: without a listener the click does nothing, and the same
                // holds for share below.
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });
        shareView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onShare();
                }
            }
        });
        setTextColor(Color.parseColor("#333333"));
    }

    private int dp(float value) {
        // The cast truncates fractional pixels, as in TitleBar.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private TextView button(Context context, LinearLayout parent, String text, int sp) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(10), 0, dp(10), 0);
        // Each button wraps its text width, fills the 44dp height and has 10dp of padding on each
        // side.
        parent.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return tv;
    }

    private void setTextColor(int color) {
        titleView.setTextColor(color);
        backView.setTextColor(color);
        closeView.setTextColor(color);
        refreshView.setTextColor(color);
        shareView.setTextColor(color);
        goodsDetailsView.setTextColor(color);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setFinishActivity(Activity activity) {
        this.finishActivity = activity;
    }

    public void setOnTitleButtonClickListener(OnTitleButtonListener listener) {
        this.listener = listener;
    }

    /**
     * The third flag controls the refresh button, which sits in the right group.
     */
    public void setLeftBtState(boolean showBack, boolean showClose, boolean showRefresh) {
        backView.setVisibility(showBack ? VISIBLE : GONE);
        closeView.setVisibility(showClose ? VISIBLE : GONE);
        refreshView.setVisibility(showRefresh ? VISIBLE : GONE);
    }

    /** Left-to-right gradient bar with text in {@code wordsColor} (colours as "#RRGGBB"). */
    public void setBackground(String startColor, String endColor, String wordsColor) {
        // Hides any background picture so the gradient shows.
        backgroundImage.setVisibility(GONE);
        // Calls View.setBackground(Drawable), with the two colours running left to right.
        // Color.parseColor throws IllegalArgumentException for an unknown colour string, and then
        // the background stays as it was.
        setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.parseColor(startColor), Color.parseColor(endColor)}));
        // A null or empty wordsColor keeps the current text colour.
        if (!TextUtils.isEmpty(wordsColor)) {
            setTextColor(Color.parseColor(wordsColor));
        }
    }

    /** Picture behind the bar, loaded from {@code imageUrl}. */
    public void setBackgroundImg(String imageUrl, String wordsColor) {
        backgroundImage.setVisibility(VISIBLE);
        // Glide loads the picture asynchronously into the full-size image view, which lies above
        // any gradient set earlier. CENTER_CROP fills the bar.
        Glide.with(getContext()).load(imageUrl).into(backgroundImage);
        if (!TextUtils.isEmpty(wordsColor)) {
            setTextColor(Color.parseColor(wordsColor));
        }
    }

    /** Replaces the share button by a "商品详情" button running {@code listener}. */
    public void setShowGoodsDetailsGotoBt(OnClickListener listener) {
        // The goods-details click goes straight to this listener rather than through
        // OnTitleButtonListener. No method here shows the share button again.
        shareView.setVisibility(GONE);
        goodsDetailsView.setVisibility(VISIBLE);
        goodsDetailsView.setOnClickListener(listener);
    }

    /**
     * Implementations must supply onRefresh and onBack. onClose and onShare default to doing
     * nothing.
     */
    public interface OnTitleButtonListener {
        void onRefresh();

        void onBack();

        default void onClose() {
        }

        default void onShare() {
        }
    }
}
