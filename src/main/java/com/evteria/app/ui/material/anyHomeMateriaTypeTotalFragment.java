/*
 * Shows one top-level material category as a pager of sub-category pages, with a four-column grid
 * of titles serving as the tab strip. newInstance packs the arguments into a bundle, and onCreate
 * unpacks them. initView then turns the category into a title list and a matching page list, so
 * index i in the grid always names page i. Grid clicks move the pager and pager swipes move the
 * grid's highlight, which keeps the two in step. Lifecycle callbacks report page visibility to the
 * statistics manager and pause or release video playback.
 */
package com.evteria.app.ui.material;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.util.ColorUtils;
import com.commonlib.widget.ShipViewPager;
import com.evteria.app.R;
import com.evteria.app.entity.anyMaterialTypeInfo2;
import com.evteria.app.entity.material.anyMaterialCfgEntity;
import com.evteria.app.entity.material.anyMaterialTypeEntity;
import com.evteria.app.ui.material.adapter.MaterialTypePopGridAdapter;
import com.evteria.app.ui.material.fragment.anyHomeMateriaTypelFragment;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 素材分类fragment
 */
public class anyHomeMateriaTypeTotalFragment extends anyBasePageFragment {
    private static final String KEY_PARAM_MODEL = "PARAM_MODEL";
    private static final String KEY_PARAM_FROM_ROBOT = "PARAM_FROM_ROBOT";
    private static final String KEY_IS_REFRESH_TOTAL = "IS_REFRESH_TOTAL";
    private static final String KEY_CFG = "CFG";
    private static final String KEY_FROM_ACT = "FROM_ACT";
    private static final String PAGE_TAG = "HomeMateriaTypelFragment";

    private anyMaterialTypeEntity.MaterialTypeInfo materialTypeInfo;
    private boolean fromRobot;
    private boolean isRefreshTotal;
    private anyMaterialCfgEntity.CfgBean cfgBean;
    private boolean isFromActivity;// 是否从activity跳转的

    @BindView(R.id.recycler_view_tab)
    RecyclerView recycler_view_tab;
    /**
     * Titles for the grid, kept index-aligned with mFragments; initView clears both lists first so
     * a rebuilt view does not repeat entries.
     */
    List<String> tittleList=new ArrayList<>();
    ArrayList<Fragment> mFragments=new ArrayList<>();
    MaterialTypePopGridAdapter materialTypePopGridAdapter;
    @BindView(R.id.home_material_viewPager)
    ShipViewPager myViewPager;

    /**
     * Puts every argument in the bundle so they survive fragment re-creation; the category goes in
     * as Serializable and the config as Parcelable, matching the getters used in onCreate.
     */
    public static anyHomeMateriaTypeTotalFragment newInstance(anyMaterialTypeEntity.MaterialTypeInfo materialTypeInfo,
                                                          boolean isFromRobot, boolean isRefreshTotal,
                                                          anyMaterialCfgEntity.CfgBean cfgBean, boolean isFromActivity) {
        anyHomeMateriaTypeTotalFragment fragment = new anyHomeMateriaTypeTotalFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PARAM_MODEL, materialTypeInfo);
        bundle.putBoolean(KEY_PARAM_FROM_ROBOT, isFromRobot);
        bundle.putBoolean(KEY_IS_REFRESH_TOTAL, isRefreshTotal);
        bundle.putParcelable(KEY_CFG, cfgBean);
        bundle.putBoolean(KEY_FROM_ACT, isFromActivity);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            materialTypeInfo = (anyMaterialTypeEntity.MaterialTypeInfo) getArguments().getSerializable(KEY_PARAM_MODEL);
            fromRobot = getArguments().getBoolean(KEY_PARAM_FROM_ROBOT);
            isRefreshTotal = getArguments().getBoolean(KEY_IS_REFRESH_TOTAL);
            cfgBean = getArguments().getParcelable(KEY_CFG);
            isFromActivity = getArguments().getBoolean(KEY_FROM_ACT);
        }
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_home_material_type_total;
    }

    @Override
    protected void initView(View view) {

        // With no category there is nothing to page, so the view is left unconfigured.
        if (materialTypeInfo == null) {
            return;
        }

        tittleList.clear();
        mFragments.clear();

        List<anyMaterialTypeInfo2> childMaterialTypeInfoList = materialTypeInfo.getCategory();
        int preType = materialTypeInfo.getHasgoods();
        String preId = materialTypeInfo.getId();
        // Unless the parent's type value is 2, an extra first page titled 全部 is added for the
        // whole parent category, loaded with the parent id; e.g. a parent with three children
        // gives four titles and four pages, otherwise three.
        if (preType != 2) {
            tittleList.add("全部");
            // Only this combined page receives isRefreshTotal; the child pages below always get
            // false.
            mFragments.add(anyHomeMateriaTypelFragment.newInstance(preType, preId, fromRobot, isRefreshTotal, true, cfgBean));
        }

        // The parent fragment creates this fragment only when the category list is non-empty, so
        // this loop normally adds at least one page.
        for (int i = 0; i < childMaterialTypeInfoList.size(); i++) {
            anyMaterialTypeInfo2 childTypeInfo = childMaterialTypeInfoList.get(i);
            String childTitle = childTypeInfo.getName();
            tittleList.add(childTitle);
            mFragments.add(anyHomeMateriaTypelFragment.newInstance(childTypeInfo.getHasgoods(), childTypeInfo.getId(), fromRobot,
                    false, true, cfgBean));
        }

        String[] titles = tittleList.toArray(new String[tittleList.size()]);
        // Returning here leaves both the pager and the grid without adapters.
        if (titles.length == 0) {
            return;
        }
        myViewPager.removeAllViewsInLayout();
        // The child fragment manager ties the page fragments' lifecycle to this fragment rather
        // than to the activity.
        myViewPager.setAdapter(new anyBaseFragmentPagerAdapter(getChildFragmentManager(),mFragments, titles));

        // A default config is created when none was passed, so the colour getters below have an
        // object to call; this happens after the pages were built, so they still received null.
        if (cfgBean == null) {
            cfgBean = new anyMaterialCfgEntity.CfgBean();
        }

        // Four columns, so up to four titles fit on one row and a fifth starts a second row.
        recycler_view_tab.setLayoutManager(new GridLayoutManager(mContext,4));
        materialTypePopGridAdapter=new MaterialTypePopGridAdapter(tittleList);
        recycler_view_tab.setAdapter(materialTypePopGridAdapter);
        recycler_view_tab.setBackgroundColor(ColorUtils.parseColor(cfgBean.getMaterial_child_bg_color()));
        materialTypePopGridAdapter.setColors(cfgBean.getMaterial_child_high_color(),cfgBean.getMaterial_child_high_font_color(),cfgBean.getMaterial_child_font_color(), cfgBean.getMaterial_child_font_bg_color());

        // Keeps one page on each side of the current one alive.
        myViewPager.setOffscreenPageLimit(1);   // 预加载一个
        myViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Mirrors swipes into the grid's highlighted item.
                materialTypePopGridAdapter.setSelectedPosition(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        materialTypePopGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The grid position equals the page index because both lists were filled in the
                // same order.
                myViewPager.setCurrentItem(position);
            }
        });

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        anyStatisticsManager.onPageResume(mContext, PAGE_TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, PAGE_TAG);
        // Pauses shared video playback when this page leaves the foreground; onDestroy goes
        // further and releases all videos.
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }
}
