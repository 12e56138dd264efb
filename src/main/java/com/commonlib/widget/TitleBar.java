/*
 * A vertical stack of a status-bar spacer, a 44dp bar and a 1px divider; the spacer stays hidden
 * until setShowStatusbarLayout, the divider until setTitleBlackTextStyle asks for it. The bar is a
 * FrameLayout, so the title is centred on the full width whatever the left and right groups hold.
 * The left group holds the back arrow and an optional text, the right group an action text and an
 * action image, and each setter that fills one of these views also makes it visible. The back
 * arrow is drawn in code and shares one colour with the texts, applied through setTextColor by the
 * style methods.
 */
package com.commonlib.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Page title bar: back button (finishes the page given to {@link #setFinishActivity}), optional
 * left text, centred title, and on the right an action text and an action image.
 */
public class TitleBar extends LinearLayout {

    /**
     * Default colour of the title, the texts and the back arrow.
     */
    private static final int DARK = Color.parseColor("#333333");

    private final View statusBarView;
    private final View divider;
    private final ImageView backView;
    private final TextView leftTextView;
    private final TextView titleView;
    private final TextView actionTextView;
    private final ImageView imgAction;
    private final BackArrowDrawable backArrow;

    private Activity finishActivity;
    private OnClickListener onLeftClickListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        statusBarView = new View(context);
        statusBarView.setVisibility(GONE);
        // The spacer's height is the platform status bar height, read once at construction. It
        // takes no space until it is made visible.
        addView(statusBarView, new LayoutParams(LayoutParams.MATCH_PARENT, getStatusBarHeight()));

        FrameLayout bar = new FrameLayout(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));

        LinearLayout left = new LinearLayout(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(left, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        backView = new ImageView(context);
        // Stroke width is 2dp, converted to pixels here.
        backArrow = new BackArrowDrawable(dp(2));
        backView.setImageDrawable(backArrow);
        backView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // 12dp of padding on each side of the 44dp square leaves a 20dp area for the arrow.
        backView.setPadding(dp(12), dp(12), dp(12), dp(12));
        left.addView(backView, new LayoutParams(dp(44), dp(44)));
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A left click listener takes precedence. The activity is finished only when no
                // listener is set, and with neither set the click does nothing.
                if (onLeftClickListener != null) {
                    onLeftClickListener.onClick(v);
                } else if (finishActivity != null) {
                    finishActivity.finish();
                }
            }
        });

        leftTextView = newText(context, 15);
        leftTextView.setVisibility(GONE);
        leftTextView.setPadding(dp(12), 0, dp(12), 0);
        left.addView(leftTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        titleView = newText(context, 17);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // Long titles stay on one line and end with an ellipsis once they pass 220dp.
        titleView.setMaxWidth(dp(220));
        bar.addView(titleView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(right, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        actionTextView = newText(context, 15);
        actionTextView.setVisibility(GONE);
        actionTextView.setPadding(dp(12), 0, dp(12), 0);
        right.addView(actionTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        imgAction = new ImageView(context);
        imgAction.setVisibility(GONE);
        imgAction.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imgAction.setPadding(dp(10), dp(10), dp(10), dp(10));
        // The action image also gets a 44dp square; 10dp of padding leaves 24dp for the picture.
        right.addView(imgAction, new LayoutParams(dp(44), dp(44)));

        divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#EEEEEE"));
        divider.setVisibility(GONE);
        // The divider is 1 pixel high rather than 1dp, so it stays one pixel thick on every
        // density.
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        // Applies the default colour to every text and to the back arrow, whose paint otherwise
        // keeps Paint's default colour.
        setTextColor(DARK);
    }

    private TextView newText(Context context, int sp) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return tv;
    }

    private int dp(float value) {
        // The cast truncates: dp(2) at density 2.75 is 5.5 px and becomes 5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The framework dimension is looked up by name. If it is not found the id is 0, and a 24dp
        // fallback is used.
        return id > 0 ? getResources().getDimensionPixelSize(id) : dp(24);
    }

    private void setTextColor(int color) {
        titleView.setTextColor(color);
        leftTextView.setTextColor(color);
        actionTextView.setTextColor(color);
        // Only the drawn arrow follows the colour. An image set by setLeftImgRes replaces it and
        // keeps its own colours.
        backArrow.setColor(color);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** The back button finishes this activity (unless a left click listener is set). */
    public void setFinishActivity(Activity activity) {
        this.finishActivity = activity;
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        this.onLeftClickListener = listener;
    }

    public void setLeftImgRes(int resId) {
        // Replaces the drawn arrow, so later colour changes no longer reach the back button.
        backView.setImageResource(resId);
    }

    public void setLeftText(String text) {
        leftTextView.setText(text);
        leftTextView.setVisibility(VISIBLE);
        // Showing the left text hides the back arrow, and no method in this class makes the arrow
        // visible again.
        backView.setVisibility(GONE);
    }

    public void setOnLeftTextClickListener(OnClickListener listener) {
        // Clicks on the left text do not follow the back button's listener-or-finish rule; only
        // this listener runs.
        leftTextView.setOnClickListener(listener);
    }

    public void setAction(String text, OnClickListener listener) {
        setActionText(text);
        setOnActionListener(listener);
    }

    public void setActionText(String text) {
        actionTextView.setText(text);
        actionTextView.setVisibility(VISIBLE);
    }

    public void setOnActionListener(OnClickListener listener) {
        actionTextView.setOnClickListener(listener);
    }

    public void setActionImgRes(int resId) {
        imgAction.setImageResource(resId);
        imgAction.setVisibility(VISIBLE);
    }

    public void setOnActionImgListener(OnClickListener listener) {
        imgAction.setOnClickListener(listener);
    }

    /** Adds a spacer of the status bar's height above the bar (for pages drawn under it). */
    public void setShowStatusbarLayout() {
        statusBarView.setVisibility(VISIBLE);
    }

    /** White title and icons on a transparent bar when {@code white}, else dark ones. */
    public void setTitleWhiteTextStyle(boolean white) {
        if (white) {
            setTextColor(Color.WHITE);
            setBackgroundColor(Color.TRANSPARENT);
        } else {
            // This branch only restores the dark colour. The background stays as it was, for
            // example transparent after an earlier white call.
            setTextColor(DARK);
        }
    }

    /** Dark title and icons on {@code bgColor}; {@code showLine} draws the bottom divider. */
    public void setTitleBlackTextStyle(boolean showLine, int bgColor) {
        setTextColor(DARK);
        // Replaces any earlier background, including the transparent one set by the white style.
        setBackgroundColor(bgColor);
        divider.setVisibility(showLine ? VISIBLE : GONE);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public ImageView getBackView() {
        return backView;
    }

    public TextView getActionText() {
        return actionTextView;
    }

    public ImageView getImgAction() {
        return imgAction;
    }

    /** "<" arrow in the bar's text colour, so the back button needs no image resource. */
    private static class BackArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        /**
         * Stroke ends and the corner are rounded. The colour comes later, through setColor.
         */
        BackArrowDrawable(float strokeWidth) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        void setColor(int color) {
            paint.setColor(color);
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            float left = getBounds().left;
            float top = getBounds().top;
            path.reset();
            // Draws an open two-segment line from 65% across and 15% down, to 30% across at
            // mid-height, and back out to 65% across and 85% down. The drawable declares no
            // intrinsic size, so the ImageView stretches it over its padded content area.
            path.moveTo(left + w * 0.65f, top + h * 0.15f);
            path.lineTo(left + w * 0.3f, top + h * 0.5f);
            path.lineTo(left + w * 0.65f, top + h * 0.85f);
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Everything outside the stroke is transparent, so the drawable reports itself as
            // translucent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
