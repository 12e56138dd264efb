/*
 * Sets the status bar mode and places an anyCustomShopClassifyFragment created with argument 1
 * into fl_content. Page resume and pause are reported to anyStatisticsManager under PAGE_NAME. It
 * loads no data of its own and has no title bar to hide.
 */
package com.evteria.app.ui.customShop;

import com.commonlib.BaseActivity;
import com.commonlib.manager.anyStatisticsManager;
import com.evteria.app.R;
import com.evteria.app.ui.customShop.fragment.anyCustomShopClassifyFragment;

@Deprecated
public class anyCustomShopClassifyActivity extends BaseActivity {
    private static final String PAGE_NAME = "CustomShopClassifyActivity";


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_custom_shop_classify;
    }

    @Override
    protected void initData() {

    }

    int pageId = 288;

    @Override
    protected void initView() {
        initStatusBar();
        // The fragment is added rather than replaced, so fl_content must not already hold one from
        // this call.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, anyCustomShopClassifyFragment.newInstance(1)).commit();
    }


    private void initStatusBar() {
        setStatusBarMode(3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageResume(mContext, PAGE_NAME);
    }


    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, PAGE_NAME);

    }
}
