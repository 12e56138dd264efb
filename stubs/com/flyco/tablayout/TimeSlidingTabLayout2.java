// Stand-in for this app's FlycoTabLayout build's TimeSlidingTabLayout2: tabs of a session time with a small
// text under it, tied to a ViewPager.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class TimeSlidingTabLayout2 extends SlidingTabLayout {
    private String[] topTexts = new String[0];

    public TimeSlidingTabLayout2(Context context) {
        super(context);
    }

    public TimeSlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeSlidingTabLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(ViewPager vp, String[] times, String[] topTexts) {
        this.topTexts = topTexts == null ? new String[0] : topTexts;
        bindPager(vp, times);
    }

    @Override
    protected View createTabView(int position) {
        LinearLayout tab = (LinearLayout) super.createTabView(position);
        TextView top = new TextView(getContext());
        top.setSingleLine(true);
        top.setTextSize(11);
        top.setText(position < topTexts.length ? topTexts[position] : "");
        tab.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return tab;
    }
}
