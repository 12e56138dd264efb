/*
 * Horizontal scroll strip that builds one vertical tab per subtitle, each a bold name TextView
 * over a subtitle TextView, and listens to the ViewPager passed to setViewPager. Tapping a tab
 * sets the pager's item. When a page is selected, the strip stores currentTab, restyles every tab
 * through updateTabs and scrolls to centre the chosen tab. updateTabs is the only place that
 * applies colours, the pill and the expanded state, so each setter changes a field and then calls
 * it.
 */
package com.commonlib.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Two-line tab strip of the home page's lower goods pager: each tab shows its name over its
 * subtitle (the selected subtitle on a pill of the force colour). {@link #changeView(boolean)}
 * with false collapses the strip to the names only.
 */
public class SlidingTabLayout3 extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final LinearLayout tabsContainer;
    private ViewPager viewPager;
    /**
     * Read only while tabs are built in setViewPager, so it must be set before that call; 0 or
     * less lets tabs wrap their content.
     */
    private float tabWidthDp;
    private int forceColor = Color.parseColor("#F43E3C");
    private boolean expanded = true;
    private int currentTab;

    public SlidingTabLayout3(Context context) {
        this(context, null);
    }

    public SlidingTabLayout3(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** @param tabWidth width of each tab, in dp */
    public void setTabWidth(float tabWidth) {
        this.tabWidthDp = tabWidth;
    }

    /** Colour of the selected tab; an empty value keeps the current one. */
    public void setForceColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return;
        }
        // Color.parseColor throws on text it cannot parse, which leaves the colour unchanged.
        forceColor = Color.parseColor(color);
        updateTabs();
    }

    public void setViewPager(ViewPager viewPager, String[] subTitles, String[] names) {
        this.viewPager = viewPager;
        // Removing before adding keeps repeated setViewPager calls from registering this strip
        // twice on the same pager.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        tabsContainer.removeAllViews();
        // The tab count follows subTitles; a missing or shorter names array gives empty names for
        // the remaining tabs.
        for (int i = 0; i < subTitles.length; i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            TextView name = new TextView(getContext());
            name.setText(names != null && i < names.length ? names[i] : "");
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            name.setTypeface(Typeface.DEFAULT_BOLD);
            name.setGravity(Gravity.CENTER);
            tab.addView(name);
            TextView sub = new TextView(getContext());
            sub.setText(subTitles[i]);
            sub.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            sub.setGravity(Gravity.CENTER);
            sub.setPadding(dp(6), dp(1), dp(6), dp(1));
            tab.addView(sub);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    SlidingTabLayout3.this.viewPager.setCurrentItem(position);
                }
            });
            int width = tabWidthDp > 0 ? dp(tabWidthDp) : LinearLayout.LayoutParams.WRAP_CONTENT;
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // Starts from the pager's current item, since no selection event fires for it.
        currentTab = viewPager.getCurrentItem();
        updateTabs();
    }

    /** true: names over subtitles; false: names only. */
    public void changeView(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabsContainer.getChildAt(i);
            // Relies on the child order set in setViewPager: the name at 0 and the subtitle at 1.
            TextView name = (TextView) tab.getChildAt(0);
            TextView sub = (TextView) tab.getChildAt(1);
            boolean selected = i == currentTab;
            name.setTextColor(selected ? forceColor : Color.parseColor("#333333"));
            // Collapsed tabs hide the subtitle with GONE, so it takes up no height.
            sub.setVisibility(expanded ? VISIBLE : GONE);
            if (selected) {
                GradientDrawable pill = new GradientDrawable();
                pill.setColor(forceColor);
                pill.setCornerRadius(dp(10));
                sub.setBackground(pill);
                sub.setTextColor(Color.WHITE);
            } else {
                sub.setBackground(null);
                sub.setTextColor(Color.parseColor("#999999"));
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabs();
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Scrolls so the tab's centre meets the strip's centre. A tab at left 300 with width
            // 100 in a strip 400 wide gives 300 - 150 = 150; the scroll view clamps values past
            // its ends.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
