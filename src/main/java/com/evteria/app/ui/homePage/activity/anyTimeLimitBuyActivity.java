/*
 * Hosts the time-limited purchase list behind a router path. It forwards the round list and the
 * selected round from the intent into a single list fragment placed in fl_content. initData does
 * nothing; all content comes from that fragment.
 */
package com.evteria.app.ui.homePage.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.evteria.app.R;
import com.evteria.app.entity.home.anyDDQEntity;
import com.evteria.app.ui.homePage.fragment.anyTimeLimitBuyListFragment;

import java.util.ArrayList;

@Route(path = "/android/TimeLimitBuyPage")
public class anyTimeLimitBuyActivity extends BaseActivity {

    public static final String TAB_LIST = "TAB_LIST";
    public static final String TAB_INDEX = "TAB_INDEX";

    int requestCode = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_time_limit_buy;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);
        // Either extra is null if the caller did not set it; both are passed to
        // anyTimeLimitBuyListFragment.newInstance as read.
        ArrayList<anyDDQEntity.RoundsListBean> tabList = getIntent().getParcelableArrayListExtra(TAB_LIST);
        anyDDQEntity.RoundsListBean tabIndex = (anyDDQEntity.RoundsListBean) getIntent().getParcelableExtra(TAB_INDEX);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, anyTimeLimitBuyListFragment.newInstance(tabList, tabIndex, 1)).commit();
    }

    @Override
    protected void initData() {
    }

}
