/*
 * Hosts the shop list screen reached through its route path: initView lets the title bar finish
 * this activity, shows the title passed in the TITLE extra, and adds anyDuoMaiShopFragment with
 * type 1 into fl_content.
 */
package com.evteria.app.ui.slide;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

@Route(path = "/android/DuoMaiShopPage")
public class anyDuoMaiShopActivity extends BaseActivity {

    public static final String KEY_TITLE = "TITLE";
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;

    int pluginMethod = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_slide_bar;
    }

    @Override
    protected void initView() {
        mytitlebar.setFinishActivity(this);
        mytitlebar.setTitle(getIntent().getStringExtra(KEY_TITLE));
        // Type 1 makes the fragment hide its own status-bar spacer view.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, anyDuoMaiShopFragment.newInstance(1)).commit();
    }

    @Override
    protected void initData() {
        
    }
}
