/*
 * Hosts a single anyLiveMainFragment in fl_content, passing true for the activity flag and the
 * anchor id from the intent. It reports page start and end to anyStatisticsManager under TAG
 * around resume and pause.
 */
package com.evteria.app.ui.live;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.manager.anyStatisticsManager;
import com.evteria.app.R;

/**
 * 短视频主页
 */
@Route(path = "/android/LiveMainPage")
public class anyLiveMainActivity extends BaseActivity {

    private static final String TAG = "LiveMainActivity";

    /**
     * Same string as anyLiveMainFragment.KEY_USER_ID, so the intent extra and the fragment
     * argument share one key.
     */
    public static final String ANCHOR_USER_ID_KEY = "anchor_user_id";

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_home_material;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);

        // The true flag makes the fragment show its back button, which finishes this activity.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fl_content, anyLiveMainFragment.newInstance(true, getIntent().getStringExtra(ANCHOR_USER_ID_KEY)))
                .commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageStart(mContext, TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, TAG);
    }
}
