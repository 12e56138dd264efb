/*
 * Message centre with two tabs, each an anyMsgMineFragment, reachable by router path
 * "/android/MsgPage". Tab setup and layout come from anyMineBaseTabActivity, while this class adds
 * only its titles, fragments and statistics reporting.
 */
package com.evteria.app.ui.mine.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.manager.anyStatisticsManager;
import com.evteria.app.ui.mine.anyMsgMineFragment;

import java.util.ArrayList;

@Route(path = "/android/MsgPage")
public class anyMsgActivity extends anyMineBaseTabActivity {

private static final String pageName = "MsgActivity";

    @Override
    protected String[] getTabTitleArray() {
        // Titles are listed in the same order as the fragments returned by getFragmentList.
        return new String[]{"我的消息", "系统通知"};
    }

    @Override
    protected ArrayList<Fragment> getFragmentList() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Each tab gets its own instance, differing only in the int passed to newInstance.
        fragments.add(anyMsgMineFragment.newInstance(0));
        fragments.add(anyMsgMineFragment.newInstance(1));
        return fragments;
    }

    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageResume(mContext, pageName);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, pageName);
    }
}
