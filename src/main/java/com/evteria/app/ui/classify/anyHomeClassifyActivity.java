/*
 * Hosts the classify fragment, created with argument 1, in the fl_content container. It also sets
 * status bar mode 3 and reports page start and end to the statistics manager.
 */
package com.evteria.app.ui.classify;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.manager.anyStatisticsManager;
import com.evteria.app.R;

/**
 * Registered with ARouter under this path so it can be opened by route.
 */
@Route(path = "/android/ClassifyPage")
public class anyHomeClassifyActivity extends BaseActivity {

    private static final String TAG = "HomeClassifyActivity";
    int itemHeight = 288;


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_home_classify;

    }

    @Override
    protected void initView() {
        setDefaultTab();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, anyHomeClassifyFragment.newInstance(1)).commit();
    }

    private void setDefaultTab() {
        setStatusBarMode(3);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPageStart here and onPageEnd in onPause use the same TAG, so the statistics manager
        // can pair them.
        anyStatisticsManager.onPageStart(mContext, TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, TAG);
    }
}
