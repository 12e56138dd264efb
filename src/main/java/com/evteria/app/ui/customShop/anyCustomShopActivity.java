/*
 * Hosts the custom shop page under the route path "/android/MyShopPage". It hides its own title
 * bar, sets the status bar mode and adds an anyCustomShopFragment created with type 1 into
 * fl_content. Page resume and pause are reported to anyStatisticsManager under PAGE_NAME.
 */
package com.evteria.app.ui.customShop;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

@Route(path = "/android/MyShopPage")
public class anyCustomShopActivity extends BaseActivity {
    private static final String PAGE_NAME = "CustomShopActivity";
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    int pageId = 288;


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_custom_shop;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        hideTitleBar();
        // Type 1 makes the fragment show its back button, and that button finishes this activity.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, anyCustomShopFragment.newInstance(1)).commit();
    }

    private void hideTitleBar() {
        setStatusBarMode(3);
        mytitlebar.setVisibility(View.GONE);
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
