/*
 * Shows a ranking screen with a fixed three-entry segment bar on top and a sliding tab row of
 * commodity categories, backed by a pager of anyCrazyBuySubListFragment pages. getTabList fetches
 * the category list through anyCommdityClassifyUtils and caches it in classifyEntityCache.
 * showTabData then rebuilds the pages in initSubTab, and it builds the segment bar only on the
 * first result. Each later segment selection refetches and rebuilds the pages for the chosen
 * source. The category popup reuses the cached list, so it does nothing until a result has
 * arrived.
 */
package com.evteria.app.ui.homePage.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evteria.app.R;
import com.evteria.app.entity.classify.anyCommodityClassifyEntity;
import com.evteria.app.manager.anyPopWindowManager;
import com.evteria.app.util.anyCommdityClassifyUtils;

import java.util.ArrayList;
import java.util.List;

public class anyCrazyBuyListFragment extends anyBasePageFragment {

    /**
     * Bundle key under which newInstance stores the source and onCreate reads it back.
     */
    private static final String ARG_PARAM_SOURCE = "ARG_PARAM_SOURCE";
    @BindView(R.id.segment_tab_layout)
    CommonTabLayout segmentTabLayout;
    @BindView(R.id.slide_tab_layout)
    SlidingTabLayout slideTabLayout;
    @BindView(R.id.view_top_bg)
    View viewTopBg;
    @BindView(R.id.view_top_bg2)
    View viewTopBg2;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.view_pager)
    ShipViewPager viewPager;
    @BindView(R.id.view_title_bar)
    View viewTitleBar;
    @BindView(R.id.fl_classic)
    View flClassic;
    @BindView(R.id.ic_back)
    ImageView icBack;
    private PopupWindow popupWindow;
    @BindView(R.id.ll_tab_content)
    LinearLayout llTabContent;


    /**
     * Latest category result, replaced on every fetch; showPop returns early while it is still
     * null.
     */
    private anyCommodityClassifyEntity classifyEntityCache;
    /**
     * Read from the arguments in onCreate and left at 0 when there are none. Only initView uses
     * it, where 0 hides the back icon; the category fetch always starts with source 1 instead.
     */
    private int mSource;


    /**
     * The source travels in the arguments Bundle rather than a constructor, so the framework can
     * restore it when it re-creates the fragment.
     */
    public static anyCrazyBuyListFragment newInstance(int source) {
        anyCrazyBuyListFragment fragment = new anyCrazyBuyListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_SOURCE, source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_crazy_buy_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSource = getArguments().getInt(ARG_PARAM_SOURCE);
        }
    }

    @Override
    protected void initView(View view) {
        // INVISIBLE rather than GONE keeps the icon's space, so the title bar layout does not
        // shift when the icon is hidden.
        if (mSource == 0) {
            icBack.setVisibility(View.INVISIBLE);
        }
        //沉浸式的一些设置
        collapsingToolbarLayout.setMinimumHeight(ScreenUtils.getStatusBarHeight(mContext) + CommonUtils.dp2px(mContext, 44.0F));
        // Each top view is padded down by the status bar height so its content starts below the
        // status bar. The collapsing toolbar's minimum height adds a 44dp bar to that same height,
        // so it stops collapsing before reaching the status bar.
        viewTopBg.setPadding(0, ScreenUtils.getStatusBarHeight(mContext), 0, 0);
        viewTopBg2.setPadding(0, ScreenUtils.getStatusBarHeight(mContext), 0, 0);
        viewTitleBar.setPadding(0, ScreenUtils.getStatusBarHeight(mContext), 0, 0);
        // The first load always uses source 1 with isInit true, so the segment bar is set up only
        // from here.
        getTabList(1, true);
    }

    private void showPop(int currentTab) {
        // A second tap on fl_classic while the popup is open closes it instead of opening another.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            if (classifyEntityCache == null) {
                return;
            }
            List<anyCommodityClassifyEntity.BigCommodityInfo> bigCommodityInfoList = classifyEntityCache.getList();
            if (bigCommodityInfoList == null || bigCommodityInfoList.size() == 0) {
                return;
            }
            // "全部" with id "0" is prepended exactly as in initSubTab, so popup index i and slide
            // tab index i name the same category. For example, popup row 2 is the second fetched
            // category and selects slide tab 2.
            List<anyCommodityClassifyEntity.BigCommodityInfo> list = new ArrayList<>();
            list.add(new anyCommodityClassifyEntity.BigCommodityInfo("0", "全部"));
            list.addAll(bigCommodityInfoList);

            // The returned window is kept so the next click can detect and dismiss it.
            popupWindow = anyPopWindowManager.create(mContext).showClassicPopWindow(flClassic, list, currentTab, new anyPopWindowManager.ClassicPopWindowOnClickListener() {
                @Override
                public void onItemSelected(int selectedPosition, anyCommodityClassifyEntity.BigCommodityInfo firstDataInfo) {
                    slideTabLayout.setCurrentTab(selectedPosition);
                }

                @Override
                public void onDismiss() {

                }
            });
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * 初始化分类子Tab
     */
    private void initSubTab(anyCommodityClassifyEntity content, int source) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        // A null result becomes an empty entity, so the loop below still builds the "全部" page.
        content = content == null ? new anyCommodityClassifyEntity() : content;
        List<anyCommodityClassifyEntity.BigCommodityInfo> bigCommodityInfoList = content.getList();

        List<anyCommodityClassifyEntity.BigCommodityInfo> titlesEntityList = new ArrayList<>();
        titlesEntityList.add(new anyCommodityClassifyEntity.BigCommodityInfo("0", "全部"));

        // Source 3 builds only the "全部" page and turns swiping off. Sources 1 and 2 add one page
        // per category, and a null category list adds none.
        if (source != 3) {//热推榜没有分类
            titlesEntityList.addAll(bigCommodityInfoList == null ? new ArrayList<>() : bigCommodityInfoList);
            viewPager.setScrollable(true);
        } else {
            viewPager.setScrollable(false);
        }
        for (anyCommodityClassifyEntity.BigCommodityInfo i : titlesEntityList) {
            // Each page receives the current source and its category id, so every "全部" page gets
            // id "0".
            fragments.add(anyCrazyBuySubListFragment.newInstance(source, i.getId()));
            titles.add(StringUtils.nullToEmpty(i.getTitle()));
        }

        // The pager is rebuilt on every segment change, so its old children are removed before the
        // new adapter is attached.
        viewPager.removeAllViewsInLayout();
        String[] list = titles.toArray(new String[titles.size()]);
        viewPager.setAdapter(new anyBaseFragmentPagerAdapter(getChildFragmentManager(), fragments, list));
        slideTabLayout.setViewPager(viewPager, list);
        // Every rebuild resets the selection to the "全部" tab at index 0.
        slideTabLayout.setCurrentTab(0);
        slideTabLayout.setmTextSelectBold(true);

    }

    @Override
    protected void lazyInitData() {

    }

    @OnClick({R.id.fl_classic, R.id.ic_back})
    public void onViewClicked(View view) {
        // Both views reach this handler through the binding. fl_classic passes the current slide
        // tab, so the popup opens on the matching entry.
        switch (view.getId()) {
            case R.id.fl_classic:
                showPop(slideTabLayout.getCurrentTab());
                break;
            case R.id.ic_back:
                getActivity().finish();
                break;
        }
    }

    /**
     * 获取分类列表
     */
    private void getTabList(int source, boolean isInit) {


        // source and isInit are captured by the callback, so each result rebuilds the tabs for the
        // request that asked for it and also overwrites the cache.
        anyCommdityClassifyUtils.getCommodityClassify(mContext, true, new anyCommdityClassifyUtils.OnCommodityClassifyResultListener() {
            @Override
            public void onResult(anyCommodityClassifyEntity entity) {
                classifyEntityCache = entity;
                showTabData(entity, source, isInit);
            }
        });
    }

    private void showTabData(anyCommodityClassifyEntity data, int source, boolean isInit) {
        // Only the first load registers the segment listener, so later fetches do not set it
        // again.
        if (isInit) {
            initTopTab();
        }
        initSubTab(data, source);
    }

    /**
     * 初始化Tab
     */
    private void initTopTab() {
        // Entry order fixes the mapping to source: index 0, 1 and 2 become source 1, 2 and 3.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


        mTabEntities.add(new TabEntity("实时榜", 0, 0));
        mTabEntities.add(new TabEntity("全天榜", 0, 0));
        mTabEntities.add(new TabEntity("热推榜", 0, 0));
        segmentTabLayout.setTabData(mTabEntities);
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void a(int position) {
                // Example: the third entry has position 2, which gives source 3; that hides the
                // category row and refetches with isInit false.
                int source = position + 1;
                if (source != 3) {//热推榜隐藏分类
                    llTabContent.setVisibility(View.VISIBLE);
                } else {
                    llTabContent.setVisibility(View.GONE);
                }
                getTabList(source, false);
            }

            @Override
            public void b(int position) {

            }

            @Override
            public boolean c(int position) {
                return true;
            }
        });
    }

}
