/*
 * Hosts one list fragment, created with argument 1, under the taobaoRanking route; all ranking
 * content comes from that fragment.
 */
package com.evteria.app.ui.homePage.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.evteria.app.R;
import com.evteria.app.ui.homePage.fragment.anyCrazyBuyListFragment;

/**
 * 淘宝排行
 *
 */
@Route(path = "/android/taobaoRanking")
public class anyCrazyBuyListActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_crazy_buy_list;
    }

    int defaultCount = 12 * 24;

    @Override
    protected void initView() {
        setStatusBarMode(4);

        anyCrazyBuyListFragment fragment = anyCrazyBuyListFragment.newInstance(1);
        // The fragment is added into fl_content once, when initView runs.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();

    }

    @Override
    protected void initData() {



    }


}
