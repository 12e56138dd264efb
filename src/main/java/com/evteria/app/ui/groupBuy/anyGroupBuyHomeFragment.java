/*
 * Drives a location-based group-buy home screen. A config request fills a collapsible header with
 * configurable modules. A location fix then feeds a flash-sale strip and a category tab pager. A
 * four-cell filter bar refines the listing shown in the selected tab. Location results are written
 * into the shared location constants, and the flash-sale, category and filter requests all read
 * the city id and coordinates back from there, so the location must be stored before those
 * requests start. Filter choices build up in one shared filter bean, which is reset on tab changes
 * and handed to the current tab fragment to reload. Event-bus messages reload data after a
 * location change or a flash-sale refresh and can re-expand the header.
 */
package com.evteria.app.ui.groupBuy;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.manager.anyLocationManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.TimeCountDownButton;
import com.commonlib.widget.refresh.ShipRefreshHeader;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.evteria.app.R;
import com.evteria.app.entity.meituan.anyBusinessListEntity;
import com.evteria.app.entity.meituan.anyCityCategoryListEntity;
import com.evteria.app.entity.meituan.anyMeituanFilterInfoBean;
import com.evteria.app.entity.meituan.anySeckillTabListEntity;
import com.evteria.app.entity.meituan.anySeckillTimeListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyPopWindowManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.groupBuy.adapter.anyMeituanSeckillHorizontalAdapter;
import com.evteria.app.ui.groupBuy.fragment.anyMeituanTabFragment;
import com.evteria.app.ui.newHomePage.anyBaseHomeTypeFragment;
import com.evteria.app.widget.anyAppBarStateChangeListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends the home-type base fragment, which provides the overridden lifecycle hooks, mContext,
 * the visibility flag read by showStatusBarStyle and the header module builders called from
 * initHeaderView. Instances are created through newInstance so that intentType travels in the
 * arguments.
 */
public class anyGroupBuyHomeFragment extends anyBaseHomeTypeFragment {

    /**
     * Bundle key under which newInstance stores the intent type and onCreate reads it back.
     */
    private static final String PARAM_INTENT_TYPE = "INTENT_TYPE";
    /**
     * Platform value sent with the config request in getCustomAppCfg.
     */
    private static final int platform_id = 2;
    /**
     * Milliseconds to wait before a filter popup opens while the header is not fully collapsed.
     * The static flag_latency_time switches between this and 0 as the app bar state changes. The
     * filter request callbacks subtract their own elapsed time from it.
     */
    private static final long DEFAULT_TIME = 300L;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.group_buy_tab_type)
    SlidingTabLayout tabLayout;

    @BindView(R.id.group_buy_viewPager)
    ShipViewPager myViewPager;

    @BindView(R.id.statusbar_bg)
    View statusbarBg;
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;

    @BindView(R.id.header_root_view1)
    RoundGradientLinearLayout2 header_root_view1;

    @BindView(R.id.bar_back)
    ImageView bar_back;
    @BindView(R.id.tv_meituan_location)
    TextView tv_meituan_location;
    @BindView(R.id.view_meituan_search)
    RoundGradientLinearLayout2 view_meituan_search;
    @BindView(R.id.commodity_time_bt)
    TimeCountDownButton commodity_time_bt;
    @BindView(R.id.seckill_goods_tips)
    TextView seckill_goods_tips;

    @BindView(R.id.view_filter_1)
    View view_filter_1;
    @BindView(R.id.view_filter_2)
    View view_filter_2;
    @BindView(R.id.view_filter_3)
    View view_filter_3;
    @BindView(R.id.view_filter_4)
    View view_filter_4;

    @BindView(R.id.tv_filter_1)
    TextView tv_filter_1;
    @BindView(R.id.tv_filter_2)
    TextView tv_filter_2;
    @BindView(R.id.tv_filter_3)
    TextView tv_filter_3;
    @BindView(R.id.tv_filter_4)
    TextView tv_filter_4;

    @BindView(R.id.icon_filter_1)
    ImageView icon_filter_1;
    @BindView(R.id.icon_filter_2)
    ImageView icon_filter_2;
    @BindView(R.id.icon_filter_3)
    ImageView icon_filter_3;
    @BindView(R.id.icon_filter_4)
    ImageView icon_filter_4;

    @BindView(R.id.tab_layout_root)
    View tab_layout_root;

    @BindView(R.id.header_root_view2)
    RoundGradientLinearLayout2 header_root_view2;

    @BindView(R.id.header_empty_Layout)
    LinearLayout emptyLayout;

    @BindView(R.id.recycler_view_seckill_goods)
    RecyclerView recycler_view_seckill_goods;

    @BindView(R.id.layout_seckill_view)
    View layout_seckill_view;

    @BindView(R.id.refreshLayout)
    ShipRefreshLayout refreshLayout;

    @BindView(R.id.no_permission_layout)
    View no_permission_layout;

    /**
     * Last status bar style requested, true meaning white text. It is stored even when the
     * fragment is hidden, so lazyInitData can apply it later.
     */
    private boolean isWhiteTxt;

    private int intentType;
    boolean isHasInit = false;
    ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Set true when the app bar reports the collapsed state. The non-collapsed branch of the
     * offset listener checks it, so the header returns to theme colors once per collapse rather
     * than on every offset event.
     */
    boolean flag_header_isOpen = false;
    /**
     * Location icons for the location label: white over the theme-colored header, gray over the
     * white collapsed header. Their bounds are set in initView because setCompoundDrawables draws
     * with whatever bounds the drawable already has.
     */
    Drawable drawableLeft_white, drawableLeft_gray;
    /**
     * Header theme color parsed from the config. It stays 0 until the first config response with
     * data arrives.
     */
    int header_color_main;
    private String cfg_hash = "";//配置的 hash, 随配置请求一起上传
    private PopupWindow myPopupWindow_1, myPopupWindow_2, myPopupWindow_3, myPopupWindow_4;
    /**
     * Outer and inner positions last chosen in the area popup. They are passed back so the popup
     * reopens on the same selection, and both are zeroed when the category tab changes.
     */
    int checkedPositionOne, checkedPositionTwo;
    /**
     * Last confirmed condition of the goods filter popup: a type plus minimum and maximum price,
     * where type 0 means no deal type. It is kept across openings so popup four opens prefilled
     * and so its label color can be recomputed on dismiss.
     */
    private anyPopWindowManager.MeituanGoodsFilterConditionBean conditionBeanTaobao = new anyPopWindowManager.MeituanGoodsFilterConditionBean(
            "", "", 0);
    /**
     * Fragment of the selected category tab. Every filter callback sends the shared filter bean to
     * it for a reload, so it must always point at the page on screen.
     */
    private anyMeituanTabFragment meituanTabFragment;
    /**
     * Page listener added by the last category load. It is kept so the next load can remove it
     * before adding its own.
     */
    private ViewPager.OnPageChangeListener categoryPageChangeListener;
    /**
     * Cached sub-category list for filter one, with an all-categories entry in front. Null means
     * it must be fetched again; it is cleared after a tab change or a location change.
     */
    private List<anyCityCategoryListEntity.CategoriesBean> filter_datas_1;
    /**
     * Area regions keyed by district id, with the empty key mapped to the distance options. It is
     * cached and reused together with filter_datas_2_one.
     */
    private Map<String, List<anyBusinessListEntity.DistrictInfosBean>> filter_datas_2;
    /**
     * Outer column of the area popup: the districts, led by an empty-id nearby entry.
     */
    List<anyBusinessListEntity.DistrictInfosBean> filter_datas_2_one;
    /**
     * Id and name of the selected top-level category. The id is the parent id for filter one's
     * sub-category request, and both are passed to the search page.
     */
    private String cat0_id;
    private String cat0_name;

    //筛选弹窗的延迟时间, 头部完全收起时为 0
    private static long flag_latency_time = DEFAULT_TIME;

    /**
     * Stores intentType in the arguments so it survives re-creation of the fragment. An intentType
     * of 1 shows the back button, locates at once, and styles the status bar even when the
     * fragment is not flagged visible.
     */
    public static anyGroupBuyHomeFragment newInstance(int intentType) {
        Bundle args = new Bundle();
        args.putInt(PARAM_INTENT_TYPE, intentType);
        anyGroupBuyHomeFragment fragment = new anyGroupBuyHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without arguments intentType stays 0, which takes the same path as any value other than 1:
     * hidden back button and permission-dependent locating.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            intentType = getArguments().getInt(PARAM_INTENT_TYPE);
        }
    }

    /**
     * Wires up the header, the pull-to-refresh, the app bar listener and the event bus. It then
     * loads the config and, depending on intentType and permission, starts locating. The location
     * drawables are prepared before the app bar listener can call toggleHeaderViewWhiteBg, which
     * uses them.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        // Sizes the status bar spacer to the device's status bar height, so the header content
        // starts below it.
        statusbarBg.getLayoutParams().height = ScreenUtils.getStatusBarHeight(mContext);
        commodity_time_bt.setTextSize(11);
        commodity_time_bt.setDotColor(ColorUtils.parseColor("#333333"));
        seckill_goods_tips.setText("查看更多");

        // Registered here and unregistered in onDestroyView, so the event handler below is tied to
        // this view's lifetime.
        anyEventBusManager.getInstance().register(this);
        drawableLeft_white = getResources().getDrawable(R.mipmap.group_buy_location);
        drawableLeft_white.setBounds(0, 0, drawableLeft_white.getIntrinsicWidth(),
                drawableLeft_white.getIntrinsicHeight());
        drawableLeft_gray = getResources().getDrawable(R.mipmap.group_buy_location_gray);
        drawableLeft_gray.setBounds(0, 0, drawableLeft_gray.getIntrinsicWidth(),
                drawableLeft_gray.getIntrinsicHeight());

        // Error state for a missing location; its option button simply retries locating.
        pageLoading.setErrorCode(EmptyView.CODE_NO_LOCATION, "获取不到位置,附近商家无法正常显示。请开启定位权限或手动选择城市");
        pageLoading.getOptionButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLocation();
            }
        });

        // Only pull-to-refresh is active: load-more is disabled and onLoadMore is empty.
        refreshLayout.setRefreshHeader(new ShipRefreshHeader(mContext, Color.WHITE));
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Without a stored city id, reloading the config would not help, so a pull
                // relocates instead. With a city id it reloads the header config. Either path
                // finishes the refresh indicator: the config callback does it directly, and
                // startLocation does it on a 600 ms timer.
                if (TextUtils.isEmpty(anyCommonConstants.MeituanLocation.cityId)) {
                    startLocation();
                } else {
                    getCustomAppCfg();
                }
            }
        });

        // Collapsed state: white header, dark status bar text and zero popup delay. Any other
        // state restores the popup delay on each event, but restores the theme colors only on the
        // first event after a collapse.
        appBarLayout.addOnOffsetChangedListener(new anyAppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                if (state == State.COLLAPSED) {
                    //头部 完全 收起展示
                    flag_latency_time = 0;
                    tab_layout_root.setBackgroundColor(Color.WHITE);
                    toggleHeaderViewWhiteBg(true);
                    flag_header_isOpen = true;
                } else {
                    //头部 没有完全 收起展示
                    flag_latency_time = DEFAULT_TIME;
                    if (flag_header_isOpen) {
                        tab_layout_root.setBackgroundColor(Color.TRANSPARENT);
                        toggleHeaderViewWhiteBg(false);
                        flag_header_isOpen = false;
                    }

                }
            }
        });

        //加载配置
        anyMeituanFilterInfoBean.reset();
        // Resetting the shared filter bean before the first load means a new screen starts with no
        // filter choices left over from an earlier one.
        getCustomAppCfg();

        if (intentType == 1) {
            //intentType 为 1 时显示返回按钮并直接定位
            bar_back.setVisibility(View.VISIBLE);
            startLocation();
        } else {
            bar_back.setVisibility(View.GONE);
            //已有定位权限时才开始定位
            if (anyPermissionManager.getInstance(mContext).hasPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION})) {
                startLocation();
            }

        }
    }

    /**
     * Complements initView. For intentType other than 1, initView locates only when coarse
     * location permission is already held; this call covers the case where it is not held.
     */
    @Override
    protected void initData() {
        if (!anyPermissionManager.getInstance(mContext).hasPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION})) {
            startLocation();
        }
    }

    /**
     * Re-applies the stored status bar style 200 ms after the base class triggers the lazy load,
     * when the visibility check in showStatusBarStyle can pass.
     */
    @Override
    protected void lazyInitData() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showStatusBarStyle(isWhiteTxt);
            }
        }, 200);
    }

    /**
     * Swaps the pager, the flash-sale strip and the filter bar for the no-permission view. It is
     * used when neither a fresh nor a stored location is available.
     */
    private void showNoPermissionLayout() {
        myViewPager.setVisibility(View.GONE);
        layout_seckill_view.setVisibility(View.GONE);
        tab_layout_root.setVisibility(View.GONE);
        no_permission_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Reverse of showNoPermissionLayout. It is called only after a category list loads with at
     * least one entry.
     */
    private void hideNoPermissionLayout() {
        myViewPager.setVisibility(View.VISIBLE);
        layout_seckill_view.setVisibility(View.VISIBLE);
        tab_layout_root.setVisibility(View.VISIBLE);
        no_permission_layout.setVisibility(View.GONE);
    }

    /**
     * 获取 自定义 文案及diy配置
     */
    private void getCustomAppCfg() {

        // Sends the stored hash with the request. The header is rebuilt only when the response's
        // hasdata is 1, and that response's hash then replaces the stored one. Otherwise the
        // current modules stay on screen.
        anyRequestManager.customAppcfg("", cfg_hash, platform_id, new SimpleHttpCallback<anyAppConfigEntity>(mContext) {
            @Override
            public void success(anyAppConfigEntity anyAppConfigEntity) {
                handleAppConfig((anyAppConfigEntity) anyAppConfigEntity);
            }

            public void handleAppConfig(anyAppConfigEntity entity) {
                super.success(entity);
                // Success and error both end the pull-to-refresh animation; the null check skips
                // this when the view field is not set.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                if (entity.getHasdata() == 1) {
                    cfg_hash = entity.getHash();
                    initHeaderView(entity);
                }

            }

            @Override
            public void error(int errorog, String message) {
                super.error(errorog, message);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Takes the header color from the template start color, passing red as the fallback, and
     * applies it to the refresh background, the expanded header look and the start of the second
     * header band's gradient.
     */
    private void initHeaderViewColor(anyAppConfigEntity entity) {


        header_color_main = ColorUtils.parseColor(entity.getAppcfg().getTemplate_color_start(), Color.RED);
        refreshLayout.setBackgroundColor(header_color_main);
        toggleHeaderViewWhiteBg(false);
        header_root_view2.setGradientColor(
                header_color_main, 0);
    }

    /**
     * A state of true gives the collapsed look: white header, gray search box, dark back icon and
     * gray location icon. False gives the theme-colored header with white search box and white
     * icons. The status bar gets white text only in the theme-colored look.
     */
    private void toggleHeaderViewWhiteBg(Boolean state) {
        if (state) {
            header_root_view1.setGradientColor(Color.WHITE);
            view_meituan_search.setGradientColor(getResources().getColor(R.color.background_gray));
            bar_back.setImageResource(R.drawable.anyic_back);
            tv_meituan_location.setTextColor(getResources().getColor(R.color.text_black));
            tv_meituan_location.setCompoundDrawables(drawableLeft_gray, null, null, null);
        } else {
            header_root_view1.setGradientColor(header_color_main);
            view_meituan_search.setGradientColor(Color.WHITE);
            bar_back.setImageResource(R.drawable.anyic_back_white);
            tv_meituan_location.setTextColor(getResources().getColor(R.color.text_white));
            tv_meituan_location.setCompoundDrawables(drawableLeft_white, null, null, null);
        }
        showStatusBarStyle(!state);
    }

    @Override
    protected void headBannerOnScroll(int translationY) {
    }

    @Override
    public void setScrollToStart() {
    }

    /**
     * Stores the requested style first, then applies it only when intentType is 1 or the base
     * visibility flag is set. Nothing changes unless the host activity is a BaseActivity.
     */
    private void showStatusBarStyle(boolean is_white) {
        this.isWhiteTxt = is_white;
        if (intentType != 1 && !flag_UIVisible) {
            //intentType 不为 1 时, 只有当前 fragment 可见才改变状态栏
            return;
        }

        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            if (isWhiteTxt) {
                ((BaseActivity) activity).setStatusBarMode(4);
            } else {
                ((BaseActivity) activity).setStatusBarMode(3);
            }
        }
    }


    /**
     * Rebuilds the header modules from the config's index list, in list order. Each entry's
     * module_type picks one inherited builder, which receives that entry's top and side margins.
     * Unknown types are skipped.
     */
    private void initHeaderView(anyAppConfigEntity entity) {

        //更新头部颜色
        initHeaderViewColor(entity);

        // A null list becomes empty, so a response without an index list clears the header
        // modules.
        List<anyAppConfigEntity.Index> index_list = entity.getIndex();
        if (index_list == null) {
            index_list = new ArrayList<>();
        }

        // Old modules are removed before new ones are added; without this, each refresh would
        // append another copy below the last.
        if (emptyLayout.getChildCount() > 0) {
            //清空旧的模块, 加载新的模块
            emptyLayout.removeAllViews();
        }

        emptyLayout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < index_list.size(); i++) {
            String module_type = index_list.get(i).getModule_type();
            String module_extends = index_list.get(i).getModule_extends();
            List<anyRouteInfoBean> data_list = index_list.get(i).getExtend_data();

            if (data_list == null) {
                data_list = new ArrayList<>();
            }
            // extend_type arrives as a string and is parsed with 0 passed as the default. For
            // example, "3" becomes 3.
            int extend_type = StringUtils.parseInt(index_list.get(i).getExtend_type(), 0);
            int margin_top = index_list.get(i).getMargin();
            int margin_side = index_list.get(i).getSide_margin();
            switch (module_type) {
                case "focus": //图片轮播
                    initHeadBannerStyle2(data_list, emptyLayout, margin_top, margin_side);
                    break;
                case "free_focus": //自由轮播
                    initCustomFreeFocusStyle2(emptyLayout, margin_top, margin_side, data_list);
                    break;
                case "eye_slide":
                    initCustomSlideEyeStyle2(emptyLayout, margin_top, margin_side, module_extends, data_list);
                    break;
                case "eye": //功能入口
                    initCustomEyeStyle2(emptyLayout, margin_top, margin_side, module_extends, data_list, extend_type);
                    break;
                case "pic"://自定义图标导航
                    initCustomPicStyle2(emptyLayout, margin_top, margin_side, data_list, extend_type);
                    break;
                case "movie": //自定义电影票样式
                    initCustomMovieTicketsStyle2(emptyLayout, margin_top, margin_side);
                    break;
                case "elema":
                    initElemaViewStyple2(emptyLayout, margin_top, margin_side);
                    break;
                case "kb_happy":
                    initKouBeiStyle2(emptyLayout, margin_top, margin_side);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 开始定位, 并刷新秒杀商品和分类
     */
    private void startLocation() {
        // Only onLocationDetail acts on the result; onLocation is left empty.
        anyLocationManager.getInstance().startLocation(mContext, new anyLocationManager.LocationListener() {
            @Override
            public void onLocationDetail(double latitude, double longitude, String province, String city, String district, String addrStr) {
                // Returns when the bound label is null, so no view work happens after the view
                // fields are gone.
                if (tv_meituan_location == null) {
                    return;
                }

                // A zero latitude or longitude counts as a failed fix. The stored location is used
                // instead only when a city id is stored and both stored coordinates are nonzero.
                // Otherwise the label asks for a manual choice and the no-permission layout is
                // shown.
                if (latitude == 0 || longitude == 0) {
                    if (!TextUtils.isEmpty(anyCommonConstants.MeituanLocation.cityId) && anyCommonConstants.MeituanLocation.longitude != 0
                            && anyCommonConstants.MeituanLocation.latitude != 0) {
                        //经纬度异常,使用缓存定位
                        initSeckillGoods();
                        initClassifyView();
                        tv_meituan_location.setText(StringUtils.nullToEmpty(anyCommonConstants.MeituanLocation.district));
                    } else {
                        tv_meituan_location.setText("手动选择");
                        showNoPermissionLayout();
                    }
                } else {
                    // Stores the fix first because initSeckillGoods and initClassifyView read the
                    // city id and coordinates from the shared constants. In the other order, both
                    // requests would go out with the previous city.
                    getLocationInfo(latitude, longitude, province, city, district);
                    initSeckillGoods();

                    //更新分类
                    initClassifyView();

                    tv_meituan_location.setText(StringUtils.nullToEmpty(district));
                }

            }

            @Override
            public void onLocation(double latitude, double longitude, String province, String city, String district) {
            }
        });

        // Ends any pull-to-refresh 600 ms after locating starts, since the location callback
        // itself never finishes the refresh.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        }, 600);

    }

    /**
     * 主导航栏 监听点击事件
     */
    @OnClick({R.id.tv_meituan_location, R.id.seckill_goods_tap_rootView, R.id.view_filter_1,
            R.id.view_filter_2, R.id.view_filter_3, R.id.view_filter_4,
            R.id.view_meituan_search, R.id.bar_back})
    public void onViewClicked(View view) {
        // The location label opens the city picker and the flash-sale header opens the full
        // flash-sale list. The four filter cells toggle their popups. Search requires login and
        // passes the selected top-level category. Back finishes the host activity.
        switch (view.getId()) {
            case R.id.tv_meituan_location:
                anyPageManager.openMeituanCheckLocation(mContext);
                break;
            case R.id.seckill_goods_tap_rootView:
                anyPageManager.openMeituanSeckill(mContext);
                break;
            case R.id.view_filter_1:
                toggleFilterViewState(tv_filter_1, icon_filter_1);
                break;
            case R.id.view_filter_2:
                toggleFilterViewState(tv_filter_2, icon_filter_2);
                break;
            case R.id.view_filter_3:
                toggleFilterViewState(tv_filter_3, icon_filter_3);
                break;
            case R.id.view_filter_4:
                toggleFilterViewState(tv_filter_4, icon_filter_4);
                break;
            case R.id.view_meituan_search:

                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        anyPageManager.openMeituanSearch(mContext, cat0_id, cat0_name);
                    }
                });
                break;
            case R.id.bar_back:
                getActivity().finish();
                break;
        }
    }

    /**
     * 处理定位变化, 秒杀刷新和展开头部的事件
     *
     * @param object
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChange(Object object) {
        // Handles three event types, delivered on the main thread. A location change clears all
        // three filter caches so the next popup refetches for the new city, then reloads the flash
        // sale and the categories and shows the stored location name.
        if (object instanceof anyEventBusBean) {
            anyEventBusBean event = (anyEventBusBean) object;
            switch (event.getType()) {
                case "meituan_location_change":
                    filter_datas_1 = null;
                    filter_datas_2 = null;
                    filter_datas_2_one = null;
                    initSeckillGoods();

                    //更新分类
                    initClassifyView();

                    //更新位置
                    tv_meituan_location.setText(StringUtils.nullToEmpty(anyCommonConstants.MeituanLocation.locationName));
                    break;
                case "meituan_seckill_refresh":
                    //秒杀数据刷新
                    initSeckillGoods();
                    break;
                case "meituan_open_header":
                    //展开头部
                    appBarLayout.setExpanded(true);

                    break;

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        anyEventBusManager.getInstance().unregister(this);
    }

    //秒杀商品列表
    private void initSeckillGoods() {
        // Fetches the flash-sale sessions for the stored city. Only the first session in the
        // response is used; an empty or missing list leaves the strip unchanged.
        anyRequestManager.meituanGetSecKillSession(2, anyCommonConstants.MeituanLocation.cityId,
                new SimpleHttpCallback<anySeckillTimeListEntity>(mContext) {
                    @Override
                    public void success(anySeckillTimeListEntity anySeckillTimeListEntity) {
                        handleSeckillTimeList((anySeckillTimeListEntity) anySeckillTimeListEntity);
                    }

                    public void handleSeckillTimeList(anySeckillTimeListEntity seckillTimeListEntity) {
                        super.success(seckillTimeListEntity);
                        List<anySeckillTimeListEntity.TimeBean> orderData = seckillTimeListEntity.getList();
                        if (orderData == null) {
                            orderData = new ArrayList<>();
                        }
                        if (orderData.size() > 0) {
                            String show_id = orderData.get(0).getShow_id();
                            long start_time = orderData.get(0).getStart_time_timestamp();
                            long end_time = orderData.get(0).getEnd_time_timestamp();
                            // Session timestamps are compared in seconds, so the current
                            // milliseconds are divided by 1000. Example: a start of 1000 with now
                            // at 900 means the session has not begun, so the countdown is hidden.
                            // With now at 1200, the countdown runs to the end time.
                            long currentTime = System.currentTimeMillis() / 1000;
                            // Returns before requestDataList when the countdown view is gone, so
                            // the goods are not requested either.
                            if (commodity_time_bt == null) {
                                return;
                            }
                            if (start_time > currentTime) {
                                commodity_time_bt.setVisibility(View.GONE);
                            } else {
                                commodity_time_bt.setVisibility(View.VISIBLE);
                                commodity_time_bt.startLong("" + end_time);
                                // When the countdown ends, the sessions are fetched again, which
                                // sets up the countdown for whichever session comes first next.
                                commodity_time_bt.setOnPresellFinishListener(new TimeCountDownButton.OnTimeFinishListener() {
                                    @Override
                                    public void onTimeFinish() {
                                        initSeckillGoods();
                                    }
                                });
                            }

                            // Goods are requested for the first session whether or not it has
                            // started.
                            requestDataList(show_id);

                        }
                    }

                    @Override
                    public void error(int errorog, String message) {
                        super.error(errorog, message);
                    }
                });
    }


    /**
     * 保存定位信息到全局常量, 供其他模块使用
     *
     * @param latitude
     * @param longitude
     * @param province
     * @param city
     * @param district
     */
    private void getLocationInfo(double latitude, double longitude, String province, String city, String district) {
        anyCommonConstants.MeituanLocation.province = province;
        anyCommonConstants.MeituanLocation.city = city;
        // The city id is derived from the province and city names; the other values are stored as
        // received. The flash-sale, category and area requests read these fields later.
        anyCommonConstants.MeituanLocation.cityId = anyMeituanUtils.getCityId(mContext, province, city);
        anyCommonConstants.MeituanLocation.district = district;
        anyCommonConstants.MeituanLocation.latitude = latitude;
        anyCommonConstants.MeituanLocation.longitude = longitude;

    }

    /**
     * 请求秒杀商品列表
     *
     * @param showId
     */
    private void requestDataList(String showId) {
        // Requests the goods of one session using the stored city and coordinates. An empty
        // response, or a missing recycler view, leaves the previous strip on screen.
        anyRequestManager.meituanGetSecKillList(2, anyCommonConstants.MeituanLocation.cityId, showId, 2, anyCommonConstants.MeituanLocation.latitude, anyCommonConstants.MeituanLocation.longitude, 1,
                new SimpleHttpCallback<anySeckillTabListEntity>(mContext) {
                    @Override
                    public void success(anySeckillTabListEntity anySeckillTabListEntity) {
                        handleSeckillGoodsList((anySeckillTabListEntity) anySeckillTabListEntity);
                    }

                    public void handleSeckillGoodsList(anySeckillTabListEntity seckillGoodsListEntity) {
                        super.success(seckillGoodsListEntity);
                        List<anySeckillTabListEntity.ListBean> listBeans = seckillGoodsListEntity.getList();
                        if (listBeans == null) {
                            listBeans = new ArrayList<>();
                        }
                        if (listBeans.size() == 0) {
                            return;
                        }
                        if (recycler_view_seckill_goods == null) {
                            return;
                        }
                        // A new horizontal layout manager and adapter are set on each load. Nested
                        // scrolling is turned off for the strip, so it does not take part in
                        // nested scrolling with the collapsing app bar.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

                        recycler_view_seckill_goods.setLayoutManager(linearLayoutManager);
                        anyMeituanSeckillHorizontalAdapter anyMeituanSeckillAdapter = new anyMeituanSeckillHorizontalAdapter(mContext, listBeans);

                        recycler_view_seckill_goods.setNestedScrollingEnabled(false);
                        recycler_view_seckill_goods.setAdapter(anyMeituanSeckillAdapter);
                    }

                    @Override
                    public void error(int errorog, String message) {
                        super.error(errorog, message);
                    }
                });
    }

    /**
     * 请求分类并初始化分类 tab
     */

    private void initClassifyView() {
        // Loads the top-level categories (parent id "0") for the stored city and turns each one
        // into a tab with its own fragment. The progress dialog is dismissed on every outcome: an
        // empty list, success or error.
        showProgressDialog();
        anyRequestManager.meituanGetCityCategoryList(2, anyCommonConstants.MeituanLocation.cityId, "0",
                new SimpleHttpCallback<anyCityCategoryListEntity>(mContext) {
                    @Override
                    public void success(anyCityCategoryListEntity anyCityCategoryListEntity) {
                        handleCityCategories((anyCityCategoryListEntity) anyCityCategoryListEntity);
                    }

                    public void handleCityCategories(anyCityCategoryListEntity cityCategoryListEntity) {
                        super.success(cityCategoryListEntity);
                        List<anyCityCategoryListEntity.CategoriesBean> categories = cityCategoryListEntity.getList();
                        // A null or empty list keeps the previous tabs and whichever layout was
                        // already visible.
                        if (categories == null || categories.isEmpty()) {
                            dismissProgressDialog();
                            return;
                        }
                        List<String> titleList = new ArrayList<>();
                        for (int i = 0; i < categories.size(); i++) {
                            titleList.add(categories.get(i).getName());
                        }
                        String[] titles = titleList.toArray(new String[titleList.size()]);

                        //初始化标签布局
                        mFragments = new ArrayList<>();
                        // Titles, fragments and categories are built in the same order, so tab
                        // position i, fragment i and category i always match. onPageSelected
                        // relies on this.
                        for (int j = 0; j < categories.size(); j++) {
                            mFragments.add(new anyMeituanTabFragment(categories.get(j).getId()));
                        }
                        // When a previous adapter exists, the tab strip is moved back to the first
                        // tab before the new adapter replaces the old pages.
                        if (myViewPager.getAdapter() != null && mFragments.size() > 0) {
                            //已有 tab 时, 滑动到第一个tab
                            tabLayout.setCurrentTab(0);
                        }
                        // Old page views are cleared and a new adapter is set on each load, so the
                        // tabs always follow the current city.
                        myViewPager.removeAllViewsInLayout();
                        anyBaseFragmentPagerAdapter pagerAdapter = new anyBaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titles);
                        myViewPager.setAdapter(pagerAdapter);

                        tabLayout.setViewPager(myViewPager, titles);

                        // The current tab and the selected top-level category both start at the
                        // first entry, matching the page shown right after the new adapter is set.
                        meituanTabFragment = (anyMeituanTabFragment) mFragments.get(0);
                        myViewPager.setOffscreenPageLimit(1);

                        dismissProgressDialog();
                        cat0_id = categories.get(0).getId();
                        cat0_name = categories.get(0).getName();
                        // Removing the previous listener leaves only the one below, which reads
                        // this response's list. Otherwise older listeners, holding older category
                        // lists, would also fire on each page change.
                        if (categoryPageChangeListener != null) {
                            myViewPager.removeOnPageChangeListener(categoryPageChangeListener);
                        }
                        categoryPageChangeListener = new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // A page change updates the selected category, resets every filter
                                // label and popup, clears the shared filter bean and the area
                                // positions, and drops the sub-category cache, which depends on
                                // the parent. The new tab then reloads with no filters. The area
                                // cache is kept because it depends only on the city.
                                cat0_id = categories.get(position).getId();
                                cat0_name = categories.get(position).getName();
                                resetFilterViewState();
                                anyMeituanFilterInfoBean.reset();
                                checkedPositionOne = 0;
                                checkedPositionTwo = 0;
                                filter_datas_1 = null;
                                meituanTabFragment = (anyMeituanTabFragment) mFragments.get(position);
                                meituanTabFragment.gotoRefreshDatas(anyMeituanFilterInfoBean.getIntance());
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        };
                        myViewPager.addOnPageChangeListener(categoryPageChangeListener);

                        // A successful load means the location was usable, so the normal layout
                        // comes back.
                        hideNoPermissionLayout();
                    }

                    @Override
                    public void error(int errorog, String message) {
                        super.error(errorog, message);
                        dismissProgressDialog();
                    }
                });

    }

    /**
     * 初始化子查询类别条件
     */
    private void requestFilterCfg() {
        // A cached list is reused, and its popup opens after the current delay: 300 ms while the
        // header may still be collapsing, 0 once it is collapsed.
        if (filter_datas_1 != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initFilterPop1();
                }
            }, flag_latency_time);

            return;
        }
        // The start time is recorded so the wait after the response can be shortened by the time
        // the request took.
        final long startTime = System.currentTimeMillis();
        anyRequestManager.meituanGetCityCategoryList(2, anyCommonConstants.MeituanLocation.cityId, cat0_id, new SimpleHttpCallback<anyCityCategoryListEntity>(mContext) {
                    @Override
                    public void success(anyCityCategoryListEntity anyCityCategoryListEntity) {
                        handleCityCategories((anyCityCategoryListEntity) anyCityCategoryListEntity);
                    }

                    public void handleCityCategories(anyCityCategoryListEntity cityCategoryListEntity) {
                        super.success(cityCategoryListEntity);
                        // An all-categories entry with an empty id is put in front, so choosing it
                        // sets an empty cat1 id. The entry is inserted into the list taken from
                        // the response.
                        filter_datas_1 = cityCategoryListEntity.getList();
                        if (filter_datas_1 == null) {
                            filter_datas_1 = new ArrayList<>();
                        }
                        filter_datas_1.add(0,
                                new anyCityCategoryListEntity.CategoriesBean("", "全部分类"));

                        // When the header is collapsed, the popup opens at once. Otherwise only
                        // the rest of DEFAULT_TIME is waited: a request that took 120 ms waits 180
                        // ms more, and one that took 400 ms opens at once. While the header moves,
                        // the popup therefore opens about 300 ms after the tap at the earliest.
                        if (flag_latency_time == 0) {
                            initFilterPop1();
                        } else {
                            long endTime = System.currentTimeMillis();
                            long difference = endTime - startTime;
                            if (difference > DEFAULT_TIME) {
                                initFilterPop1();
                            } else {
                                //减去 消耗的请求时间
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        initFilterPop1();
                                    }
                                }, DEFAULT_TIME - difference);
                            }

                        }


                    }

                    @Override
                    public void error(int errorog, String message) {
                        super.error(errorog, message);
                    }
                }
        );

    }

    /**
     * Anchored under filter cell one, with the current label passed in. A selection writes its id
     * as cat1 into the shared bean and reloads the current tab. On dismiss, the label stays red
     * unless it is back to the all-categories text, and the arrow points down again.
     */
    private void initFilterPop1() {
        myPopupWindow_1 = anyPopWindowManager.create(mContext).showMeituanClassifyPopWindow(view_filter_1, tv_filter_1.getText().toString().trim(), filter_datas_1, new anyPopWindowManager.MeituanClassifySelectListener() {
            @Override
            public void onCategorySelected(anyCityCategoryListEntity.CategoriesBean categoriesBean) {
                tv_filter_1.setText(categoriesBean.getName());
                anyMeituanFilterInfoBean instance = anyMeituanFilterInfoBean.getIntance();
                instance.setCat1_id(categoriesBean.getId());
                meituanTabFragment.gotoRefreshDatas(instance);
            }

            @Override
            public void onDismiss() {
                toggleFilterViewColor(tv_filter_1, icon_filter_1, !tv_filter_1.getText().equals("全部分类"), false);
            }
        });
    }

    private void initFilterPop3() {
        List<anyCityCategoryListEntity.CategoriesBean> mFilter_datas_3 = new ArrayList<>();
        // Two fixed sort choices whose ids are passed unchanged as sort_type. On dismiss, the
        // label is compared with the first choice's name to decide the highlight.
        anyCityCategoryListEntity.CategoriesBean tt1 = new anyCityCategoryListEntity.CategoriesBean("1", "离我最近");
        anyCityCategoryListEntity.CategoriesBean tt2 = new anyCityCategoryListEntity.CategoriesBean("11", "优惠最大");
        mFilter_datas_3.add(tt1);
        mFilter_datas_3.add(tt2);
        myPopupWindow_3 = anyPopWindowManager.create(mContext).showMeituanClassifyPopWindow(view_filter_3, tv_filter_3.getText().toString().trim(), mFilter_datas_3, new anyPopWindowManager.MeituanClassifySelectListener() {
            @Override
            public void onCategorySelected(anyCityCategoryListEntity.CategoriesBean categoriesBean) {
                tv_filter_3.setText(categoriesBean.getName());
                anyMeituanFilterInfoBean instance = anyMeituanFilterInfoBean.getIntance();
                instance.setSort_type(categoriesBean.getId());
                meituanTabFragment.gotoRefreshDatas(instance);
            }

            @Override
            public void onDismiss() {
                toggleFilterViewColor(tv_filter_3, icon_filter_3, !tv_filter_3.getText().equals("离我最近"), false);
            }
        });
    }

    /**
     * On confirm, the stored condition is replaced. Type 0 becomes an empty deal type, and any
     * other type becomes its decimal string, so 2 becomes "2". Both prices are copied, and the
     * label is highlighted when any of the three values is set.
     */
    private void initFilterPop4() {
        myPopupWindow_4 = anyPopWindowManager.create(mContext)
                .showMeituanGoodsFilterPopWindow(view_filter_4, conditionBeanTaobao, new anyPopWindowManager.MeituanGoodsFilterPopOnClickListener() {
                    @Override
                    public void onConfirm(anyPopWindowManager.MeituanGoodsFilterConditionBean conditionBean) {
                        conditionBeanTaobao = conditionBean;
                        anyMeituanFilterInfoBean instance = anyMeituanFilterInfoBean.getIntance();
                        if (conditionBean.getType() == 0) {
                            instance.setDeal_type("");
                        } else {
                            instance.setDeal_type("" + conditionBean.getType());
                        }

                        instance.setLower(conditionBean.getMinPrice());
                        instance.setUpper(conditionBean.getMaxPrice());
                        meituanTabFragment.gotoRefreshDatas(instance);

                        toggleFilterViewColor(tv_filter_4, icon_filter_4, !TextUtils.isEmpty(instance.getDeal_type())
                                || !TextUtils.isEmpty(instance.getLower())
                                || !TextUtils.isEmpty(instance.getUpper()), false);

                    }

                    @Override
                    public void onReset() {
                        toggleFilterViewColor(tv_filter_4, icon_filter_4, false, false);
                    }

                    @Override
                    public void onDismiss() {
                        // Dismiss recomputes the highlight from the last confirmed condition. The
                        // gray set by onReset therefore lasts only until the popup closes, unless
                        // a confirm came in between.
                        toggleFilterViewColor(tv_filter_4, icon_filter_4, conditionBeanTaobao.getType() != 0
                                || !TextUtils.isEmpty(conditionBeanTaobao.getMinPrice())
                                || !TextUtils.isEmpty(conditionBeanTaobao.getMaxPrice()), false);
                    }
                });
    }

    /**
     * 初始化商圈筛选条件
     */
    private void requestFilterCfg2() {
        // The cache is reused only when both area structures are present; otherwise they are
        // fetched for the stored city.
        if (filter_datas_2 != null && filter_datas_2_one != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initFilterPop2();
                }
            }, flag_latency_time);

            return;
        }
        final long startTime = System.currentTimeMillis();
        anyRequestManager.meituanGetMtBusinessDistrictList(anyCommonConstants.MeituanLocation.cityId, 1, new SimpleHttpCallback<anyBusinessListEntity>(mContext) {
                    @Override
                    public void success(anyBusinessListEntity anyBusinessListEntity) {
                        handleBusinessDistricts((anyBusinessListEntity) anyBusinessListEntity);
                    }

                    public void handleBusinessDistricts(anyBusinessListEntity businessListEntity) {
                        super.success(businessListEntity);
                        // The district list gets an empty-id nearby entry in front. The map then
                        // gets the distance options under the empty key, so choosing nearby in the
                        // outer column shows radius choices in the inner one. This put replaces
                        // anything the response held under that key.
                        filter_datas_2_one = businessListEntity.getDistrict_infos();
                        if (filter_datas_2_one == null) {
                            filter_datas_2_one = new ArrayList<>();
                        }
                        filter_datas_2_one.add(0,
                                new anyBusinessListEntity.DistrictInfosBean("", "附近"));

                        filter_datas_2 = businessListEntity.getDistrict_to_region_maps();
                        if (filter_datas_2 == null) {
                            filter_datas_2 = new HashMap<>();
                        }

                        //"附近" 下的距离选项
                        List<anyBusinessListEntity.DistrictInfosBean> datas = new ArrayList<>();
                        datas.add(new anyBusinessListEntity.DistrictInfosBean("", "附近"));
                        datas.add(new anyBusinessListEntity.DistrictInfosBean("500m", "500米"));
                        datas.add(new anyBusinessListEntity.DistrictInfosBean("1000m", "1000米"));
                        datas.add(new anyBusinessListEntity.DistrictInfosBean("2000m", "2000米"));
                        datas.add(new anyBusinessListEntity.DistrictInfosBean("5000m", "5000米"));
                        filter_datas_2.put("", datas);


                        // Same timing rule as in requestFilterCfg: open at once when collapsed,
                        // otherwise wait out the rest of DEFAULT_TIME after the request.
                        if (flag_latency_time == 0) {
                            initFilterPop2();
                        } else {
                            long endTime = System.currentTimeMillis();
                            long difference = endTime - startTime;
                            if (difference > DEFAULT_TIME) {
                                initFilterPop2();
                            } else {
                                //减去 消耗的请求时间
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        initFilterPop2();
                                    }
                                }, DEFAULT_TIME - difference);
                            }
                        }

                    }

                    @Override
                    public void error(int errorog, String message) {
                        super.error(errorog, message);
                    }
                }
        );

    }

    /**
     * A selection stores both positions and the label, then converts the id. An id containing "m"
     * is a distance: "1000m" gives radii "1000" and an empty region. Any other id is set as the
     * region, with the radius cleared. The plain nearby entry, with an empty id, therefore clears
     * both.
     */
    private void initFilterPop2() {
        myPopupWindow_2 = anyPopWindowManager.create(mContext).showMeituanBusinessPopWindow(view_filter_2, "", checkedPositionOne, checkedPositionTwo, filter_datas_2_one, filter_datas_2, new anyPopWindowManager.MeituanBusinessSelectListener() {
            @Override
            public void onBusinessSelected(anyBusinessListEntity.DistrictInfosBean districtInfosBean,
                                           int positionOne, int positionTwo) {
                checkedPositionOne = positionOne;
                checkedPositionTwo = positionTwo;
                tv_filter_2.setText(StringUtils.nullToEmpty(districtInfosBean.getName()));
                String id = districtInfosBean.getId();
                anyMeituanFilterInfoBean instance = anyMeituanFilterInfoBean.getIntance();
                if (id.contains("m")) {
                    instance.setRadii(districtInfosBean.getId().replace("m", ""));
                    instance.setRegion_id("");
                } else {
                    instance.setRadii("");
                    instance.setRegion_id(districtInfosBean.getId());
                }

                meituanTabFragment.gotoRefreshDatas(instance);
            }

            @Override
            public void onDismiss() {
                // The label stays red unless it reads the nearby text again.
                toggleFilterViewColor(tv_filter_2, icon_filter_2, !tv_filter_2.getText().equals("附近"), false);
            }
        });
    }

    /**
     * First closes whichever popup is open and remembers which one it was, then collapses the
     * header. Tapping the cell whose popup was just closed only closes it, so each cell acts as a
     * toggle. Example: with popup 2 open, tapping cell 2 closes it and opens nothing. Tapping cell
     * 3 instead closes popup 2 and opens popup 3 after flag_latency_time.
     */
    private void toggleFilterViewState(TextView tv, ImageView img) {
        int dismissIndex = 0;
        if (myPopupWindow_1 != null && myPopupWindow_1.isShowing()) {
            myPopupWindow_1.dismiss();
            dismissIndex = 1;
        }
        if (myPopupWindow_2 != null && myPopupWindow_2.isShowing()) {
            myPopupWindow_2.dismiss();
            dismissIndex = 2;
        }
        if (myPopupWindow_3 != null && myPopupWindow_3.isShowing()) {
            myPopupWindow_3.dismiss();
            dismissIndex = 3;
        }
        if (myPopupWindow_4 != null && myPopupWindow_4.isShowing()) {
            myPopupWindow_4.dismiss();
            dismissIndex = 4;
        }
        //打开筛选时收起头部
        appBarLayout.setExpanded(false);

        // Cells 1 and 2 may need a network request before their popup can open; cells 3 and 4
        // build theirs locally after the delay. In every case the tapped cell is highlighted with
        // an up arrow right away.
        switch (tv.getId()) {
            case R.id.tv_filter_1:
                if (dismissIndex != 1) {
                    requestFilterCfg();
                    toggleFilterViewColor(tv, img, true, true);
                }
                break;
            case R.id.tv_filter_2:
                if (dismissIndex != 2) {
                    requestFilterCfg2();
                    toggleFilterViewColor(tv, img, true, true);
                }
                break;
            case R.id.tv_filter_3:
                if (dismissIndex != 3) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initFilterPop3();
                        }
                    }, flag_latency_time);

                    toggleFilterViewColor(tv, img, true, true);
                }
                break;
            case R.id.tv_filter_4:
                if (dismissIndex != 4) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initFilterPop4();
                        }
                    }, flag_latency_time);

                    toggleFilterViewColor(tv, img, true, true);
                }
                break;
        }
    }

    /**
     * Red text when selected, gray otherwise. The arrow points up while the popup is open and down
     * after it closes.
     */
    private void toggleFilterViewColor(TextView tv, ImageView img, boolean isSelected, boolean isTop) {
        tv.setTextColor(ColorUtils.parseColor(isSelected ? "#e62626" : "#999999"));
        img.setImageResource(isTop ? R.mipmap.icon_meituan_arrows_top : R.mipmap.icon_meituan_arrows_bottom);
    }

    /**
     * 重置筛选栏的状态
     */
    private void resetFilterViewState() {

        // Dismisses every popup created so far, whether or not it is showing.
        if (myPopupWindow_1 != null) {
            myPopupWindow_1.dismiss();
        }
        if (myPopupWindow_2 != null) {
            myPopupWindow_2.dismiss();
        }
        if (myPopupWindow_3 != null) {
            myPopupWindow_3.dismiss();
        }

        if (myPopupWindow_4 != null) {
            myPopupWindow_4.dismiss();
        }

        // These default labels must match the strings that the dismiss handlers of popups 1 to 3
        // compare against; otherwise a cell that was just reset would show as selected again the
        // next time its popup closes.
        tv_filter_1.setText("全部分类");
        tv_filter_2.setText("附近");
        tv_filter_3.setText("离我最近");
        tv_filter_4.setText("筛选");


        tv_filter_1.setTextColor(ColorUtils.parseColor("#999999"));
        tv_filter_2.setTextColor(ColorUtils.parseColor("#999999"));
        tv_filter_3.setTextColor(ColorUtils.parseColor("#999999"));
        tv_filter_4.setTextColor(ColorUtils.parseColor("#999999"));

        icon_filter_1.setImageResource(R.mipmap.icon_meituan_arrows_bottom);
        icon_filter_2.setImageResource(R.mipmap.icon_meituan_arrows_bottom);
        icon_filter_3.setImageResource(R.mipmap.icon_meituan_arrows_bottom);
        icon_filter_4.setImageResource(R.mipmap.icon_meituan_arrows_bottom);
    }

    /**
     * Layout resource that must contain every view id bound by the fields above.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_group_buy_home;
    }
}
