/*
 * Base for screens that show a row of tabs over a pager. Subclasses supply the tab titles and the
 * matching fragments. initView finds the tab layout and pager, makes the back icon close the
 * screen and colours the indicator from the app config. initData links the tabs to the pager,
 * which relies on initView having run first, since that is where tabLayout and viewPager are
 * assigned.
 */
package com.evteria.app.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.commonlib.BaseActivity;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.util.ColorUtils;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;

import java.util.ArrayList;

public abstract class anyMineBaseTabActivity extends BaseActivity {


    protected SlidingTabLayout tabLayout;
    protected ShipViewPager viewPager;
    int pageHeight=288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_msg;
    }

    @Override
    protected void initView() {
        setStatusBarMode(1);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        ImageView iv_back = findViewById(R.id.iv_title_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The indicator is drawn as a gradient between the template's start and end colours.
        setupIndicatorColor();
    }

    @Override
    protected void initData() {
        // Titles and fragments are paired by position, so both arrays must list the tabs in the
        // same order.
        tabLayout.setViewPager(viewPager, getTabTitleArray(), this, getFragmentList());
    }

    private void setupIndicatorColor() {
        int mStartColor=ColorUtils.parseColor(AppConfigManager.getInstance().getAppcfg().getTemplate_color_start());
        int mTermina=ColorUtils.parseColor(AppConfigManager.getInstance().getAppcfg().getTemplate_color_end());
        tabLayout.setIndicatorColor(mStartColor,mTermina);
    }

    protected abstract String[] getTabTitleArray();

    protected abstract ArrayList<Fragment> getFragmentList();
}
