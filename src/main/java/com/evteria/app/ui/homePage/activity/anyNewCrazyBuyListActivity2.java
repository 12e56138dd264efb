/*
 * Hosts the ranking fragment for source 1 in fl_content and sets status bar mode 4; the list
 * itself, its tabs and loading all live in the fragment.
 */
package com.evteria.app.ui.homePage.activity;

import com.commonlib.BaseActivity;
import com.evteria.app.R;
import com.evteria.app.ui.homePage.fragment.anyNewCrazyBuyListFragment2;

/** The sales rankings of every platform on their own page, with a back button (source 1). */
public class anyNewCrazyBuyListActivity2 extends BaseActivity {

    private static final int SOURCE_PAGE = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_new_crazy_buy_list2;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);
        // The fragment is added in initView, the only place this screen creates it.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, anyNewCrazyBuyListFragment2.newInstance(SOURCE_PAGE))
                .commit();
    }

    @Override
    protected void initData() {
    }
}
