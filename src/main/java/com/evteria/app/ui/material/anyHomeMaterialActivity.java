/*
 * Hosts the material screen as a routed activity. It places an anyHomeMaterialFragment in its
 * content frame, always with page type 1 so the fragment shows a title bar, and passes on the
 * title and from-robot flag taken from the launching intent, with the flag defaulting to false. It
 * also reports resume and pause to the statistics manager.
 */
package com.evteria.app.ui.material;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.manager.anyStatisticsManager;
import com.evteria.app.R;

@Route(path = "/android/MaterialPage")
public class anyHomeMaterialActivity extends BaseActivity {

    /**
     * Same key string that the fragment uses for its own title argument.
     */
    public static final String titleExtraKey="INTENT_TITLE";
    private static final String pageTag = "HomeMaterialActivity";
    public static final String fromRobotExtraKey="INTENT_isFrom_robot";


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_home_material;
    }

    @Override
    protected void initView() {
        this.setStatusBarMode(3);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, anyHomeMaterialFragment.newInstance(1,
            getIntent().getStringExtra(titleExtraKey),getIntent().getBooleanExtra(fromRobotExtraKey,false))).commit();
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageResume(mContext, pageTag);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, pageTag);
    }

int pluginMethodId = 288;
}
