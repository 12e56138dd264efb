/*
 * Shows brand categories as swipeable tabs. The category list passed in the intent becomes one
 * sub-list fragment and one tab title per entry, in list order. With a missing or empty list, no
 * adapter is set and only the title bar is configured.
 */
package com.evteria.app.ui.homePage.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.commonlib.BaseActivity;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;
import com.evteria.app.entity.home.anyBandGoodsEntity;
import com.evteria.app.ui.homePage.fragment.anyBrandSubListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌列表
 */
public class anyBrandListActivity extends BaseActivity {
    public static final String EXTRA_KEY_LIST = "KEY_LIST";
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.slide_tab_layout)
    SlidingTabLayout slideTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_brand_list;
    }

    int pageHeight = 288;

    @Override
    protected void initView() {
setStatusBarMode(4);
        mytitlebar.setTitleWhiteTextStyle(true);
        mytitlebar.setFinishActivity(this);
        mytitlebar.setTitle("品牌列表");

        // Callers must put a parcelable ArrayList of anyBandGoodsEntity.CateListBean under
        // EXTRA_KEY_LIST.
        ArrayList<anyBandGoodsEntity.CateListBean> list = getIntent().getParcelableArrayListExtra(EXTRA_KEY_LIST);
        if (list != null && list.size() > 0) {
            setupTabs(list);
        }
    }

    @Override
    protected void initData() {

    }

    private void setupTabs(ArrayList<anyBandGoodsEntity.CateListBean> list) {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();

        for (anyBandGoodsEntity.CateListBean item : list) {
            // Each fragment gets an empty first argument and its category id.
            fragmentList.add(anyBrandSubListFragment.newInstance("", item.getCate_id()));
            // Null names become empty titles, so the titles array has one entry per fragment.
            titleList.add(StringUtils.nullToEmpty(item.getCate_name()));
        }
        // Clears the pager's current child views before the new adapter is attached.
        viewPager.removeAllViewsInLayout();
        String[] titles = titleList.toArray(new String[titleList.size()]);
        anyBaseFragmentPagerAdapter adapter = new anyBaseFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(adapter);
        // The tab layout receives the same titles array as the adapter, so tabs and pages line up
        // one to one.
        slideTabLayout.setViewPager(viewPager, titles);
        slideTabLayout.setCurrentTab(0);
    }

}
