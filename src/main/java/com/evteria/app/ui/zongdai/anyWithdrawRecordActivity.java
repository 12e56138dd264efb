/*
 * Activity opened through the router path. It shows a title bar and two tabs of
 * anyWithdrawRecordFragment: the first built with false, the second with true. An optional intent
 * extra picks which tab is selected on open. All setup happens in initView; initData does nothing.
 */
package com.evteria.app.ui.zongdai;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 *  提现记录页
 */
@Route(path = "/android/WithdrawRecordPage")
public class anyWithdrawRecordActivity extends BaseActivity {
    /**
     * Intent extra key for the index of the tab to open on.
     */
    public static final String SELECTED_INDEX_KEY = "selected_index";

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ShipViewPager viewPager;
    int pluginCode = 0x120;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_withdraw_record;
    }

    @Override
    protected void initView() {
        titleBar.setFinishActivity(this);
        List<String> mTitleList = new ArrayList<>();
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        mTitleList.add("\u5e73\u53f0\u8fd4\u6b3e");
        mTitleList.add("\u63d0\u73b0\u8bb0\u5f55");
        // false and true choose, inside the fragment, between the platform list request and the
        // withdraw list request.
        fragmentList.add(anyWithdrawRecordFragment.newInstance(false));
        fragmentList.add(anyWithdrawRecordFragment.newInstance(true));
        String[] strings = new String[mTitleList.size()];
        for (int i = 0; i < mTitleList.size(); i++) {
            strings[i] = mTitleList.get(i);
        }
        // This overload takes the activity and the fragment list, so the tab layout builds the
        // pager's adapter itself.
        tabLayout.setViewPager(viewPager, strings, this, fragmentList);
        // A missing extra gives 0, the first tab. Passing 1 opens the second tab.
        int selectedIndex = getIntent().getIntExtra(SELECTED_INDEX_KEY, 0);
        // Only the upper bound is checked: 2 or more leaves the default selection.
        if (selectedIndex < mTitleList.size()) {
            tabLayout.setCurrentTab(selectedIndex);
        }
    }

    @Override
    protected void initData() {
    }
}
