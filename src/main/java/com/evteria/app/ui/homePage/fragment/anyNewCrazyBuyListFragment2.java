/*
 * Hosts a collapsing header above a tabbed pager of ranking pages, with one child fragment per
 * tab. initView looks up the views, sizes the title bar and header from the status bar height, and
 * builds the tabs. It then sizes the top background and attaches the scroll listener. As the app
 * bar collapses, the title background fades in and the top background slides up with it; once the
 * bar is fully collapsed, the sub-tab background appears. An EventBus subscription, held from
 * initView until onDestroyView, rebuilds the tabs on login or logout and expands the header again
 * on a back-to-top event.
 */
package com.evteria.app.ui.homePage.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.statusBar.StatusBarUtil;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evteria.app.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class anyNewCrazyBuyListFragment2 extends anyBasePageFragment {
    /**
     * Bundle key under which newInstance stores the source value and from which onCreate reads it
     * back.
     */
    private static final String ARG_SOURCE = "ARG_SOURCE";
    //来源
    private int mSource;

    /**
     * Status bar height in pixels, read in initView before initTitleBar runs; every header size
     * below adds it to fixed dp heights.
     */
    private int statusBarHeight = 0;
    private FrameLayout mViewTitle;
    private View view_sub_tab_bg;
    private ImageView mBarBack;
    private View mViewTitleBg;

    private AppBarLayout mAppBar;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    private SlidingTabLayout mSlideTabLayout;
    private ShipViewPager mViewPager;
    private View mIvTopBg;

    /**
     * Storing type in the arguments lets it survive re-creation of the fragment; a value of 1
     * makes the back button visible.
     */
    public static anyNewCrazyBuyListFragment2 newInstance(int type) {
        anyNewCrazyBuyListFragment2 fragment = new anyNewCrazyBuyListFragment2();
        Bundle args = new Bundle();
        args.putInt(ARG_SOURCE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mSource keeps its default of 0, and the back button is left in its
        // layout state.
        if (getArguments() != null) {
            mSource = getArguments().getInt(ARG_SOURCE);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_new_crazy_buy_list2;
    }

    @Override
    protected void initView(View view) {
        // Registered here and unregistered in onDestroyView, so each view lifetime holds one
        // registration; EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);

        mViewTitle = view.findViewById(R.id.view_title);
        view_sub_tab_bg = view.findViewById(R.id.view_sub_tab_bg);
        mBarBack = view.findViewById(R.id.bar_back);
        mViewTitleBg = view.findViewById(R.id.view_title_bar_bg);

        mAppBar = view.findViewById(R.id.app_bar);
        mCollapsingToolbarLayout = view.findViewById(R.id.collapsing_toolbar_layout);
        mSlideTabLayout = view.findViewById(R.id.slide_tab_layout);
        mViewPager = view.findViewById(R.id.view_pager);
        mIvTopBg = view.findViewById(R.id.iv_top_bg);

        //初始化标题栏
        initTitleBar();

        //初始化顶部tab
        initTopTab();

        //初始化标题
        initTitle();

    }

    private void initTitleBar() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view_sub_tab_bg.getLayoutParams();
        // The sub-tab background starts just below the title bar. Example: a 72px status bar plus
        // 44dp at density 3 (132px) gives a top margin of 204px.
        layoutParams.topMargin = statusBarHeight + CommonUtils.dp2px(mContext, 44.0f);
        // Sets the collapsed height of the collapsing layout to the same title bar height, which
        // is 204px in the example above.
        mCollapsingToolbarLayout.setMinimumHeight(statusBarHeight + CommonUtils.dp2px(mContext, 44.0f));

        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mCollapsingToolbarLayout.getLayoutParams();
        // Full header height is the title bar height plus 50dp; with the example values this is
        // 204 + 150 = 354px.
        params.height = statusBarHeight + CommonUtils.dp2px(mContext, 44.0f) + CommonUtils.dp2px(mContext, 50.0f);

        // Only source 1 turns the back button on; any other source leaves it as the layout defines
        // it.
        if (mSource == 1) {
            mBarBack.setVisibility(View.VISIBLE);
        }

        CollapsingToolbarLayout.LayoutParams params2 = (CollapsingToolbarLayout.LayoutParams) mViewTitle.getLayoutParams();
        // The title view gets the same status bar plus 44dp height as the collapsed header.
        params2.height = statusBarHeight + CommonUtils.dp2px(mContext, 44.0f);

        mBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() returns null once the fragment is detached, so a late click then
                // does nothing.
                if (getActivity()!=null){
                    getActivity().finish();
                }
            }
        });
    }

    private void initTitle() {
        //计算标题背景宽高 固定456:750  高/宽
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        // The height keeps a fixed 456:750 ratio to the screen width. Multiplying before dividing
        // keeps integer precision: a 1080px width gives 1080 * 456 / 750 = 656px.
        int height = screenWidth * 456 / 750;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mIvTopBg.getLayoutParams();
        layoutParams.height = height;
        mIvTopBg.setLayoutParams(layoutParams);

        // Called only after the height is set, because the listener reuses this same LayoutParams
        // object.
        initListener();
    }

    //标题背景跟随滚动
    private int lastVerticalOffset = 0;

    private void initListener() {

        // Fetched once and changed on every callback; it is the object initTitle just sized, so
        // later updates change only the top margin.
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) mIvTopBg.getLayoutParams();
        mAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // lastVerticalOffset starts at 0, so the first callback with the bar fully
                // expanded returns here and leaves the views as laid out.
                if (lastVerticalOffset == verticalOffset) {
                    return;
                }

                lastVerticalOffset = verticalOffset;
                int offset = Math.abs(verticalOffset);
                int offsetRange = appBarLayout.getTotalScrollRange();

                // Alpha grows from 0 when expanded to 1 when collapsed; for example, an offset of
                // 75 over a range of 150 gives 0.5.
                mViewTitleBg.setAlpha((float) offset / (float) offsetRange);

                // A negative margin equal to the scrolled distance moves the top background up at
                // the same pace as the app bar.
                layoutParams2.topMargin = -offset;
                mIvTopBg.setLayoutParams(layoutParams2);

                // The offset equals the range only when the bar is fully collapsed; any partial
                // scroll hides the sub-tab background again.
                if (offset == offsetRange) {
                    view_sub_tab_bg.setVisibility(View.VISIBLE);
                } else {
                    view_sub_tab_bg.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 初始化顶部tab切换
     */
    private void initTopTab() {
        // Four tab titles; their order sets each child's index in the loop below.
        String[] title = new String[]{"淘宝", "京东", "拼多多", "唯品会"};

        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            // Each child receives 2 and its tab index i, so index 0 pairs with the first title.
            NewCrazyBuyPlatformFragment fragment = NewCrazyBuyPlatformFragment.newInstance(2, i);
            fragments.add(fragment);
        }

        // initTopTab runs again on login and logout, so the pager's old views are cleared before a
        // new adapter replaces the old one.
        mViewPager.removeAllViewsInLayout();
        //给 viewpager 添加适配器
        anyBaseFragmentPagerAdapter pagerAdapter = new anyBaseFragmentPagerAdapter(getChildFragmentManager(), fragments, title);
        mViewPager.setAdapter(pagerAdapter);

        //给tabLayout 添加 viewpager adapter
        mSlideTabLayout.setViewPager(mViewPager, title);
        //选中第一个
        mSlideTabLayout.setCurrentTab(0);

        mSlideTabLayout.setTextBold(true);

    }


    /**
     * Any posted object arrives here on the main thread; only anyEventBusBean instances are acted
     * on, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object object) {
        if (object instanceof anyEventBusBean) {
            String msg = ((anyEventBusBean) object).getType();

            switch (msg) {
                // Login or logout rebuilds the tabs and their child fragments from scratch and
                // selects the first tab again.
                case "login":
                case "login_out":
                    //登录或者退出 重新刷新数据
                    initTopTab();
                    break;
                // Expands the header to full height, which makes the offset listener reverse the
                // fade and the slide.
                case "EVENT_NEW_CRAZY_BUY_PAGE_BACK_TOP":
                    //展开标题栏
                    mAppBar.setExpanded(true);
                    break;
            }
        }
    }


    /**
     * Nothing is loaded at this level; the pages are built in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void lazyInitData() {

    }

    /**
     * Pairs with the register call in initView, so a re-created view can register again without
     * error.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
