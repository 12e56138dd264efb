/*
 * Shows the home page fragment inside dz_home_type_container on its own screen, with status bar
 * mode 3 and light status bar text.
 */
package com.evteria.app.ui.homePage.activity;

import com.commonlib.BaseActivity;
import com.evteria.app.R;
import com.evteria.app.ui.homePage.anyHomePageFragment;

public class anyDzHomeTypeActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_dz_home_type;
    }

    int defaultCount = 12 * 24;

    @Override
    protected void initView() {
        setStatusBarMode(3);
        setStatusBarTextDark(false);
        anyHomePageFragment homePageFragment = new anyHomePageFragment();
        // The fragment is added once, when initView runs.
        getSupportFragmentManager().beginTransaction().add(R.id.dz_home_type_container,homePageFragment).commit();
    }

    @Override
    protected void initData() {



    }


}
