/*
 * Shows fan orders in a four-tab pager, with one anyCustomOrderFansTypeFragment per tab, each
 * built with its own type string. The start tab index is saved in the arguments and read back in
 * onCreate. initView applies it to the tab strip after it has built the pages and attached the
 * pager. Pages and titles are matched by position, so the page list and getTabTitleArray must keep
 * the same order and count.
 */
package com.evteria.app.ui.liveOrder.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.commonlib.base.anyBasePageFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;
import com.commonlib.base.anyBaseFragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 描述：粉丝订单列表
 */

@SuppressLint("ValidFragment")
public class anyCustomOrderFansFragment extends anyBasePageFragment {

    /**
     * Child pages in tab order. initView fills this list and hands it to the pager adapter, and
     * its order must match the title array.
     */
    private ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
    int selected_Index;
    private static final String ARG_PARAM_SELECTED_INDEX = "PARAM_SELECTED_INDEX";

    public anyCustomOrderFansFragment() {
    }

    /**
     * selected_Index is the tab shown first. It is applied in initView, so it must fall within
     * 0..3 for the four tabs built there. It also goes into the arguments, so a fragment the
     * framework restores reads it back in onCreate.
     */
    public anyCustomOrderFansFragment(int selected_Index) {
        this.selected_Index = selected_Index;
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_SELECTED_INDEX, selected_Index);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An instance made with the no-arg constructor has no arguments, so selected_Index stays 0
        // and the first tab is shown.
        if (getArguments() != null) {
            selected_Index = getArguments().getInt(ARG_PARAM_SELECTED_INDEX);
        }
    }

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected int getLayoutRes() {
        return R.layout.anyactivity_live_order_type;
    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    protected void initView(View view) {

        // Each page gets a type string that it sends unchanged with its list requests. The empty
        // string belongs to the first tab, which lines up with the first title.
        fragmentArrayList.add(new anyCustomOrderFansTypeFragment(""));
        fragmentArrayList.add(new anyCustomOrderFansTypeFragment("1"));
        fragmentArrayList.add(new anyCustomOrderFansTypeFragment("0"));
        fragmentArrayList.add(new anyCustomOrderFansTypeFragment("-1"));

        viewPager.setAdapter(new anyBaseFragmentPagerAdapter(getChildFragmentManager(), fragmentArrayList, getTabTitleArray()));
        tabLayout.setViewPager(viewPager, getTabTitleArray());
        // The limit equals the page count (4), so the pager keeps every page's view while the user
        // swipes and each list keeps the rows it has loaded.
        viewPager.setOffscreenPageLimit(fragmentArrayList.size());
        // This runs after setViewPager so that selecting the tab also moves the pager to the
        // matching page.
        tabLayout.setCurrentTab(selected_Index);
    }

    @Override
    protected void initData() {

    }


    /**
     * The four titles line up by index with the four pages added in initView.
     */
    protected String[] getTabTitleArray() {
        return new String[]{"\u5168\u90e8", "\u5df2\u7ed3\u7b97", "\u672a\u7ed3\u7b97", "\u5df2\u5931\u6548"};
    }

}
