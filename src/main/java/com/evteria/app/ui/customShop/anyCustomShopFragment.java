/*
 * Shows the custom shop home as a tab strip above a view pager. The first page is a featured
 * fragment, followed by one category fragment for each category the server returns. initView sizes
 * the status bar spacer, wires the back and search buttons, then starts the category request. Its
 * callback feeds initClassifyView, which builds titles and fragments in matching order, installs
 * the adapter, binds the tab strip and attaches the scale animation helper. The two header buttons
 * open their pages only through a login check, and resume and pause are reported under PAGE_TAG.
 */
package com.evteria.app.ui.customShop;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.ScreenUtils;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.ScaleSlidingTabLayout;
import com.evteria.app.R;
import com.evteria.app.entity.anyCustomShopCategory;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.customShop.fragment.anyCustomShopCategoryFragment;
import com.evteria.app.ui.customShop.fragment.anyCustomShopFeaturedFragment;
import com.evteria.app.util.anyScaleTabHelper;

import java.util.ArrayList;
import java.util.List;

public class anyCustomShopFragment extends anyBasePageFragment {

    private static final String PAGE_TAG = "CustomShopFragment";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.classify_goto_search)
    View classify_goto_search;

    @BindView(R.id.statusbar_bg)
    View statusbarBg;

    @BindView(R.id.bbs_home_tab_type)
    ScaleSlidingTabLayout bbsHomeTabType;
    @BindView(R.id.bbs_home_viewPager)

    ShipViewPager bbsHomeViewPager;
    /**
     * Cleared and refilled on each initClassifyView call; the adapter is given this same list.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private static final String PARAM_INTENT_TYPE = "INTENT_TYPE";
    /**
     * 1:显示返回按钮
     */
    private int intentType;

    /**
     * Passes type through the arguments bundle, so onCreate can read it again when the fragment is
     * recreated.
     */
    public static anyCustomShopFragment newInstance(int type) {
        anyCustomShopFragment fragment = new anyCustomShopFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_INTENT_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 获取bundle数据
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments intentType keeps its default of 0, which hides the back button.
        if (getArguments() != null) {
            intentType = getArguments().getInt(PARAM_INTENT_TYPE);
        }
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_custom_shop;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView(View view) {
        // The spacer takes the status bar's height, so the header content starts below the status
        // bar.
        statusbarBg.getLayoutParams().height = ScreenUtils.getStatusBarHeight(mContext);
        if (intentType == 1) {
            ivBack.setVisibility(View.VISIBLE);
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getActivity is null once the fragment is detached, so the click does nothing
                    // in that case.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            });
        } else {
            ivBack.setVisibility(View.GONE);
        }

        classify_goto_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openCustomShopSearch(mContext);
            }
        });
        // Data is requested on every initView, not in the empty lazyInitData, so loading starts as
        // soon as the view is built.
        requestDatas();
    }


    @Override
    protected void lazyInitData() {

    }


    /**
     * 加载数据
     */
    private void requestDatas() {
        anyRequestManager.collegeArticleList(new SimpleHttpCallback<anyCustomShopCategory>(mContext) {
            @Override
            public void success(anyCustomShopCategory baseEntity) {
                anyCustomShopCategory entity = (anyCustomShopCategory) baseEntity;
                handleCategory(entity);
            }

            @Override
            public void error(int type, String errorMsg) {
                // For error type 0 an empty category object is built instead. The pager then shows
                // only the featured page and the tab strip is hidden. Other error types go to the
                // default handling.
                if (type == 0) {
                    anyCustomShopCategory entity = new anyCustomShopCategory();
                    initClassifyView(entity);
                } else {
                    super.error(type, errorMsg);
                }
            }

            public void handleCategory(anyCustomShopCategory entity) {
                // The base callback's success handling runs before the pages are built.
                super.success(entity);

                initClassifyView(entity);
            }
        });
    }

    private void initClassifyView(anyCustomShopCategory classifyResEntity) {
        // The callback can arrive after unbind has nulled the views, so the method returns early
        // when the pager is gone.
        if (bbsHomeViewPager == null) {
            return;
        }

        List<anyCustomShopCategory.CategoryBean> entityCategory;
        List<ArrayList<anyCustomShopCategory.CategoryBean>> categoryList;
        // A null entity or null lists become empty lists, so every size read below is defined.
        if (classifyResEntity == null) {
            entityCategory = new ArrayList<>();
            categoryList = new ArrayList<>();
        } else {

            entityCategory = classifyResEntity.getCategory();
            if (entityCategory == null) {

                entityCategory = new ArrayList<>();
            }
            categoryList = classifyResEntity.getList();
            if (categoryList == null) {
                categoryList = new ArrayList<>();
            }
        }

        // One title per category plus the fixed featured title at index 0. For example, 3
        // categories give 4 titles and 4 fragments, with matching indexes.
        String[] mTitles = new String[entityCategory.size() + 1];
        mTitles[0] = "精选";
        for (int i = 0; i < entityCategory.size(); i++) {
            mTitles[i + 1] = entityCategory.get(i).getTitle();
        }
        mFragments.clear();
        //精选
        anyCustomShopFeaturedFragment selectedFragment = new anyCustomShopFeaturedFragment();
        mFragments.add(selectedFragment);

        for (int i = 0; i < entityCategory.size(); i++) {
            // categoryList entries are paired with categories by index, so it needs at least as
            // many entries as entityCategory.
            anyCustomShopCategoryFragment fragment = anyCustomShopCategoryFragment.newInstance(entityCategory.get(i).getId(),
                    categoryList.get(i));
            mFragments.add(fragment);

        }

        // Clears pages left in the pager from an earlier build before the new adapter is set.
        bbsHomeViewPager.removeAllViewsInLayout();

        bbsHomeViewPager.setAdapter(new anyBaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        bbsHomeTabType.setViewPager(bbsHomeViewPager, mTitles);
        // Keeps one page on each side of the current page alive.
        bbsHomeViewPager.setOffscreenPageLimit(1);
        // When only the featured page exists, the tab strip is hidden.
        if (mTitles.length == 1) {
            bbsHomeTabType.setVisibility(View.GONE);
        }
        initTab();
    }

    /**
     * 切换动画
     */
    private void initTab() {
        // A new helper is created and bound on each rebuild of the pager.
        anyScaleTabHelper helper = new anyScaleTabHelper(bbsHomeTabType, bbsHomeViewPager);
        helper.bind();

    }

    @OnClick({R.id.iv_mine_buy, R.id.iv_mine_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_mine_buy:
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        anyPageManager.openCustomOrderList(mContext, 0, 0);
                    }
                });

                break;
            case R.id.iv_mine_shop:
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        anyPageManager.openCustomShopMine(mContext);
                    }
                });
                break;
        }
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
    }
}
