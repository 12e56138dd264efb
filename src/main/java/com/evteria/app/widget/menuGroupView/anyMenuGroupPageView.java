/*
 * Shows a menu list as swipeable pages in a ViewPager, each page an anyMenuGroupView grid of four
 * columns, with a row of dots marking the current page. init inflates the layout and registers a
 * page-change listener that marks as selected only the dot whose index equals the selected page.
 * setMenuDatas sets the pager height from the item count and installs a fresh adapter. It then
 * rebuilds one dot per page and hands the click listener to every page.
 */
package com.evteria.app.widget.menuGroupView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.commonlib.util.ListUtils;
import com.commonlib.util.ScreenUtils;
import com.evteria.app.R;

import java.util.List;

public class anyMenuGroupPageView extends RelativeLayout {

    Context context;
    /**
     * Eight entries fill two rows of the four-column grid that each page uses.
     */
    private static final int pageSize = 8;

    ViewPager viewPager;
    LinearLayout mGroup;
    private int dotSize = 0;

    public anyMenuGroupPageView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public anyMenuGroupPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater.from(context).inflate(R.layout.anymenu_page_layout, this);
        viewPager = findViewById(R.id.menu_page_layout_viewPager);
        mGroup = findViewById(R.id.menu_page_layout_point_root);
        dotSize = ScreenUtils.dp2px(context, 5);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (mGroup == null) {
                    return;
                }
                for (int i = 0; i < mGroup.getChildCount(); i++) {
                    if (i == position) {
                        mGroup.getChildAt(i).setSelected(true);
                    } else {
                        mGroup.getChildAt(i).setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setMenuDatas(List<anyMenuGroupBean> datas, anyMenuGroupView.MenuGroupViewListener menuGroupViewListener) {
        // The list and a page size of eight go to ListUtils.splitList, and each resulting sub-list
        // becomes one page and one dot.
        List<List<anyMenuGroupBean>> pages = ListUtils.splitList(datas, pageSize);
        // Dots are hidden when every entry fits on a single page.
        if (datas.size() <= pageSize) {
            mGroup.setVisibility(View.GONE);
        } else {
            mGroup.setVisibility(View.VISIBLE);
        }
        // Up to four entries fill a single row, so the pager is 80dp tall. Anything more gets
        // 160dp, enough for two rows.
        if (datas.size() <= 4) {
            int height = ScreenUtils.dp2px(context, 80);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            viewPager.setLayoutParams(params);
            mGroup.setVisibility(View.GONE);
        } else {
            int height = ScreenUtils.dp2px(context, 160);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            viewPager.setLayoutParams(params);
        }
        MenuPageViewPager mAdapter = new MenuPageViewPager(pages, menuGroupViewListener);
        viewPager.setAdapter(mAdapter);

        //设置初始页点
        mGroup.removeAllViews();
        // Each dot is a 5dp square with 5dp margins on both sides. It gets a drawable only when
        // there is more than one page, so a lone dot draws nothing.
        for (int index = 0; index < pages.size(); index++) {
            View view = new View(context);

            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(dotSize, dotSize);
            params2.setMargins(dotSize, 0, dotSize, 0);
            view.setLayoutParams(params2);
            if (pages.size() > 1) {
                view.setBackgroundResource(R.drawable.home_ads_indicator_dot_bg);
            }

            mGroup.addView(view);
        }
        // The pager starts on page 0, so the first dot is marked selected here to match it.
        if (pages.size() > 0) {
            mGroup.getChildAt(0).setSelected(true);
        }
    }

    /**
     * Builds a new grid each time the pager asks for a page and removes it when the pager releases
     * it. The page view itself is the key object, which is why isViewFromObject compares by
     * identity.
     */
    private class MenuPageViewPager extends PagerAdapter {
        List<List<anyMenuGroupBean>> pages;
        anyMenuGroupView.MenuGroupViewListener listener;

        private MenuPageViewPager(List<List<anyMenuGroupBean>> pages, anyMenuGroupView.MenuGroupViewListener listener) {
            this.pages = pages;
            this.listener = listener;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            anyMenuGroupView anyMenuGroupView = new anyMenuGroupView(context);
            container.addView(anyMenuGroupView);
            // Four columns. This overload also applies menuStyleType 1 and hasLineStyle 3, which
            // adds padding at top and bottom.
            anyMenuGroupView.setMenuDatas(pages.get(position), listener, 4);
            return anyMenuGroupView;
        }

    }
}
