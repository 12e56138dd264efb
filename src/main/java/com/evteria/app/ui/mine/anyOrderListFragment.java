/*
 * Shows one order kind, personal or team from the arguments, as five tabs over a view pager, each
 * an anyOrderFragment for one status code. initData builds the children with the current money
 * flag. The toggle icon flips that flag and pushes it to every child, and search sends an order
 * number and time to the child of the selected tab. A tip banner stays hidden once dismissed,
 * remembered through an SPManager flag.
 */
package com.evteria.app.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.SPManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.util.ColorUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;
import com.commonlib.base.anyBaseFragmentPagerAdapter;

import java.util.ArrayList;

public class anyOrderListFragment extends anyBasePageFragment {

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.iv_money_switch)
    ImageView ivMoneySwitch;

    /**
     * List position equals tab position; search relies on this to pick a child by the tab strip's
     * current index.
     */
    private ArrayList<Fragment> fragmentArrayList = new ArrayList<>();

    // 0：个人订单；1：团队订单
    private int type;

    private static final String ARG_PARAM2 = "param2";
    private static final String PAGE_TAG = "OrderListFragment";
    private static final String KEY_PLATFORM_TYPE = "PLATFORM_TYPE";
    private int platformType;
    private boolean isMoneyShow = true;

    public static anyOrderListFragment newInstance(int param2, int platformType) {
        anyOrderListFragment fragment = new anyOrderListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM2, param2);
        args.putInt(KEY_PLATFORM_TYPE, platformType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM2);
            platformType = getArguments().getInt(KEY_PLATFORM_TYPE);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_order_list;
    }

    @Override
    protected void initView(View view) {
        initTab();

        anyStatisticsManager.onPageCreate(mContext, PAGE_TAG);

        // The ORDER_HIDE flag written by the click handler below keeps the tip hidden on later
        // openings.
        if (SPManager.getInstance().getBoolean("ORDER_HIDE", false)) {
            fl_tip.setVisibility(View.GONE);
        }
        fl_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPManager.getInstance().putBoolean("ORDER_HIDE", true);
                fl_tip.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    protected void initData() {

        // Clearing first keeps exactly five entries if initData runs again.
        fragmentArrayList.clear();
        // 0: 全部订单；2：已付款；4：已收货；1：已结算；3：已失效
        fragmentArrayList.add(anyOrderFragment.newInstance(type, 0, platformType,isMoneyShow));
        fragmentArrayList.add(anyOrderFragment.newInstance(type, 2, platformType,isMoneyShow));
        fragmentArrayList.add(anyOrderFragment.newInstance(type, 4, platformType,isMoneyShow));
        fragmentArrayList.add(anyOrderFragment.newInstance(type, 1, platformType,isMoneyShow));
        fragmentArrayList.add(anyOrderFragment.newInstance(type, 3, platformType,isMoneyShow));

        // Titles line up with the order added above: 全部 with status 0, 已付款 with 2, 已收货 with 4, 已结算
        // with 1, 已失效 with 3.
        viewPager.setAdapter(new anyBaseFragmentPagerAdapter(
                getChildFragmentManager(), fragmentArrayList, getTabTitleArray()));
        tabLayout.setViewPager(viewPager, getTabTitleArray());
        // A limit equal to the page count keeps every child page in memory once created, so
        // toggling and searching reach pages that are off screen.
        viewPager.setOffscreenPageLimit(fragmentArrayList.size());
    }

    private void initTab(){
        int headGradientStartColor = ColorUtils.parseColor(AppConfigManager.getInstance().getAppcfg().getTemplate_color_start());
        int headGradientEndColor = ColorUtils.parseColor(AppConfigManager.getInstance().getAppcfg().getTemplate_color_end());
        tabLayout.setIndicatorWidth(20);
        tabLayout.setIndicatorCornerRadius(3);
        tabLayout.setIndicatorColor(headGradientStartColor, headGradientEndColor);
    }

    protected String[] getTabTitleArray() {
        return new String[]{"全部","已付款","已收货","已结算","已失效"};
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        anyStatisticsManager.onPageDestroy(mContext, PAGE_TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        anyStatisticsManager.onPageResume(mContext, PAGE_TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, PAGE_TAG);
    }

    /**
     * Parameter order differs from the child's, which takes the order number first; only the
     * visible tab is filtered, and the other tabs keep their current filters.
     */
    public void search(String time, String sn) {
        int currentTab = tabLayout.getCurrentTab();
        anyOrderFragment orderFragment = (anyOrderFragment) fragmentArrayList.get(currentTab);
        orderFragment.getOrderList(sn, time);
    }


    @OnClick({R.id.iv_money_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_money_switch:
                // The flag is kept here for later toggles, and every child updates its adapter at
                // once; the cast relies on initData adding only anyOrderFragment instances.
                isMoneyShow = !isMoneyShow;
                ivMoneySwitch.setImageResource(isMoneyShow ?
                        R.drawable.anyic_order_money_show : R.drawable.anyic_order_money_hide);
                for (Fragment fragment : fragmentArrayList) {
                    ((anyOrderFragment) fragment).setMoneyShowOrHide(isMoneyShow);
                }
                break;
        }
    }

    @BindView(R.id.fl_tip)
    View fl_tip;

}
