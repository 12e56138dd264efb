/*
 * A 15 dp square label with centred 10 sp text that shows a shop score on an oval background. Its
 * text and background colours come either from a fixed grade table or from colour strings supplied
 * by the caller.
 */
package com.evteria.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class anyShopScoreTextView extends AppCompatTextView {
    Context context;

    /**
     * This constructor neither stores context nor calls initView, so the 15 dp size and 10 sp text
     * are set only by the attribute constructor.
     */
    public anyShopScoreTextView(Context context) {
        super(context, null);
    }

    public anyShopScoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Any exception from Color.parseColor, such as for a null, empty or malformed string, yields
     * defaultColor instead.
     */
    public static int parseColor(String c, int defaultColor) {
        int ret = defaultColor;
        try {
            ret = Color.parseColor(c);
        } catch (Exception ex) {
            ret = defaultColor;
        }
        return ret;
    }


    private void initView() {
        //set textSize 10sp
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

        this.setGravity(Gravity.CENTER);
        this.setWidth(dp2px(15));
        this.setHeight(dp2px(15));
    }


    /**
     * Grades other than 高, 中, 平 and 低 set the text only and keep the earlier colours.
     */
    public void setPddScoreGrade(String grade) {
        this.setText(grade);
        if(TextUtils.equals(grade,"高")){
            setTextColor(Color.parseColor("#F15252"));
            setBackground(createRoundBackground("#ffe4e4"));
        }
        else if(TextUtils.equals(grade,"中")||
                TextUtils.equals(grade,"平")){
            setTextColor(Color.parseColor("#F15252"));
            setBackground(createRoundBackground("#f0f0f0"));
        }
        else if(TextUtils.equals(grade,"低")){
            setTextColor(Color.parseColor("#5BF2B6"));
            setBackground(createRoundBackground("#defff2"));
        }
    }


    public void setTaobaoScore(String score,String colorString){
        this.setText(score);
        this.setTextColor(parseColor(colorString,Color.parseColor("#999999")));
    }

    public void setTaobaoScoreGrade(String score,String colorString,String backgroundColor){
        this.setText(score);
        this.setTextColor(parseColor(colorString,Color.parseColor("#999999")));
        this.setBackground(createRoundBackground(backgroundColor));
    }

    /**
     * An oval on the equal 15 dp width and height draws a circle; an unparseable colour falls back
     * to #EEEEEE.
     */
    private GradientDrawable createRoundBackground(String colorString){
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(parseColor(colorString,Color.parseColor("#EEEEEE")));
        gradientDrawable.setShape(GradientDrawable.OVAL);
        return gradientDrawable;
    }

    /**
     * Rounds half up: 15 dp at density 1.5 gives 22.5 + 0.5 = 23 px.
     */
    protected int dp2px(float dpValue) {
        final float scale = this.context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    protected int sp2px(float spValue) {
        final float scale = this.context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }
}
