/*
 * Opens a custom page whose id and title come from intent extras and are passed to a fragment
 * created with argument 1. Status bar mode is set to 1 before super.onCreate and to 3 later in
 * initView. onResume and onPause report page start and end under the same TAG so each visit forms
 * a matching pair.
 */
package com.evteria.app.ui.homePage.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.manager.anyStatisticsManager;
import com.evteria.app.R;
import com.evteria.app.ui.customPage.anyCustomPageFragment;

/**
 * 自定义页面
 */
@Route(path = "/android/FeaturePage")
public class anyFeatureActivity extends BaseActivity {

    /**
     * Extra keys callers use; a missing extra reaches the fragment as null, since getStringExtra
     * returns null.
     */
    public static final String INTENT_ID_KEY = "INTENT_ID";
    public static final String INTENT_TITLE_KEY = "INTENT_TITLE";

    private static final String TAG = "FeatureActivity";

    @Override
    protected void onCreate(Bundle bundle) {
        setStatusBarMode(1);
        super.onCreate(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_feature;
    }

    int defaultCount = 12 * 24;

    @Override
    protected void initView() {
        setStatusBarMode(3);
        anyCustomPageFragment fragment = anyCustomPageFragment.newInstance(1, getIntent().getStringExtra(INTENT_ID_KEY), getIntent().getStringExtra(INTENT_TITLE_KEY));
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
    }

    @Override
    protected void initData() {


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same TAG.
        anyStatisticsManager.onPageStart(mContext, TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, TAG);
    }
}
