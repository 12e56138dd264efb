/*
 * Coupon-style LinearLayout with a rounded left-to-right gradient background and a white notch
 * drawn on each side edge. The constructor reads the corner radius and applies the default
 * gradient. setCfg only stores new colors, taking them from the app config when the start color is
 * empty, so reInit must be called to apply them. draw paints the notches after normal drawing.
 */
package com.evteria.app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.commonlib.R;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.ScreenUtils;

/**
 * 文件描述：券去底色
 */

public class anyDiscountCouponView2 extends LinearLayout {
    private static final float DEFAULT_RADIUS_DP = 2.5f;

    private float cornerRadius;

    private static final String DEFAULT_START_COLOR = "#fb5485";
    private static final String DEFAULT_END_COLOR = "#fd8a5e";

    private static final String DEFAULT_ACCENT_COLOR = "#D0021B";

    Context context;

    String template_color_start;
    String template_color_end;

    public anyDiscountCouponView2(Context context) {
        this(context, null);
    }

    public anyDiscountCouponView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public anyDiscountCouponView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Index 0 of the RoundGradientTextView styleable is read as the corner radius in pixels,
        // falling back to 2.5 dp.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundGradientTextView, defStyleAttr, 0);
        cornerRadius =  typedArray.getDimension(0,
                ScreenUtils.dp2px(context, DEFAULT_RADIUS_DP));
        typedArray.recycle();
        template_color_start = DEFAULT_START_COLOR;
        template_color_end = DEFAULT_END_COLOR;
        applyBackground();
    }

    private void applyBackground() {
        // If either color is empty, both revert together, so a configured color is never paired
        // with a default one.
        if(TextUtils.isEmpty(template_color_start) || TextUtils.isEmpty(template_color_end)){
            template_color_start = DEFAULT_START_COLOR;
            template_color_end = DEFAULT_END_COLOR;
        }
        int colorStart = ColorUtils.parseColor(template_color_start);
        int colorEnd = ColorUtils.parseColor(template_color_end);
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, new int[]{colorStart, colorEnd});
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(cornerRadius);
        setBackground(gradientDrawable);
    }

    public void setCfg(String template_color_start,String template_color_end){
        if(TextUtils.isEmpty(template_color_start)){
            // When no app config is available, the stored colors stay as they were.
            anyAppConfigEntity.Appcfg cfg = AppConfigManager.getInstance().getAppcfg();
            if(cfg != null){
                this.template_color_start = cfg.getTemplate_color_start();
                this.template_color_end = cfg.getTemplate_color_end();
            }
        }else {
            // The end color is taken as given even if empty; applyBackground would then reset both
            // colors.
            this.template_color_start = template_color_start;
            this.template_color_end = template_color_end;
        }
    }

    public void reInit(){
        applyBackground();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Circles are centred exactly on the left and right edges, so only their inner halves
        // show. Drawing after super.draw lets them cover children too. Example: height 50 gives r
        // 10 at y 25, and a zero r becomes 2 dp.
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        int height = this.getHeight();
        int width = this.getWidth();


        int r = height/5;
        if(r == 0)
            r = ScreenUtils.dp2px(context,2.0f);

        //在左右两侧边缘画白色圆形缺口
        canvas.drawCircle(0,height/2 ,r,paint);
        canvas.drawCircle(width,height/2 ,r,paint);
    }

    /**
     * Rebuilds the background drawable at once so the new radius shows without calling reInit.
     */
    public void setRadius(float radius) {
        Context context = this.getContext();
        Resources res;
        if (context == null) {
            res = Resources.getSystem();
        } else {
            res = context.getResources();
        }
        cornerRadius =  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, res.getDisplayMetrics());
        cornerRadius = radius;
        applyBackground();
    }

}
