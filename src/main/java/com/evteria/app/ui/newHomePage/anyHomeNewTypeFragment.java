/*
 * Builds a home-page tab whose collapsing header is assembled from the app config's module list.
 * It also carries an optional top tab row, pull-to-refresh, a bottom tab pager of sub-fragments
 * and a small sliding ad. initData calls initCustomList, which styles the header, wires the tabs,
 * refresh and app-bar listener, and starts the ad request. It then hands each configured module to
 * a builder that appends its views into emptyLayout, in config order. The app-bar offset listener
 * owns the scroll state (currentDis, lastDis, lastLastDis): it toggles the back-to-top button and
 * the bottom tab look, slides the ad, and forwards header colour and animation changes to the
 * parent home fragment. EventBus messages, received between onCreateView and onDestroyView, end
 * refreshes, pass page visibility and bottom-list idle state to DDQUtil or the ad, and refresh the
 * eye module.
 */
package com.evteria.app.ui.newHomePage;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.JsonUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.SlidingTabLayout3;
import com.commonlib.widget.common.ShipHomeRefreshHeader;
import com.commonlib.widget.refresh.ShipRefreshHeader;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evteria.app.R;
import com.evteria.app.entity.anyAdInfoEntity;
import com.evteria.app.entity.anyCustomBottomTabEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fields and methods used here but not declared here, such as mContext, statusHeight,
 * colorInfoList, getHomePageFragment and the initCustom builders, come from
 * anyBaseHomeTypeFragment.
 */
public class anyHomeNewTypeFragment extends anyBaseHomeTypeFragment {

    private static final String PAGE_TAG = "HomeNewTypeFragment";
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM_TAB_HIDE = "ARG_PARAM_TAB_HIDE";
    private static final String ARG_PARAM_TAB_TITLE = "ARG_PARAM_TAB_TITLE";


    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.go_back_top)
    View go_back_top;

    @BindView(R.id.iv_small_ad)
    ImageView ivSmallAd;
    /**
     * Both animators stay null until getAdInfo succeeds with a displayable ad, so animHide and
     * animShow do nothing before that.
     */
    private ObjectAnimator animatorAdsHide;
    private ObjectAnimator animatorAdsShow;
    /**
     * Slide distance of the ad, 60dp in pixels; the hide animator moves it right by this much and
     * the show animator moves it back to 0.
     */
    private int smallAdIWidth;


    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.view_empty_head)
    LinearLayout emptyLayout;


    @BindView(R.id.view_head_tab)
    LinearLayout viewHeadTab;
    @BindView(R.id.view_head_top)
    View viewHeadTop;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.iv_classic)
    ImageView ivClassic;
    @BindView(R.id.view_pager)
    ShipViewPager viewPager;

    /**
     * When true the top tab row is GONE and the top spacer is 36dp instead of 30dp, unless the
     * audit check in initHeadTab zeroes the spacer.
     */
    private boolean isHideTab;

    @BindView(R.id.tab_bottom)
    SlidingTabLayout3 tabBottom;
    @BindView(R.id.view_pager_bottom)
    ViewPager viewPagerBottom;
    /**
     * Pages of the bottom pager; rebuilt by initBottomTab and cleared in initCustomList, and every
     * element is cast to anyBaseHomePageBottomFragment by setBottomFragmentsScrollToTop.
     */
    private ArrayList<Fragment> subFragmentList = new ArrayList<>();
    /**
     * One-unit margin view added only by the sector_category module; hidden when the bottom pager
     * has a single page.
     */
    private View bottomMarginView;

    /**
     * Set by a goods module, with mainGoodsId taken from that module's extend_type; used after the
     * module loop when no sector_category module exists.
     */
    private boolean hasMainGoods;
    private int mainGoodsId;


    /**
     * Absolute app-bar offset in pixels from the latest onOffsetChanged; equal to totalScrollRange
     * means the header is fully collapsed.
     */
    private float currentDis;

    private String[] titleArray;
    private int totalScrollRange;
    private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;

    /**
     * Header animation threshold, 44dp in pixels, set in animHeadSearch.
     */
    private float scrollTotal;

    /**
     * The two previous offsets; three equal readings in a row are taken as a stopped scroll.
     */
    private float lastDis = 0;
    private float lastLastDis = 0;

    /**
     * Starts true because the ad sits at translation 0 when first shown, so the first call that
     * counts is a hide.
     */
    private boolean isAdShowing = true;

    /**
     * Reset before each module pass and set only by an eyeslide_category module, so eye-change
     * events are ignored when that module is absent.
     */
    private boolean flag_has_init_eyeslide_category = false;


    /**
     * Arguments go through a Bundle so they are restored when the system recreates the fragment.
     */
    public static anyHomeNewTypeFragment newInstance(boolean isHideTab, String[] tabTitle) {
        anyHomeNewTypeFragment fragment = new anyHomeNewTypeFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM_TAB_HIDE, isHideTab);
        args.putStringArray(ARG_PARAM_TAB_TITLE, tabTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments isHideTab stays false and titleArray null, which hides the tab row in
        // initHeadTab.
        if (getArguments() != null) {
            isHideTab = getArguments().getBoolean(ARG_PARAM_TAB_HIDE);
            titleArray = getArguments().getStringArray(ARG_PARAM_TAB_TITLE);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_home_new_type;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        anyStatisticsManager.onPageCreate(mContext, PAGE_TAG);

        // Clears any minimum height the collapsing layout would keep visible when collapsed.
        collapsingToolbarLayout.setMinimumHeight(0);

    }

    @Override
    protected void initData() {
        // All page building runs here; lazyInitData is empty.
        initCustomList();

    }

    /**
     * The spacer is 0 when getIos_audit_content is empty, otherwise 36dp with hidden tabs or 30dp
     * with shown tabs. An empty or missing title array overrides visibility to GONE. With 8 titles
     * the classify icon shows; with 6 it stays GONE.
     */
    private void initHeadTab() {
        //ios上架屏蔽判断
        boolean isShowTab = TextUtils.isEmpty(AppConfigManager.getInstance().getAppcfg().getIos_audit_content());
        LinearLayout.LayoutParams headTopLayoutParams = (LinearLayout.LayoutParams) viewHeadTop.getLayoutParams();
        if (isShowTab) {
            headTopLayoutParams.height = 0;
        } else if (isHideTab) {
            headTopLayoutParams.height = CommonUtils.dp2px(mContext, 36);
        } else {
            headTopLayoutParams.height = CommonUtils.dp2px(mContext, 30);
        }
        if (isHideTab) {
            viewHeadTab.setVisibility(View.GONE);
            emptyLayout.setPadding(0, 0, 0, 0);
        } else {
            viewHeadTab.setVisibility(View.VISIBLE);
            emptyLayout.setPadding(0, 0, 0, 0);
        }
        if (titleArray == null || titleArray.length == 0) {
            viewHeadTab.setVisibility(View.GONE);
        } else {
            // 禁止左右滑动
            viewPager.setScrollable(false);
            // The pager only gives the tab strip one page per title; swiping is off, so the
            // selection changes only through the tabs.
            viewPager.setAdapter(new anyEmptyViewPagerAdapter(mContext, titleArray.length));
            tabLayout.setViewPager(viewPager, titleArray);
            //当导航条长度大于6就显示分类入口
            if (titleArray.length > 6) {
                ivClassic.setVisibility(View.VISIBLE);
            } else {
                ivClassic.setVisibility(View.GONE);
            }
        }

        // The body of a forwards the position to the parent home fragment and re-expands the app
        // bar; b does nothing and c returns false.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void a(int position) {
                if (getHomePageFragment() != null) {
                    getHomePageFragment().onFragmentTopTab(position);
                }

                //点击头部栏目导航后展开头部区域
                if (appBarLayout != null) {
                    appBarLayout.setExpanded(true);
                }
            }

            @Override
            public void b(int position) {
            }

            @Override
            public boolean c(int position) {
                return false;
            }
        });

    }

    /**
     * Scrolls the tab strip back to its start and selects the first tab; does nothing before the
     * views are bound.
     */
    @Override
    public void setScrollToStart() {
        if (tabLayout != null) {
            //将滚动条的位置滚到0，0位置
            tabLayout.scrollTo(0, 0);
            //将viewPage设置到第一个页面
            tabLayout.setCurrentTab(0);
        }
    }

    /**
     * 设置下拉刷新
     */
    private void initRefresh() {
        ((FrameLayout.LayoutParams) refreshLayout.getLayoutParams()).topMargin = statusHeight + CommonUtils.dp2px(mContext, 44);

        // The refresh layout sits below the status bar plus a 44dp search bar, set just above;
        // only pull-down refresh is used.
        refreshLayout.setEnableLoadMore(false);
        // A pull posts EVENT_HOME_CONTROL_REFRESH only when a parent home fragment exists; the
        // spinner stops when EVENT_HOME_UI_CONFIG arrives in onEventChange.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (getHomePageFragment() != null) {
                    //发送更新消息通知
                    anyEventBusBean eventBusBean = new anyEventBusBean("EVENT_HOME_CONTROL_REFRESH", true);
                    EventBus.getDefault().post(eventBusBean);
                }
            }
        });

    }

    /**
     * Review mode gives a white bar with grey icon, theme-colour selected text and grey headers;
     * otherwise the bar is transparent with white text. The header class depends only on whether
     * getIos_audit_content is empty.
     */
    private void setSimpleHeaderStyle() {
        ivClassic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anyPageManager.openHomeClassify(mContext);
            }
        });
        //选择下拉刷新头部样式
        boolean isShowPulldown = TextUtils.isEmpty(AppConfigManager.getInstance().getAppcfg().getIos_audit_content());
        if (AppConfigManager.getInstance().isReviewMode()) {
            ivClassic.setImageResource(R.drawable.anyic_sort_classic_grey);
            ivClassic.setPadding(CommonUtils.dp2px(mContext, 16), 0, CommonUtils.dp2px(mContext, 16), 0);
            viewHeadTab.setBackgroundColor(ColorUtils.parseColor("#ffffff"));
            tabLayout.setTextSelectColor(AppConfigManager.getInstance().getThemeColor());
            tabLayout.setTextUnselectColor(ColorUtils.parseColor("#999999"));
            if (isShowPulldown) {
                refreshLayout.setRefreshHeader(new ShipRefreshHeader(mContext, ColorUtils.parseColor("#999999")));
            } else {
                refreshLayout.setRefreshHeader(new ShipHomeRefreshHeader(mContext, ColorUtils.parseColor("#999999")));
            }


        } else {
            ivClassic.setImageResource(R.drawable.anyic_sort_classic);
            viewHeadTab.setBackgroundColor(ColorUtils.parseColor("#00000000"));
            ivClassic.setPadding(CommonUtils.dp2px(mContext, 15), 0, CommonUtils.dp2px(mContext, 15), 0);
            tabLayout.setTextSelectColor(getResources().getColor(R.color.white));
            tabLayout.setTextUnselectColor(getResources().getColor(R.color.white2));
            if (isShowPulldown) {
                refreshLayout.setRefreshHeader(new ShipRefreshHeader(mContext, -1));
            } else {
                refreshLayout.setRefreshHeader(new ShipHomeRefreshHeader(mContext, -1));
            }
        }

    }

    /**
     * Null until initCustomList inflates the commodity title layout.
     */
    private ImageView commodity_main_img;

    /**
     * A null image URL becomes an empty string before loading.
     */
    public void setMainImg(String img) {
        ImageLoader.loadImage(mContext, commodity_main_img, StringUtils.nullToEmpty(img));
    }


    /**
     * An empty list hides the strip and pager. Tabs are a quarter of the screen: 1080px gives
     * 270px, converted to dp. The highlight colour comes from high_color in moduleExtends and
     * falls back to "#fff" when the parsed entity is null or the value empty.
     */
    private void initBottomTab(List<anyRouteInfoBean> list, String moduleExtends) {
        if (tabBottom == null) return;
        // list is never null here: initCustomList replaces a null extend_data with an empty list
        // before calling.
        if (list.size() == 0) {
            tabBottom.setVisibility(View.GONE);
            viewPagerBottom.setVisibility(View.GONE);
            return;
        }
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        tabBottom.setTabWidth(ScreenUtils.px2dp(mContext, screenWidth / 4f));

        anyCustomBottomTabEntity bottomTabEntity = JsonUtils.fromJson(moduleExtends, anyCustomBottomTabEntity.class);
        String forceColor = "";
        if (bottomTabEntity != null) {
            forceColor = bottomTabEntity.getHigh_color();
        }

        if (TextUtils.isEmpty(forceColor)) {
            forceColor = "#fff";
        }

        viewPagerBottom.setVisibility(View.VISIBLE);

        // With a single page the pager stays visible but the strip and its margin view are hidden.
        if (list.size() == 1) {
            if (bottomMarginView != null)
                bottomMarginView.setVisibility(View.GONE);
            tabBottom.setVisibility(View.GONE);
        } else {
            if (bottomMarginView != null)
                bottomMarginView.setVisibility(View.VISIBLE);
            tabBottom.setVisibility(View.VISIBLE);
        }
        tabBottom.setForceColor(forceColor);

        // This local titleArray shadows the field used by the top tabs.
        String[] titleArray = new String[list.size()];
        String[] idArray = new String[list.size()];

        subFragmentList.clear();
        int size = list.size();
        anyRouteInfoBean routeInfoBean;
        for (int i1 = 0; i1 < list.size(); i1++) {
            routeInfoBean = list.get(i1);
            String sub_name = routeInfoBean.getName();//分区名称
            titleArray[i1] = routeInfoBean.getSub_name();//子分区名称
            idArray[i1] = sub_name;

            int cateId;
            try {
                // A non-numeric page falls back to category id 0.
                cateId = Integer.parseInt(routeInfoBean.getPage());//分区id
            } catch (Exception e) {
                e.printStackTrace();
                cateId = 0;
            }
            // Every sub-fragment is told the total page count.
            anyHomePageSubFragment fragment = anyHomePageSubFragment.newInstance(cateId, size);

            subFragmentList.add(fragment);
        }

        // Clears the old page views before a new adapter replaces the pages.
        viewPagerBottom.removeAllViewsInLayout();
        viewPagerBottom.setAdapter(new anyBaseFragmentPagerAdapter(getChildFragmentManager(), subFragmentList, titleArray));
        // The offscreen limit equals the page count, so every page stays alive once created.
        viewPagerBottom.setOffscreenPageLimit(titleArray.length);
        tabBottom.setViewPager(viewPagerBottom, titleArray, idArray);

    }

    /**
     * Asks each page in order to scroll to top and stops at the first that returns false, leaving
     * the rest untouched. An empty list returns true.
     */
    private boolean setBottomFragmentsScrollToTop() {
        boolean allScrollTop = false;
        for (int i = 0; i < subFragmentList.size(); i++) {
            anyBaseHomePageBottomFragment subFragment = (anyBaseHomePageBottomFragment) subFragmentList.get(i);
            boolean b = subFragment.scrollToTop();
            if (!b) {
                return allScrollTop;
            }
        }
        allScrollTop = true;
        return allScrollTop;

    }

    /**
     * 头部搜索栏，搜索栏的文字动画效果
     */
    private void animHeadSearch() {
        // The background changes only outside review mode and only when both header colour and
        // background image are configured.
        boolean isSimpleStyle = AppConfigManager.getInstance().isReviewMode();
        //需要同时配置背景色和背景图才改变背景
        String headerColor = AppConfigManager.getInstance().getAppcfg().getHeader_bg_color();
        String headerBgImage = AppConfigManager.getInstance().getAppcfg().getTmp_bg_img();
        boolean needChangeBg = true;
        if (isSimpleStyle || TextUtils.isEmpty(headerColor) || TextUtils.isEmpty(headerBgImage)) {
            needChangeBg = false;
        }

        scrollTotal = CommonUtils.dp2px(mContext, 44);
        if (appBarLayout == null) {
            return;
        }
        // Removes the previous listener so rebuilding the page does not stack listeners.
        if (onOffsetChangedListener != null) {
            appBarLayout.removeOnOffsetChangedListener(onOffsetChangedListener);
        }
        // Captured as effectively final for the anonymous listener, as is headerColor.
        boolean finalNeedChangeBg = needChangeBg;
        onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                currentDis = Math.abs(verticalOffset);
                totalScrollRange = appBarLayout.getTotalScrollRange();

                if (finalNeedChangeBg) {
                    if (getHomePageFragment() != null) {
                        getHomePageFragment().onFragmentBgMove(verticalOffset);
                    }
                }
                // Exact equality of the float offset and the int range marks full collapse.
                if (currentDis == totalScrollRange) {
                    //头部完全收起
                    if (DDQUtil.getInstance().isHeadVisible()) {
                        DDQUtil.getInstance().setHeadVisible(false);
                        handlerDDQ();
                    }

                    // Shows the ad only on the callback that reaches full collapse, not on repeats
                    // at the bottom.
                    if (lastDis < totalScrollRange) {
                        //显示小广告
                        animShow();
                    }

                    if (tabBottom != null) {
                        tabBottom.changeView(false);

                        go_back_top.setVisibility(View.VISIBLE);
                    }
                } else {
                    //头部未完全收起
                    if (!DDQUtil.getInstance().isHeadVisible()) {
                        DDQUtil.getInstance().setHeadVisible(true);
                        handlerDDQ();

                    }

                    if (tabBottom != null) {
                        tabBottom.changeView(true);

                        go_back_top.setVisibility(View.GONE);
                    }

                    // Three equal offsets in a row count as stopped: 100, 100, 100 shows the ad,
                    // while 100 then 120 hides it.
                    if (currentDis == lastDis && currentDis == lastLastDis) {
                        //滑动停止时显示小广告
                        animShow();
                    } else {
                        animHide();
                    }
                }

                // With scrollTotal 132px, going from 100 to 150 calls onFragmentHeadAnim(100, 132,
                // 132). Going from 150 to 80 calls it with (132, 80, 132). Moving within 0 to 132
                // passes (lastDis, currentDis, 132). Movement wholly above 132 makes no anim call.
                if (currentDis > scrollTotal) {
                    //搜索框背景渐变色改变
                    if (finalNeedChangeBg) {
                        if (getHomePageFragment() != null) {
                            getHomePageFragment().onFragmentHeadBgNew(headerColor);
                        }
                    }

                    if (lastDis < scrollTotal) {
                        if (getHomePageFragment() != null) {
                            getHomePageFragment().onFragmentHeadAnim(lastDis, scrollTotal, scrollTotal);
                        }
                    }
                } else {
                    //搜索框背景渐变色恢复成透明
                    if (finalNeedChangeBg) {
                        if (getHomePageFragment() != null) {
                            getHomePageFragment().onFragmentHeadBgNew("#00000000");
                        }
                    }

                    if (lastDis > scrollTotal) {
                        if (getHomePageFragment() != null) {
                            getHomePageFragment().onFragmentHeadAnim(scrollTotal, currentDis, scrollTotal);
                        }
                    } else {
                        //搜索框背景渐变
                        if (getHomePageFragment() != null) {
                            getHomePageFragment().onFragmentHeadAnim(lastDis, currentDis, scrollTotal);
                        }
                    }
                }
                // Shifts the offset history after all comparisons above have used the old values.
                lastLastDis = lastDis;
                lastDis = Math.abs(verticalOffset);
            }
        };

        appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener);

    }

    /**
     * 按首页模块配置生成头部布局
     */
    private void initCustomList() {
        // Returns before any setup when the views are not bound.
        if (emptyLayout == null) {
            return;
        }
        // Styling, tabs, refresh and the scroll listener are set up before the modules; the ad
        // request completes later through its callback.
        setSimpleHeaderStyle();
        initHeadTab();
        initRefresh();
        animHeadSearch();
        getAdInfo();

        // Clears earlier module views and bottom pages so the list can be rebuilt from the current
        // config.
        emptyLayout.removeAllViews();
        if (viewPagerBottom != null) {
            viewPagerBottom.removeAllViewsInLayout();
            subFragmentList.clear();
        }

        List<anyAppConfigEntity.Index> moduleList = AppConfigManager.getInstance().getIndexList();
        flag_has_init_eyeslide_category = false;
        boolean hasHeader = false;
        boolean hasSectorCategory = false;
        boolean hasSeckill = false;
        // Modules are appended in config order; module_type must be non-null, since a switch on a
        // null String throws a NullPointerException.
        for (int i = 0; i < moduleList.size(); i++) {
            String module_type = moduleList.get(i).getModule_type();
            String module_extends = moduleList.get(i).getModule_extends();
            List<anyRouteInfoBean> extend_data = moduleList.get(i).getExtend_data();
            if (extend_data == null) {
                extend_data = new ArrayList<>();
            }
            // A missing or non-numeric extend_type becomes 0.
            int extendType = StringUtils.parseInt(moduleList.get(i).getExtend_type(), 0);
            int margin = moduleList.get(i).getMargin();
            int side_margin = moduleList.get(i).getSide_margin();
            switch (module_type) {
                case "header":
                    initCustomHead(extend_data, extendType);
                    hasHeader = true;
                    break;
                case "focus":
                    initHeadBanner(extend_data, emptyLayout, margin);
                    break;
                case "home_broadcast":
                    initCustomHomeBroadcast(emptyLayout, margin, side_margin);
                    break;
                case "eyeslide_category":
                    flag_has_init_eyeslide_category = true;
                    initCustomSwitchEye(emptyLayout, margin, side_margin);
                    break;
                case "eye_slide_upgrade":
                    initSwitchAsymmetry(emptyLayout, margin, side_margin, module_extends, extend_data);
                    break;
                case "hot_recommend":
                    initCustomHotRecommend(emptyLayout, margin, side_margin);
                    break;
                case "seckill":
                    initCustomLimitTime(emptyLayout, margin, side_margin);
                    hasSeckill = true;
                    break;
                case "custom_link":
                    initCustomLink(emptyLayout, margin, module_extends, side_margin);
                    break;
                case "free_focus":
                    initCustomFreeFocus(emptyLayout, margin, side_margin, extend_data);
                    break;
                case "eye_slide":
                    initCustomSlideEye(emptyLayout, margin, side_margin, module_extends, extend_data);
                    break;
                case "eye":
                    initCustomEye(emptyLayout, margin, side_margin, module_extends, extend_data, extendType);
                    break;
                case "pic":
                    initCustomPic(emptyLayout, margin, side_margin, extend_data, extendType);
                    break;
                case "goods_hot":
                    initCustomHGoods(emptyLayout, margin, side_margin, extendType);
                    break;
                case "douquan":
                    initCustomDouQuan(emptyLayout, margin, side_margin);
                    break;
                case "movie":
                    initCustomMovieTickets(emptyLayout, margin, side_margin);
                    break;
                case "elema":
                    initElemaView(emptyLayout, margin, side_margin);
                    break;
                case "focus_pic":
                    initVpPuzzle(emptyLayout, margin, side_margin, extend_data, module_extends);
                    break;
                case "goods":
                    initMarginView(emptyLayout, margin);
                    hasMainGoods = true;
                    mainGoodsId = extendType;
                    break;
                case "sector_category":
                    initMarginView(emptyLayout, margin);
                    // View.inflate with a root attaches the layout and returns the root, so
                    // findViewById searches all of emptyLayout for the title image.
                    bottomMarginView = initMarginView(emptyLayout, 1);
                    commodity_main_img = (ImageView) View.inflate(mContext, R.layout.anylayout_commodity_main_title,
                            emptyLayout).findViewById(R.id.commodity_main_img);
                    initBottomTab(extend_data, module_extends);
                    hasSectorCategory = true;
                    break;
                default:
                    break;
            }
        }

        // Without a header module the parent search layout is reset with null arguments.
        if (!hasHeader && getHomePageFragment() != null) {
            getHomePageFragment().setTopSearchLayoutNew(null, null);
        }
        // Tells DDQUtil whether a seckill module was built in this pass.
        DDQUtil.getInstance().setHasSeckill(hasSeckill);

        //没有分区模块但配置了商品模块时，用单个分区展示商品
        if (!hasSectorCategory && hasMainGoods) {
            // Fallback builds one route whose page is mainGoodsId, so initBottomTab makes a single
            // page with the strip hidden. The name and sub_name values only fill the tab arrays,
            // and an empty moduleExtends leads to the "#fff" colour when it parses to nothing.
            commodity_main_img = (ImageView) View.inflate(mContext, R.layout.anylayout_commodity_main_title,
                    emptyLayout).findViewById(R.id.commodity_main_img);
            List<anyRouteInfoBean> mainGoodsList = new ArrayList<>();
            anyRouteInfoBean routeInfoBean = new anyRouteInfoBean();
            routeInfoBean.setPage("" + mainGoodsId);
            routeInfoBean.setName("title");
            routeInfoBean.setSub_name("subName");
            mainGoodsList.add(routeInfoBean);
            initBottomTab(mainGoodsList, "");
        }

    }

    /**
     * dx is used as an index into colorInfoList: with 3 entries dx 2 applies the third colour pair
     * and dx 3 is ignored. Colours apply only while the header is not fully collapsed.
     */
    @Override
    protected void headBannerOnScroll(int dx) {
        if (colorInfoList == null || colorInfoList.size() <= 0) return;
        if (colorInfoList.size() > dx) {
            if (appBarLayout != null) {
                float totalScrollRange = appBarLayout.getTotalScrollRange();
                if (currentDis != totalScrollRange) { //头部未完全收起时
                    getHomePageFragment().setHeaderBgColor(colorInfoList.get(dx).getStartColor(), colorInfoList.get(dx).getEndColor());
                }
            }
        }
    }

    /**
     * 获取小广告数据
     */
    private void getAdInfo() {
        // Advert_status "0" leaves the ad untouched. Otherwise the image loads, the 500ms slide
        // animators are built and the ad shows, opening a route built from the ad fields when
        // tapped.
        anyRequestManager.getAdvertInfo(new SimpleHttpCallback<anyAdInfoEntity>(mContext) {
            @Override
            public void success(anyAdInfoEntity adInfo) {
                super.success(adInfo);
                if (null == ivSmallAd) return;

                if (TextUtils.equals(adInfo.getAdvert_status(), "0")) {
                    //状态为0时不显示广告
                } else {
                    //设置广告图片
                    ImageLoader.loadImage(mContext, ivSmallAd, adInfo.getImage());

                    smallAdIWidth = ScreenUtils.dp2px(mContext, 60f);
                    animatorAdsHide = ObjectAnimator.ofFloat(ivSmallAd, "translationX", 0, smallAdIWidth).setDuration(500);
                    animatorAdsShow = ObjectAnimator.ofFloat(ivSmallAd, "translationX", smallAdIWidth, 0).setDuration(500);

                    ivSmallAd.setVisibility(View.VISIBLE);
                    ivSmallAd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //广告跳转
                            anyRouteInfoBean info = new anyRouteInfoBean(adInfo.getType(), adInfo.getPage(), adInfo.getExt_data(), adInfo.getTitle(), adInfo.getExt_array());
                            anyPageManager.openRoute(mContext, info);
                        }
                    });
                }
            }
        });
    }

    /**
     * The flag flips before the animation starts, so repeated offset callbacks do not restart it;
     * without animators neither the flag nor the view changes.
     */
    private void animHide() {
        if (isAdShowing) {
            if (null != animatorAdsHide) {
                isAdShowing = false;
                animatorAdsHide.start();
            }
        }
    }

    private void animShow() {
        if (!isAdShowing) {
            if (null != animatorAdsShow) {
                isAdShowing = true;
                animatorAdsShow.start();
            }
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Registration follows the view lifecycle and pairs with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Runs on the main thread. EVENT_HOME_BOTTOM_SCROLL_STATE moves the ad only while the header
     * is fully collapsed, showing it when the bottom list is idle and hiding it while it scrolls.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if (event instanceof anyEventBusBean) {
            anyEventBusBean eventBusBean = (anyEventBusBean) event;
            switch (eventBusBean.getType()) {
                case "EVENT_HOME_PAGE_SHOW":
                    DDQUtil.getInstance().setPageShow((Boolean) eventBusBean.getBean());
                    handlerDDQ();
                    break;
                case "EVENT_HOME_UI_CONFIG":
                    //结束下拉刷新
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                    break;
                case "EVENT_HOME_BOTTOM_SCROLL_STATE":
                    boolean isScrollIdle = (Boolean) eventBusBean.getBean();
                    if (currentDis == totalScrollRange) {
                        if (isScrollIdle) {
                            animShow();
                        } else {
                            animHide();
                        }
                    }
                    break;
                case "event_custom_eye_collect_chaneg":
                    if (flag_has_init_eyeslide_category) {
                        postChangeCustomEye();
                    }
                    break;
            }
        }
    }


    /**
     * The back-to-top button is visible only while the header is fully collapsed and a bottom tab
     * exists.
     */
    @OnClick({R.id.go_back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back_top:
                toTop();
                break;
        }
    }

    /**
     * 回到顶部
     */
    private void toTop() {
        // The app bar re-expands only when every bottom page reports it is already at its top.
        boolean isScrollTop = setBottomFragmentsScrollToTop();
        if (isScrollTop) {
            //滑到顶
            if (appBarLayout != null) {
                //展开全部区域
                appBarLayout.setExpanded(true);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters after super so no events reach the fragment once its view is gone.
        EventBus.getDefault().unregister(this);
        anyStatisticsManager.onPageDestroy(mContext, PAGE_TAG);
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

    /**
     * Left empty; data is built in initData.
     */
    @Override
    protected void lazyInitData() {
    }
}
