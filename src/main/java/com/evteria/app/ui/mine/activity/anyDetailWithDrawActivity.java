/*
 * Two-tab details page with balance details and withdrawal records, supplied to the base tab
 * activity as a title array and a fragment list whose orders must match. A TYPE extra of 1 opens
 * on the records tab. The BALANCE string is handed to the balance fragment.
 */
package com.evteria.app.ui.mine.activity;

import androidx.fragment.app.Fragment;

import com.commonlib.manager.anyStatisticsManager;
import com.evteria.app.ui.mine.anyBalanceDetailsFragment;
import com.evteria.app.ui.mine.anyWithDrawDetailsFragment;

import java.util.ArrayList;

/**
 * 明细
 */
public class anyDetailWithDrawActivity extends anyMineBaseTabActivity {
    private static final String TAG = "DetailWithDrawActivity";
    //进入界面是什么type，0进入正常余额明细，1进入提现记录
    public static final String TYPE = "TYPE";

    public static final String BALANCE = "BALANCE";

    int pluginValue = 288;

    @Override
    protected void initData() {
        // super runs first so the tabs exist before one is selected; any TYPE other than 1,
        // including a missing extra read as 0, stays on the first tab.
        super.initData();
        int intExtra = getIntent().getIntExtra(TYPE, 0);
        if (intExtra == 1) {
            tabLayout.setCurrentTab(1);
        }
    }

    @Override
    protected String[] getTabTitleArray() {
        return new String[]{"余额明细", "提现记录"};
    }

    @Override
    protected ArrayList<Fragment> getFragmentList() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // getStringExtra gives null when BALANCE is absent, and that null is passed on as is.
        fragments.add(anyBalanceDetailsFragment.newInstance(getIntent().getStringExtra(BALANCE)));
        fragments.add(new anyWithDrawDetailsFragment());
        return fragments;
    }


    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageResume(mContext, TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, TAG);
    }
}
