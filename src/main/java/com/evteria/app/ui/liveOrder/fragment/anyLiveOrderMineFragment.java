/*
 * Hosts a five-tab pager. The first four tabs are anyLiveOrderMineTypeFragment lists that share
 * goodsType and differ by a status string, and the last tab is an anyNewAfterSaleFragment.
 * goodsType and the start tab index are saved in the arguments and restored in onCreate. initView
 * then uses them to build the pages, size the tabs, attach the pager and select the start tab.
 * Pages and titles are matched by index.
 */
package com.evteria.app.ui.liveOrder.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.util.ScreenUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;
import com.commonlib.base.anyBaseFragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 描述:商品+直播订单列表
 */

@SuppressLint("ValidFragment")
public class anyLiveOrderMineFragment extends anyBasePageFragment {

    private ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
    private int selected_Index;
    private static final String ARG_PARAM_GOODS_TYPE = "PARAM_GOODS_TYPE";
    private static final String ARG_PARAM_SELECTED_INDEX = "PARAM_SELECTED_INDEX";

    public anyLiveOrderMineFragment() {
    }

    /**
     * goodsType is handed to all four order tabs. selected_Index picks the initial tab among the
     * five, so it must lie in 0..4. Both also go into the arguments, so a fragment the framework
     * restores reads them back in onCreate.
     */
    public anyLiveOrderMineFragment(int goodsType, int selected_Index) {
        this.selected_Index = selected_Index;
        this.goodsType = goodsType;
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_GOODS_TYPE, goodsType);
        args.putInt(ARG_PARAM_SELECTED_INDEX, selected_Index);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as after the no-arg constructor, goodsType stays 0 and the first tab
        // is selected.
        if (getArguments() != null) {
            goodsType = getArguments().getInt(ARG_PARAM_GOODS_TYPE);
            selected_Index = getArguments().getInt(ARG_PARAM_SELECTED_INDEX);
        }
    }

    private int goodsType;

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

        // Each list tab receives goodsType, its own status string (the empty string for the first
        // tab) and 0 as the third argument.
        fragmentArrayList.add(new anyLiveOrderMineTypeFragment(goodsType, "", 0));
        fragmentArrayList.add(new anyLiveOrderMineTypeFragment(goodsType, "0", 0));
        fragmentArrayList.add(new anyLiveOrderMineTypeFragment(goodsType, "1", 0));
        fragmentArrayList.add(new anyLiveOrderMineTypeFragment(goodsType, "2", 0));
        // The fifth page takes no arguments, so goodsType does not reach it.
        fragmentArrayList.add(new anyNewAfterSaleFragment());


        // each of the five tabs takes a fifth of the screen width
        tabLayout.setTabWidth(ScreenUtils.px2dp(mContext, ScreenUtils.getScreenWidth(mContext) / 5));
        viewPager.setAdapter(new anyBaseFragmentPagerAdapter(getChildFragmentManager(), fragmentArrayList, getTabTitleArray()));
        tabLayout.setViewPager(viewPager, getTabTitleArray());
        // With a limit of five, every page's view stays alive while swiping, so no list is torn
        // down when the user moves between tabs.
        viewPager.setOffscreenPageLimit(fragmentArrayList.size());
        // This runs after setViewPager so that choosing the tab also moves the pager to that page.
        tabLayout.setCurrentTab(selected_Index);
    }

    @Override
    protected void initData() {
    }

    /**
     * The five titles line up by index with the five pages added in initView.
     */
    protected String[] getTabTitleArray() {
        return new String[]{"\u5168\u90e8", "\u5f85\u4ed8\u6b3e", "\u5f85\u53d1\u8d27", "\u5f85\u6536\u8d27",
                "\u9000\u8d27/\u552e\u540e"};
    }
}
