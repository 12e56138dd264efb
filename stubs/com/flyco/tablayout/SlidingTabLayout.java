// Stand-in for FlycoTabLayout's SlidingTabLayout (as this app's build of it is called): a scrolling row of title
// tabs tied to a ViewPager; a click asks the listener (c), reports the selection (a) or a repeat click (b) and moves
// the pager; paging moves the selected tab. Draws an underline (style 0) or a block behind the title (styles 2, 3).
// Sizes given to setters are dp, text sizes sp. XML tl_* attributes are not read.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    protected final LinearLayout tabsContainer;
    protected ViewPager viewPager;
    protected final List<String> titles = new ArrayList<>();
    protected int currentTab;
    private float currentPositionOffset;

    private final GradientDrawable indicatorDrawable = new GradientDrawable();
    private final Rect indicatorRect = new Rect();
    private int indicatorStyle = 0;
    private int indicatorColor = Color.WHITE;
    private int[] indicatorGradient;
    private float indicatorHeight;
    private float indicatorWidth = -1;
    private float indicatorCornerRadius;
    private float indicatorMarginLeft;
    private float indicatorMarginTop;
    private float indicatorMarginRight;
    private float indicatorMarginBottom;
    private boolean indicatorWidthEqualTitle;

    private float tabPadding;
    private boolean tabSpaceEqual;
    private float tabWidth = -1;
    private int tabBgSelectColor = Color.TRANSPARENT;
    private int tabBgUnselectColor = Color.TRANSPARENT;
    private int tabBgUnselectRes;

    protected int textSelectColor = Color.WHITE;
    protected int textUnselectColor = Color.parseColor("#AAffffff");
    protected float textSize;
    protected float textSelectSize;
    protected boolean textSelectBold;
    protected boolean textBold;

    private OnTabSelectListener listener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorHeight = dp2px(2);
        tabPadding = dp2px(20);
        textSize = sp2px(14);
        textSelectSize = textSize;
    }

    // ---- pager and titles ----

    public void setViewPager(ViewPager vp) {
        bindPager(vp, null);
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        bindPager(vp, titles);
    }

    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity activity, ArrayList<Fragment> fragments) {
        // Neither a null pager nor a null or empty fragment list is checked before the adapter is
        // set, so a null pager fails on this line with a NullPointerException. FlycoTabLayout
        // throws IllegalStateException for both cases first.
        vp.setAdapter(new InnerPagerAdapter(activity.getSupportFragmentManager(), fragments, titles));
        bindPager(vp, titles);
    }

    protected void bindPager(ViewPager vp, String[] newTitles) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        // An empty titles array passes this check when the adapter has no pages. FlycoTabLayout's
        // setViewPager(vp, titles) rejects null or empty titles with IllegalStateException.
        if (newTitles != null && newTitles.length != vp.getAdapter().getCount()) {
            throw new IllegalStateException("Titles length must be the same as the page count !");
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = vp;
        titles.clear();
        if (newTitles != null) {
            titles.addAll(Arrays.asList(newTitles));
        } else {
            PagerAdapter adapter = vp.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                CharSequence title = adapter.getPageTitle(i);
                titles.add(title == null ? "" : title.toString());
            }
        }
        viewPager.addOnPageChangeListener(this);
        currentTab = viewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    public void updataTitles(List<String> newTitles) {
        titles.clear();
        titles.addAll(newTitles);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            View tabView = createTabView(i);
            final int position = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(position);
                }
            });
            LinearLayout.LayoutParams lp = tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (tabWidth > 0) {
                lp = new LinearLayout.LayoutParams((int) tabWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            tabsContainer.addView(tabView, i, lp);
        }
        updateTabStyles();
    }

    /** One tab: a vertical box whose first child is the title. */
    protected View createTabView(int position) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        TextView title = new TextView(getContext());
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        title.setText(titles.get(position));
        tab.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return tab;
    }

    protected void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            int padding = (int) tabPadding;
            tab.setPadding(padding, 0, padding, 0);
            if (tabBgSelectColor != Color.TRANSPARENT || tabBgUnselectColor != Color.TRANSPARENT || tabBgUnselectRes != 0) {
                if (selected || tabBgUnselectRes == 0) {
                    tab.setBackgroundColor(selected ? tabBgSelectColor : tabBgUnselectColor);
                } else {
                    tab.setBackgroundResource(tabBgUnselectRes);
                }
            }
            TextView title = getTitleView(i);
            if (title != null) {
                title.setTextColor(selected ? textSelectColor : textUnselectColor);
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? textSelectSize : textSize);
                title.setTypeface(Typeface.DEFAULT, textBold || (selected && textSelectBold) ? Typeface.BOLD : Typeface.NORMAL);
            }
        }
    }

    private void onTabClick(int position) {
        if (listener != null && !listener.c(position)) {
            return;
        }
        if (currentTab != position) {
            if (listener != null) {
                listener.a(position);
            }
            setCurrentTab(position);
        } else if (listener != null) {
            listener.b(position);
        }
    }

    // ---- ViewPager.OnPageChangeListener ----

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentTab = position;
        currentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabStyles();
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null || getWidth() == 0) {
            return;
        }
        int offset = (int) (currentPositionOffset * tab.getWidth());
        int newScrollX = tab.getLeft() + offset - (getWidth() / 2 - tab.getWidth() / 2);
        smoothScrollTo(Math.max(0, newScrollX), 0);
    }

    // ---- indicator ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = tabsContainer.getChildAt(currentTab);
        if (current == null || indicatorHeight <= 0) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = tabsContainer.getChildAt(currentTab + 1);
        if (next != null && currentPositionOffset > 0) {
            left += currentPositionOffset * (next.getLeft() - left);
            right += currentPositionOffset * (next.getRight() - right);
        }
        float width = right - left;
        float indicatorW = indicatorWidth;
        TextView title = getTitleView(currentTab);
        if ((indicatorWidthEqualTitle || indicatorW < 0) && title != null && title.getWidth() > 0) {
            indicatorW = indicatorStyle == 0 && !indicatorWidthEqualTitle && indicatorW < 0 ? width : title.getWidth();
            if (indicatorStyle != 0) {
                indicatorW += tabPadding;
            }
        } else if (indicatorW < 0) {
            indicatorW = width;
        }
        int l = (int) (left + (width - indicatorW) / 2 + indicatorMarginLeft - indicatorMarginRight);
        int r = (int) (l + indicatorW);
        int height = getHeight();
        // Every style other than 0 draws a vertically centred block here, including style 1. In
        // FlycoTabLayout, style 1 is a triangle at the bottom edge.
        if (indicatorStyle == 0) {
            indicatorRect.set(l, (int) (height - indicatorHeight - indicatorMarginBottom), r, (int) (height - indicatorMarginBottom));
        } else {
            // A block keeps the 2dp default height unless setIndicatorHeight is called. In
            // FlycoTabLayout, a block with no height set fills the tab height minus its top and
            // bottom margins.
            int top = (int) ((height - indicatorHeight) / 2 + indicatorMarginTop - indicatorMarginBottom);
            indicatorRect.set(l, top, r, (int) (top + indicatorHeight));
        }
        if (indicatorGradient != null) {
            indicatorDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            indicatorDrawable.setColors(indicatorGradient);
        } else {
            indicatorDrawable.setColor(indicatorColor);
        }
        // A block's radius is raised to at least half its height, so here a block is always
        // pill-shaped. FlycoTabLayout keeps a smaller given radius as it is and only caps a larger
        // or unset one at half the height.
        indicatorDrawable.setCornerRadius(indicatorStyle == 0 ? indicatorCornerRadius : Math.max(indicatorCornerRadius, indicatorHeight / 2));
        indicatorDrawable.setBounds(indicatorRect);
        indicatorDrawable.draw(canvas);
    }

    // ---- selection ----

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab);
        }
        updateTabStyles();
        invalidate();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return titles.size();
    }

    public TextView getTitleView(int tab) {
        View tabView = tabsContainer.getChildAt(tab);
        if (tabView instanceof ViewGroup && ((ViewGroup) tabView).getChildCount() > 0) {
            View title = ((ViewGroup) tabView).getChildAt(0);
            return title instanceof TextView ? (TextView) title : null;
        }
        return null;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    // ---- settings ----

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        this.indicatorGradient = null;
        invalidate();
    }

    /** An indicator shading from startColor (left) to endColor (right). */
    public void setIndicatorColor(int startColor, int endColor) {
        this.indicatorGradient = new int[]{startColor, endColor};
        invalidate();
    }

    public void setIndicatorHeight(float indicatorHeight) {
        this.indicatorHeight = dp2px(indicatorHeight);
        invalidate();
    }

    public void setIndicatorWidth(float indicatorWidth) {
        this.indicatorWidth = indicatorWidth < 0 ? -1 : dp2px(indicatorWidth);
        invalidate();
    }

    public void setIndicatorCornerRadius(float indicatorCornerRadius) {
        this.indicatorCornerRadius = dp2px(indicatorCornerRadius);
        invalidate();
    }

    public void setIndicatorMargin(float left, float top, float right, float bottom) {
        indicatorMarginLeft = dp2px(left);
        indicatorMarginTop = dp2px(top);
        indicatorMarginRight = dp2px(right);
        indicatorMarginBottom = dp2px(bottom);
        invalidate();
    }

    public void setIndicatorWidthEqualTitle(boolean indicatorWidthEqualTitle) {
        this.indicatorWidthEqualTitle = indicatorWidthEqualTitle;
        invalidate();
    }

    public void setTabPadding(float tabPadding) {
        this.tabPadding = dp2px(tabPadding);
        updateTabStyles();
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        notifyDataSetChanged();
    }

    public void setTabWidth(float tabWidth) {
        this.tabWidth = tabWidth < 0 ? -1 : dp2px(tabWidth);
        notifyDataSetChanged();
    }

    public void setTabBg(String selectColor, String unselectColor) {
        tabBgSelectColor = Color.parseColor(selectColor);
        tabBgUnselectColor = Color.parseColor(unselectColor);
        updateTabStyles();
    }

    public void setTabBgUnSelect(int drawableRes) {
        tabBgUnselectRes = drawableRes;
        updateTabStyles();
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        updateTabStyles();
    }

    public int getTextSelectColor() {
        return textSelectColor;
    }

    public void setTextUnselectColor(int textUnselectColor) {
        this.textUnselectColor = textUnselectColor;
        updateTabStyles();
    }

    public void setmTextSelectBold(boolean textSelectBold) {
        this.textSelectBold = textSelectBold;
        updateTabStyles();
    }

    public void setTextBold(boolean textBold) {
        this.textBold = textBold;
        updateTabStyles();
    }

    /** Selected and unselected title sizes, in sp. */
    public void setUnSelectTextsize(float selectTextSize, float unselectTextSize) {
        this.textSelectSize = sp2px(selectTextSize);
        this.textSize = sp2px(unselectTextSize);
        updateTabStyles();
    }

    protected int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    protected int sp2px(float sp) {
        return (int) (sp * getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    private static class InnerPagerAdapter extends FragmentPagerAdapter {
        private final ArrayList<Fragment> fragments;
        private final String[] titles;

        InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
