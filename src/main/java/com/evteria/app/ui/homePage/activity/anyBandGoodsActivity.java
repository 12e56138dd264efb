/*
 * Hosts the brand-goods page, which the router opens by its path: it sets the status bar mode,
 * inflates a layout, and adds a single fragment built with argument 1 into the content container.
 */
package com.evteria.app.ui.homePage.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.evteria.app.R;
import com.evteria.app.ui.homePage.fragment.anyBandGoodsFragment;

/**
 * 品牌好货
 */
@Route(path = "/android/BrandGoodsPage")
public class anyBandGoodsActivity extends BaseActivity {



    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_band_goods;
    }


    @Override
    protected void initView() {
        setStatusBarMode(4);
        // The fragment is added rather than replaced, and the container id must exist in the
        // layout returned above.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, anyBandGoodsFragment.newInstance(1)).commit();

    }

    @Override
    protected void initData() {

    }

    int topOffset = 288;


}
