// Stand-in for this app's FlycoTabLayout build's TwoLineSlidingTabLayout: tabs of two lines (a time or title
// above, a status below) tied to a ViewPager.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class TwoLineSlidingTabLayout extends SlidingTabLayout {
    private String[] secondLines = new String[0];

    public TwoLineSlidingTabLayout(Context context) {
        super(context);
    }

    public TwoLineSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwoLineSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(ViewPager vp, TwoLineEntity[] entities) {
        String[] firstLines = new String[entities.length];
        secondLines = new String[entities.length];
        for (int i = 0; i < entities.length; i++) {
            firstLines[i] = entities[i].getFirstLine();
            secondLines[i] = entities[i].getSecondLine();
        }
        bindPager(vp, firstLines);
    }

    @Override
    protected View createTabView(int position) {
        LinearLayout tab = (LinearLayout) super.createTabView(position);
        TextView second = new TextView(getContext());
        second.setSingleLine(true);
        second.setTextSize(11);
        second.setText(position < secondLines.length ? secondLines[position] : "");
        tab.addView(second, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return tab;
    }

    @Override
    protected void updateTabStyles() {
        super.updateTabStyles();
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View second = ((ViewGroup) tabsContainer.getChildAt(i)).getChildAt(1);
            if (second instanceof TextView) {
                ((TextView) second).setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
            }
        }
    }
}
