/*
 * Shows a tab strip above a pager whose pages come from a server tag list. initView styles the tab
 * indicator and starts the request. When the reply arrives, each tag becomes one tab title and one
 * anyDouQuanPageFragment keyed by its cat_id, and these are handed to a pager adapter that is
 * linked to the tab layout. The intentType argument, read in onCreate, decides whether the top
 * background view is hidden. Statistics events are sent on create, resume, pause and destroy.
 */
package com.evteria.app.ui.douyin;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.ScaleSlidingTabLayout;
import com.evteria.app.R;
import com.evteria.app.entity.anyDouQuanTagBean;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.util.anyScaleTabHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 抖券
 */
public class anyDouQuanListFragment extends anyBasePageFragment {

    private static final String PAGE_TAG = "DouQuanListFragment";
    private static final String ARG_PARAM1 = "INTENT_TYPE";
    @BindView(R.id.tab)
    ScaleSlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ShipViewPager viewPager;
    @BindView(R.id.view_top_bg)
    View viewTopBg;
    private int intentType;

    public anyDouQuanListFragment() {
    }

    /**
     * @param intentType 为1时隐藏顶部背景
     */
    public static anyDouQuanListFragment newInstance(int intentType) {
        anyDouQuanListFragment fragment = new anyDouQuanListFragment();
        Bundle args = new Bundle();
        // Stored in the arguments bundle so the value survives fragment recreation; onCreate reads
        // it back.
        args.putInt(ARG_PARAM1, intentType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments intentType stays 0, so the top background stays visible.
            intentType = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_dou_quan_list;
    }

    @Override
    protected void initView(View view) {
        if (intentType == 1) {
            viewTopBg.setVisibility(View.GONE);
        }
        tabLayout.setIndicatorCornerRadius(3);
        tabLayout.setIndicatorWidth(20);
        // The request is asynchronous, so the tabs and pages exist only after handleTagList has
        // run.
        getTagList();
        anyStatisticsManager.onPageCreate(mContext, PAGE_TAG);
    }

    private void initTab() {
        // Runs only after setViewPager, so the helper binds a tab layout that already has its
        // pages.
        new anyScaleTabHelper(tabLayout, viewPager).bind();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        anyStatisticsManager.onPageDestroy(mContext, PAGE_TAG);
    }

    private void getTagList() {
        anyRequestManager.getTagList(new SimpleHttpCallback<anyDouQuanTagBean>(mContext) {
            @Override
            public void success(anyDouQuanTagBean baseEntity) {
                anyDouQuanTagBean bean = (anyDouQuanTagBean) baseEntity;
                handleTagList(bean);
            }

            public void handleTagList(anyDouQuanTagBean bean) {
                super.success(bean);
                // The reply can arrive after the view is torn down, when unbind has nulled the
                // fields, or after the fragment is detached. Either way the reply is dropped,
                // because getChildFragmentManager needs an attached fragment.
                if (tabLayout == null) {
                    Log.e("getTagList", "tabLayout == null");
                    return;
                }
                if (!isAdded()) {
                    Log.e("getTagList", "!isAdded");
                    return;
                }
                if (bean != null) {
                    List<anyDouQuanTagBean.ListBean> list = bean.getList();
                    // An empty or missing list leaves the tab layout and pager without content.
                    if (list != null && list.size() > 0) {
                        String[] tabs = new String[list.size()];
                        ArrayList<Fragment> fragmentList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            anyDouQuanTagBean.ListBean tab = list.get(i);
                            // A null name becomes an empty title; tabs[i] and fragmentList index i
                            // always describe the same tag.
                            tabs[i] = StringUtils.nullToEmpty(tab.getName());
                            fragmentList.add(anyDouQuanPageFragment.newInstance(tab.getCat_id()));
                        }
                        //初始化tab的宽度
                        int screenWidth = ScreenUtils.getScreenWidth(mContext);
                        float widthDp = ScreenUtils.px2dp(mContext, screenWidth);
                        // Up to four tabs split the screen width evenly in dp. For example, a 1080
                        // px screen at density 3 is 360 dp, so three tabs get 120 dp each. With
                        // five or more tabs, the tab layout's own width setting is kept.
                        if (list.size() <= 4) {
                            float width = widthDp / list.size();
                            tabLayout.setTabWidth(width);
                        }
                        // The child fragment manager ties the page fragments to this fragment's
                        // lifecycle.
                        viewPager.setAdapter(new anyBaseFragmentPagerAdapter(getChildFragmentManager(), fragmentList, tabs));
                        tabLayout.setViewPager(viewPager, tabs);
                        initTab();
                    }
                }
            }
        });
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
