/*
 * Hosts anyGroupBuyHomeFragment as a full page: the activity supplies its layout, sets the status
 * bar mode, and adds the fragment, created with intent type 1, into fl_content, while initData
 * does nothing.
 */
package com.evteria.app.ui.groupBuy;

import com.commonlib.BaseActivity;
import com.evteria.app.R;

/** The local-deal home page on its own: the home tab's page with a back button (intent type 1). */
public class anyGroupBuyHomeActivity extends BaseActivity {

    private static final int INTENT_TYPE_PAGE = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_group_buy_home;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, anyGroupBuyHomeFragment.newInstance(INTENT_TYPE_PAGE))
                .commit();
    }

    @Override
    protected void initData() {
    }
}
