/*
 * Shows the custom-shop "mine" page under its route. It uses its own layout and status bar mode 3.
 * It places a CustomShopMineFragment, created with true, into fl_container, and loads no data of
 * its own.
 */
package com.evteria.app.ui.customShop.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.evteria.app.R;
import com.evteria.app.ui.customShop.fragment.CustomShopMineFragment;

@Route(path = "/android/CustomShopMinePage")
public class anyCustomShopMineActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_custom_shop_mine;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);
        getSupportFragmentManager().beginTransaction().
                add(R.id.fl_container, CustomShopMineFragment.newInstance(true))
                .commitAllowingStateLoss();
    }

    @Override
    protected void initData() {

    }
    
}
