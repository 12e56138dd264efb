/*
 * Shows four ranking tabs in a pager. Each page is an anyRankingDetailListFragment built from this
 * fragment's source type and a per-tab code. newInstance puts the source type in the arguments,
 * and onCreate reads it back before initData builds the pages. A source type set any other way
 * would not reach the pages.
 */
package com.evteria.app.ui.zongdai;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.RoundSlidingTabLayout;
import com.evteria.app.R;

import java.util.ArrayList;
import java.util.List;

public class anyRankingListFragment extends anyBasePageFragment {

    private static final String ARG_PARAM1 = "param1";
    @BindView(R.id.tabLayout)
    RoundSlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ShipViewPager viewPager;
    private int mSourceType;//数据来源

    /**
     * The source type travels in the arguments Bundle, so it is restored when the system recreates
     * the fragment.
     */
    public static anyRankingListFragment newInstance(int sourceType) {
        anyRankingListFragment fragment = new anyRankingListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, sourceType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mSourceType stays at its default 0.
        if (getArguments() != null) {
            mSourceType = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_ranking_list;
    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void initData() {
        // Titles and fragments are parallel lists: index i of each forms one tab, so any change
        // must keep both in the same order.
        List<String> mTitleList = new ArrayList<>();
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        mTitleList.add("\u4eca\u65e5");
        mTitleList.add("\u6628\u65e5");
        mTitleList.add("\u672c\u6708");
        mTitleList.add("\u4e0a\u6708");
        // The second argument is a per-tab code, given as 1, 2, 5 and 6 in title order. It is not
        // the tab index.
        fragmentList.add(anyRankingDetailListFragment.newInstance(mSourceType, 1));
        fragmentList.add(anyRankingDetailListFragment.newInstance(mSourceType, 2));
        fragmentList.add(anyRankingDetailListFragment.newInstance(mSourceType, 5));
        fragmentList.add(anyRankingDetailListFragment.newInstance(mSourceType, 6));
        // Copies the titles into a String[], the type both the pager adapter and setViewPager
        // take.
        String[] strings = new String[mTitleList.size()];
        for (int i = 0; i < mTitleList.size(); i++) {
            strings[i] = mTitleList.get(i);
        }
        tabLayout.setTabBg("#D3E6FF","#D3E6FF");
        tabLayout.setTabBgUnSelect(R.drawable.shape_round_grey_stoke);
        anyBaseFragmentPagerAdapter pagerAdapter = new anyBaseFragmentPagerAdapter(getChildFragmentManager(), fragmentList, strings);
        // The adapter is set first, so the pager already holds the four pages when the tab layout
        // is linked to it.
        viewPager.setAdapter(pagerAdapter);
        //添加数据
        tabLayout.setViewPager(viewPager, strings);
        // Always opens on the first tab.
        tabLayout.setCurrentTab(0);
    }
}
