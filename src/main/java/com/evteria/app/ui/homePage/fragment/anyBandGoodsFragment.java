/*
 * Shows a brand goods screen: a title bar plus one tab per brand category, each tab an
 * anyBandGoodsSubFragment. The views are bound through the matching ViewBinding class. initView
 * styles the title bar, takes the title text from the app config, then requests the category list.
 * When the response holds at least one category, initTab builds one page and one title per
 * category and attaches them to the pager and tab strip.
 */
package com.evteria.app.ui.homePage.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;
import com.evteria.app.entity.home.anyBandGoodsEntity;
import com.evteria.app.manager.anyRequestManager;

import java.util.ArrayList;
import java.util.List;

/***
 * 品牌好货页面
 */
public class anyBandGoodsFragment extends anyBasePageFragment {
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.slide_tab_layout)
    SlidingTabLayout slideTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private static final String KEY_SOURCE = "SOURCE";
    private int source;

    public anyBandGoodsFragment() {
    }

    public static anyBandGoodsFragment newInstance(int source) {
        anyBandGoodsFragment anyBandGoodsFragment = new anyBandGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SOURCE, source);
        anyBandGoodsFragment.setArguments(bundle);
        return anyBandGoodsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            source = getArguments().getInt(KEY_SOURCE);
        }
    }

    @Override
    protected void initView(View view) {
        mytitlebar.setTitleWhiteTextStyle(true);
        // Only source 1 lets the title bar finish the hosting activity; other values, including
        // the default 0 when no arguments were given, leave it unset.
        if (source == 1) {
            mytitlebar.setFinishActivity(getActivity());
        }
        String title = AppConfigManager.getInstance().getAppcfg().getBrand_haohuo_diy();
        // TextUtils.isEmpty treats null and empty alike, so either falls back to 品牌精选.
        mytitlebar.setTitle(TextUtils.isEmpty(title) ? "品牌精选" : title);
        getTabList();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_band_goods;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyInitData() {

    }

    private void getTabList() {
        anyRequestManager.superLargeBrand(1, "0", new SimpleHttpCallback<anyBandGoodsEntity>(mContext) {
            @Override
            public void success(anyBandGoodsEntity entity) {
                loadCateList(entity);
            }

            private void loadCateList(anyBandGoodsEntity entity) {
                // The base success handling runs first; a null or empty category list then leaves
                // the pager without tabs.
                super.success(entity);
                ArrayList<anyBandGoodsEntity.CateListBean> cateListBeans = entity.getCate_list();
                if (cateListBeans != null && cateListBeans.size() > 0) {
                    initTab(cateListBeans);
                }
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
            }
        });
    }

    private void initTab(ArrayList<anyBandGoodsEntity.CateListBean> mCateList) {
        // The response can arrive after unbind has set the bound views to null; returning here
        // avoids using a cleared pager.
        if (viewPager == null) {
            return;
        }
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (anyBandGoodsEntity.CateListBean bean : mCateList) {
            // Each page gets the whole category list plus its own category id. A null name becomes
            // an empty tab title, so the titles array holds no null entries.
            fragments.add(anyBandGoodsSubFragment.newInstance(mCateList, bean.getCate_id()));
            titles.add(StringUtils.nullToEmpty(bean.getCate_name()));
        }
        viewPager.removeAllViewsInLayout();
        String[] titlest = titles.toArray(new String[titles.size()]);
        viewPager.setAdapter(new anyBaseFragmentPagerAdapter(getChildFragmentManager(), fragments, titlest));
        slideTabLayout.setViewPager(viewPager, titlest);
        slideTabLayout.setCurrentTab(0);
    }
}
