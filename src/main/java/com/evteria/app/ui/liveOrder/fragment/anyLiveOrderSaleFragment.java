/*
 * Builds five anyLiveOrderSaleTypeFragment children for one goodsType, shows them in a ViewPager
 * with the titles from getTabTitleArray, and opens the tab at selected_Index. Tab i shows child i.
 * The first four children use is_refund 0 with type "", "0", "1" and "2", and the fifth uses type
 * "" with is_refund 1. goodsType and selected_Index come from the constructor and are read back
 * from the arguments Bundle in onCreate.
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
 * Hosts the five sale-order lists as tabs. The constructor arguments also go into the arguments
 * Bundle, so a fragment the framework restores reads them back in onCreate.
 */
@SuppressLint("ValidFragment")
public class anyLiveOrderSaleFragment extends anyBasePageFragment {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;

    private ArrayList<Fragment> fragmentArrayList = new ArrayList<>();


    /**
     * Index of the tab to open first; it is 0 when no arguments were set.
     */
    int selected_Index;

    private int goodsType;
    private static final String ARG_PARAM_GOODS_TYPE = "PARAM_GOODS_TYPE";
    private static final String ARG_PARAM_SELECTED_INDEX = "PARAM_SELECTED_INDEX";

    public anyLiveOrderSaleFragment() {
    }

    public anyLiveOrderSaleFragment(int goodsType, int selected_Index) {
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
        if (getArguments() != null) {
            goodsType = getArguments().getInt(ARG_PARAM_GOODS_TYPE);
            selected_Index = getArguments().getInt(ARG_PARAM_SELECTED_INDEX);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyactivity_live_order_type;
    }

    @Override
    protected void initView(View view) {
        // The order must match getTabTitleArray: all, pending payment, pending shipment, pending
        // receipt, refund/after-sale. Note the argument order here is type, is_refund, goodsType.
        fragmentArrayList.add(new anyLiveOrderSaleTypeFragment("", 0, goodsType));
        fragmentArrayList.add(new anyLiveOrderSaleTypeFragment("0", 0, goodsType));
        fragmentArrayList.add(new anyLiveOrderSaleTypeFragment("1", 0, goodsType));
        fragmentArrayList.add(new anyLiveOrderSaleTypeFragment("2", 0, goodsType));
        fragmentArrayList.add(new anyLiveOrderSaleTypeFragment("", 1, goodsType));

        // The child fragment manager is used because the pages live inside this fragment.
        viewPager.setAdapter(new anyBaseFragmentPagerAdapter(getChildFragmentManager(), fragmentArrayList, getTabTitleArray()));
        tabLayout.setViewPager(viewPager, getTabTitleArray());
        // The limit equals the page count, so all five pages stay alive and each list keeps its
        // rows when the user switches tabs.
        viewPager.setOffscreenPageLimit(fragmentArrayList.size());

        // Should lie in 0..4 to match one of the five tabs.
        tabLayout.setCurrentTab(selected_Index);
    }

    @Override
    protected void initData() {
    }

    /**
     * Called twice in initView, once for the adapter and once for the tab layout; both must get
     * the same five titles.
     */
    protected String[] getTabTitleArray() {
        return new String[]{"全部", "待付款", "待发货", "待收货", "退款/售后"};
    }

    @Override
    protected void lazyInitData() {

    }
}
