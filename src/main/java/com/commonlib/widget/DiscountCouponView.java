/*
 * Builds its gradient background in reInit from the stored colours and radii, once from the
 * constructor and again whenever callers change settings. draw paints white circles after
 * everything else, centred on the left and right edges so only their inner halves show.
 */
package com.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

/**
 * Coupon badge: a left-to-right gradient with white half circles cut into both side edges.
 * {@link #setCfg} and {@link #setRadius} only store; {@link #reInit()} applies them. With radius
 * state 1 the four corner radii of {@link #setRadius} are used, else every corner is 2.5 dp.
 */
public class DiscountCouponView extends LinearLayout {

    private static final float DEFAULT_RADIUS_DP = 2.5f;

    private final Paint notchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String colorStart = "#fb5485";
    private String colorEnd = "#fd8a5e";
    private int radiusState;
    private float[] cornerRadii = new float[]{DEFAULT_RADIUS_DP, DEFAULT_RADIUS_DP, DEFAULT_RADIUS_DP, DEFAULT_RADIUS_DP};

    public DiscountCouponView(Context context) {
        this(context, null);
    }

    public DiscountCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        notchPaint.setColor(Color.WHITE);
        // Clearing the not-drawing flag that ViewGroups carry keeps the framework calling draw, so
        // the notches get painted.
        setWillNotDraw(false);
        reInit();
    }

    /**
     * Colours are parsed only in reInit, where Color.parseColor throws on a malformed string.
     */
    public void setCfg(String colorStart, String colorEnd) {
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
    }

    public void setRadiuState(int radiusState) {
        this.radiusState = radiusState;
    }

    public void setRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        // Values are in dp, clockwise from the top left.
        cornerRadii = new float[]{leftTop, rightTop, rightBottom, leftBottom};
    }

    public void reInit() {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.parseColor(colorStart), Color.parseColor(colorEnd)});
        float[] r = new float[8];
        for (int i = 0; i < 4; i++) {
            float dp = radiusState == 1 ? cornerRadii[i] : DEFAULT_RADIUS_DP;
            // GradientDrawable takes an x and a y radius per corner, clockwise from top left, so
            // each dp value fills both slots in pixels.
            r[i * 2] = r[i * 2 + 1] = dp(dp);
        }
        drawable.setCornerRadii(r);
        setBackground(drawable);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing after super puts the notches over the background and children.
        super.draw(canvas);
        int height = getHeight();
        // A fifth of the height: a 50 px tall view gets 10 px notches centred at y 25; views under
        // 5 px tall use 2 dp instead.
        float r = height / 5f;
        if (r < 1) {
            r = dp(2);
        }
        // The circle centres sit on the edges, so the half outside the view is clipped.
        canvas.drawCircle(0, height / 2f, r, notchPaint);
        canvas.drawCircle(getWidth(), height / 2f, r, notchPaint);
    }
}
