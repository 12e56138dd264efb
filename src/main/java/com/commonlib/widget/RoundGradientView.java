package com.commonlib.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.commonlib.util.ColorUtils;

/**
 * Header background that fades from one colour at the top to another at the bottom.
 */
public class RoundGradientView extends View {

    public RoundGradientView(Context context) {
        super(context);
    }

    public RoundGradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMainBackGroundColor(int startColor, int endColor) {
        setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, endColor}));
    }

    public void setMainBackGroundColor(String startColor, String endColor) {
        setMainBackGroundColor(ColorUtils.parseColor(startColor), ColorUtils.parseColor(endColor));
    }
}
