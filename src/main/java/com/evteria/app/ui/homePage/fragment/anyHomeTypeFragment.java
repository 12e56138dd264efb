/*
 * Shows one home-page tab: a stack of header modules built from the app config's index list,
 * followed by a two-column, paged commodity grid with pull-to-refresh and automatic load-more.
 * initView first wires the refresh layout, grid, adapter and scroll listener in initList, then
 * requests the small floating ad. initCustomList records the goods module's id and margin,
 * inflates the grid title, and starts the first initMainCommodityView request. Later pages come
 * from load-more, refresh or a config UI update message, and they share pageNum, commodityList and
 * mainCommodity_id. Scroll events drive the back-to-top button, the parent's header colours,
 * DDQUtil's head-visibility flag and the ad's slide animation.
 */
package com.evteria.app.ui.homePage.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.config.AdConstant;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.entity.eventbus.anyConfigUiUpdateMsg;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.itemdecoration.GoodsItemDecoration;
import com.commonlib.widget.refresh.ShipRefreshHeader;
import com.hjy.moduletencentad.AppUnionAdManager;
import com.evteria.app.R;
import com.evteria.app.entity.anyAdInfoEntity;
import com.evteria.app.entity.commodity.anyCommodityListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anyMainCommodityAdapter;
import com.evteria.app.ui.homePage.adapter.anySearchResultCommodityAdapter;
import com.evteria.app.ui.homePage.anyHomePageFragment;
import com.evteria.app.ui.newHomePage.DDQUtil;
import com.evteria.app.ui.newHomePage.anyBaseHomeTypeFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页分类tab
 */
@SuppressLint("ValidFragment")
public class anyHomeTypeFragment extends anyBaseHomeTypeFragment {

    /**
     * Bundle key under which newInstance stores the page source int.
     */
    private static final String PARAM_INTENT_SOURCE = "INTENT_SOURCE";

    /**
     * Parent home-page fragment, cached on first lookup by getMyActivity.
     */
    private anyHomePageFragment activity;
    @BindView(R.id.recyclerView)
    RecyclerView commodity_main_recyclerView;
    @BindView(R.id.go_back_top)
    View go_back_top;
    /**
     * Wrapper that holds the built module views. It stays null until initAllView first runs, and
     * whether it exists is part of that method's skip test.
     */
    LinearLayout emptyLayout;
    @BindView(R.id.iv_small_ad)
    ImageView ivSmallAd;
    /**
     * Both animators are created only after a successful ad response, so they stay null when no ad
     * is shown; animShow and animHide check for that.
     */
    ObjectAnimator animatorAdsShow;
    ObjectAnimator animatorAdsHide;
    /**
     * Slide distance of the small ad in pixels, set to 60dp when the ad loads.
     */
    private int smallAdIWidth;
    private GoodsItemDecoration goodsItemDecoration;
    private anyMainCommodityAdapter mainCommodityAdapter;
    /**
     * The grid's backing list; index 0 is always a header placeholder item, which matches the item
     * decoration's header count of 1.
     */
    private List<anyCommodityInfoBean> commodityList;
    /**
     * Next page to request. A value of 1 makes a successful response replace the list instead of
     * appending to it.
     */
    private int pageNum = 1;
    private static final int PAGE_SIZE = 20;
    /**
     * Category id of the goods module. Zero means no goods module has been seen, and
     * initMainCommodityView then skips the request.
     */
    private int mainCommodity_id = 0;
    /**
     * Title image URL, taken from the first entry of the page-1 response's images and applied to
     * the title view.
     */
    private String mainCommodityPhoto;
    /**
     * Margin of the goods module, used for the spacer inserted above the grid title.
     */
    private int mainCommodityMargin;
    private GridLayoutManager layoutManager;

    ImageView commodity_main_img;

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_home_type;
    }

    boolean visibleRect = true;
    /**
     * Becomes true only once an ad has been loaded and shown; until then the scroll-state handler
     * returns early.
     */
    boolean smallAdShow = false;
    /**
     * module_type value that marks the goods module in the config index list.
     */
    private static final String 主商品板块 = "goods";
    /**
     * Starts true because the ad begins at translationX 0, which is fully shown.
     */
    private boolean isAdShowing = true;
    /**
     * Set by a config UI update message so that the next initAllView rebuilds the modules even
     * when views already exist.
     */
    boolean uiStyleHasChange = false;
    /**
     * True only when the last module build included an eyeslide_category module; it gates
     * postChangeCustomEye.
     */
    private boolean flag_has_init_eyeslide_category = false;


    /**
     * Builds the fragment and stores page_source in its arguments, so the value survives fragment
     * re-creation.
     */
    public static anyHomeTypeFragment newInstance(int page_source) {
        anyHomeTypeFragment fragment = new anyHomeTypeFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_INTENT_SOURCE, page_source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        anyStatisticsManager.onPageCreate(mContext,"HomeTypeFragment");
        // Reset so the first load replaces the list; initList must run before getAdInfo and before
        // any load, because it creates the adapter and refresh listener those paths use.
        pageNum = 1;
        initList();
        getAdInfo();
    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    public void setScrollToStart() {

    }

    @Override
    protected void headBannerOnScroll(int verticalOffset) {
        // verticalOffset is used as an index into colorInfoList, so the size check keeps it in
        // range; an empty or missing list does nothing.
        if (colorInfoList != null && colorInfoList.size() > 0 &&
                colorInfoList.size() > verticalOffset) {
            // The colour sync happens only near the top of the list; once past position 1 only the
            // back-to-top button is shown.
            if (layoutManager.findFirstVisibleItemPosition() > 1) {
                go_back_top.setVisibility(View.VISIBLE);
            } else {
                go_back_top.setVisibility(View.GONE);
                if (getHomePageFragment() != null) {
                    getHomePageFragment().setHeaderBgColor(colorInfoList.get(verticalOffset).getStartColor(),
                            colorInfoList.get(verticalOffset).getEndColor());
                }
            }
        }
    }

    @BindView(R.id.refreshLayout)
    ShipRefreshLayout refreshLayout;

    /*
     * 初始化列表组件
     * */
    private void initList() {
        // The header background follows the scroll only when review mode is off and both a header
        // colour and a background image are configured.
        boolean flag_no_top_bg = AppConfigManager.getInstance().isReviewMode();
        String header_bg_color = AppConfigManager.getInstance().getAppcfg()
                .getHeader_bg_color();
        String tmp_bg_img = AppConfigManager.getInstance().getAppcfg()
                .getTmp_bg_img();
        final boolean flag_head_bg_gradient = (!flag_no_top_bg && !TextUtils.isEmpty(header_bg_color)
                && !TextUtils.isEmpty(tmp_bg_img));
        //下拉刷新的样式
        if (AppConfigManager.getInstance().isReviewMode()) {
            // Review mode keeps the default refresh header; otherwise a white-tinted one is used.
            refreshLayout.setRefreshHeader(new ShipRefreshHeader(mContext));
        } else {
            refreshLayout.setRefreshHeader(new ShipRefreshHeader(mContext, Color.WHITE));
        }
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        //上拉加载,下拉刷新数据
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                reLoadMoreDate();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Tells other components that the home page is refreshing, then resets pageNum so
                // the reload replaces the list instead of appending.
                EventBus.getDefault().post(
                        new anyEventBusBean("EVENT_HOME_CONTROL_REFRESH", true));
                pageNum = 1;
                reLoadMoreDate();
            }
        });

        //设置样式 GridLayoutManager
        layoutManager = new GridLayoutManager(mContext, 2);
        // Two spans; applySpanSizeLookup lets the adapter decide how many columns each item takes.
        commodity_main_recyclerView.setLayoutManager(layoutManager);
        //声明集合和布局管理,适配样式
        commodityList = new ArrayList<>();
        // Adds the header placeholder at position 0 before any commodities arrive; the same
        // placeholder is added again on every page-1 reload.
        commodityList.add(new anyCommodityInfoBean(anyMainCommodityAdapter.headerViewType));
        mainCommodityAdapter = new anyMainCommodityAdapter(mContext, commodityList, this);
        mainCommodityAdapter.applySpanSizeLookup(layoutManager);
        commodity_main_recyclerView.setAdapter(mainCommodityAdapter);


        goodsItemDecoration = mainCommodityAdapter.addGoodsItemDecoration(commodity_main_recyclerView, ColorUtils
                .parseColor("#f6f6f6"));
        goodsItemDecoration.setHeaderCount(1);
        //监听滚动的值,渐变值,拦截判断
        commodity_main_recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Runs on every scroll frame, so the DDQUtil updates below act only when visibility
            // actually flips.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (flag_head_bg_gradient) {
                    // Total pixel scroll of the list. The parent's background is moved up by this
                    // amount, and the header turns the configured colour once offset is above 0,
                    // or transparent at the top.
                    int offsetY = recyclerView.computeVerticalScrollOffset();

                    if (getHomePageFragment() != null) {
                        getHomePageFragment().onFragmentBgMove(-offsetY);
                    }
                    if (offsetY > 0) {
                        if (getHomePageFragment() != null) {
                            getHomePageFragment().onFragmentHeadBgNew(header_bg_color);
                        }
                    } else {
                        if (getHomePageFragment() != null) {
                            getHomePageFragment().onFragmentHeadBgNew("#00000000");
                        }
                    }
                }

                // Position 0 is the header item; once the first visible position is 2 or more, the
                // header and the first grid row have left the screen.
                if (layoutManager.findFirstVisibleItemPosition() > 1) {
                    go_back_top.setVisibility(View.VISIBLE);
                    //拦截滚动状态
                    if (DDQUtil.getInstance().isHeadVisible()) {
                        // Only on the true-to-false change, so handlerDDQ is called once per
                        // crossing instead of on each frame.
                        DDQUtil.getInstance().setHeadVisible(false);
                        handlerDDQ();
                    }

                } else {
                    go_back_top.setVisibility(View.GONE);
                    if (!DDQUtil.getInstance().isHeadVisible()) {
                        DDQUtil.getInstance().setHeadVisible(true);
                        handlerDDQ();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // 没有广告不做操作
                if(!smallAdShow) {
                    // Without a loaded ad the animators are null and nothing needs to move.
                    return;
                }

                // The ad slides back in when scrolling stops and slides out during drag or fling;
                // isAdShowing stops repeated state events from restarting an animation.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 不滚动时
                    animShow();
                } else {
                    animHide();
                }
            }
        });
    }

    @OnClick({R.id.go_back_top})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.go_back_top) {
            // Jumps to the header item, asks the parent home fragment to unfold its header, and
            // hides the button at once instead of waiting for a scroll event.
            commodity_main_recyclerView.scrollToPosition(0);
            getMyActivity().unfoldHeaderView();
            go_back_top.setVisibility(View.GONE);
        }
    }

    /**
     * 加载更多数据(商品)
     * */
    private void reLoadMoreDate() {
        // Whether this replaces or appends depends on pageNum, which the refresh and config
        // handlers reset to 1 first.
        initMainCommodityView();
    }

    /*初始化 各个板块*/
    public void initAllView(LinearLayout mLinearLayout) {
        /*如果子布局存在或者为空 不执行下面程序*/
        if (mLinearLayout.getChildCount() != 0 && emptyLayout != null && !uiStyleHasChange) {
            // Skips the rebuild when the target already has children, a wrapper already exists and
            // no config style change is pending; any one of these failing forces a full rebuild.
            return;
        }

        // The old wrapper is emptied and dropped, and a fresh one is built and becomes the
        // target's only child, so module views are never added twice.
        if (emptyLayout != null) {
            emptyLayout.removeAllViews();
            emptyLayout = null;
        }

        emptyLayout = new LinearLayout(mContext);
        initCustomList(emptyLayout);
        uiStyleHasChange = false;
        mLinearLayout.removeAllViews();
        mLinearLayout.addView(emptyLayout);
    }

    /**
     * Builds the header modules in config order, then appends the grid title and starts loading
     * commodities.
     */
    private void initCustomList(LinearLayout mLinearLayout) {
        // 获取首页模块数据
        List<anyAppConfigEntity.Index> indexList = AppConfigManager.getInstance().getIndexList();
        // Each config module type routes to the builder of the same kind. A null extend_data
        // becomes an empty list, extend_type falls back to 0 when it cannot be parsed, and unknown
        // types are ignored.
        mLinearLayout.setOrientation(LinearLayout.VERTICAL);

        boolean topBlankFlag = false;
        flag_has_init_eyeslide_category = false;
        boolean has_600_ware = false;
        //模块的分割
        for (int i = 0; i < indexList.size(); i++) {
            String module_type = indexList.get(i).getModule_type();
            String module_extends = indexList.get(i).getModule_extends();
            List<anyRouteInfoBean> extend_data = indexList.get(i).getExtend_data();
            if (extend_data == null) {
                extend_data = new ArrayList<>();
            }
            int extend_type = StringUtils.parseInt(indexList.get(i).getExtend_type(), 0);
            int margin = indexList.get(i).getMargin();
            int side_margin = indexList.get(i).getSide_margin();
            Log.e("kkkkqq0", "type=" + module_type);
            switch (module_type) {
                case "header":
                    initCustomHead(extend_data, extend_type);
                    // Records that a header module exists; without one, the parent's top search
                    // layout is reset after the loop.
                    topBlankFlag = true;
                    break;
                case "focus":
                    initHeadBanner(extend_data, mLinearLayout, margin);
                    break;
                case "eyeslide_category":
                    flag_has_init_eyeslide_category = true;
                    initCustomSwitchEye(mLinearLayout, margin, side_margin);
                    break;
                case "eye_slide_upgrade":
                    initSwitchAsymmetry(mLinearLayout, margin, side_margin, module_extends, extend_data);
                    break;
                case "hot_recommend":
                    initCustomHotRecommend(mLinearLayout, margin, side_margin);
                    break;
                case "seckill":
                    initCustomLimitTime(mLinearLayout, margin, side_margin);
                    // Seckill presence is collected here and written to DDQUtil once after the
                    // loop.
                    has_600_ware = true;
                    break;
                case "custom_link":
                    initCustomLink(mLinearLayout, margin, module_extends, side_margin);
                    break;
                case "free_focus":
                    initCustomFreeFocus(mLinearLayout, margin, side_margin, extend_data);
                    break;
                case "eye_slide":
                    initCustomSlideEye(mLinearLayout, margin, side_margin, module_extends, extend_data);
                    break;
                case "eye":
                    initCustomEye(mLinearLayout, margin, side_margin, module_extends, extend_data, extend_type);
                    break;
                case "pic":
                    initCustomPic(mLinearLayout, margin, side_margin, extend_data, extend_type);
                    break;
                case "goods_hot":
                    initCustomHGoods(mLinearLayout, margin, side_margin, extend_type);
                    break;
                case "home_broadcast":
                    initCustomHomeBroadcast(mLinearLayout, margin, side_margin);
                    break;
                case "douquan":
                    initCustomDouQuan(mLinearLayout, margin, side_margin);
                    break;
                case "movie":
                    initCustomMovieTickets(mLinearLayout, margin, side_margin);
                    break;
                case "focus_pic":
                    initVpPuzzle(mLinearLayout, margin, side_margin, extend_data, module_extends);
                    break;
                case "elema":
                    initElemaView(mLinearLayout, margin, side_margin);
                    break;
                case 主商品板块:
                    // The goods module adds no view here; it only stores the category id and
                    // margin that the grid load and the spacer use later.
                    mainCommodity_id = extend_type;
                    mainCommodityMargin = margin;
                    refreshLayout.setEnableLoadMore(true);
                    break;
            }
        }
        DDQUtil.getInstance().setHasSeckill(has_600_ware);
        if (!topBlankFlag) {
            if (getHomePageFragment() != null) {
                getHomePageFragment().setTopSearchLayoutNew(null, null);
            }
        }

        // The spacer uses the goods module's margin, which is 0 if no goods module was configured.
        initMarginView(mLinearLayout, mainCommodityMargin);
        // With a non-null root, View.inflate attaches the layout and returns the root itself, so
        // the image lookup searches the wrapper's children.
        View view = View.inflate(mContext, R.layout.anylayout_commodity_main_title, mLinearLayout);
        commodity_main_img = view.findViewById(R.id.commodity_main_img);
        // mainCommodityPhoto may still be null on the first build; the page-1 success handler
        // loads the real image later.
        ImageLoader.loadImage(mContext, commodity_main_img, mainCommodityPhoto);

        //加载商品数据
        initMainCommodityView();

    }

    /**
     * 加载商品的具体数据
     * */
    private void initMainCommodityView() {
        // With no goods module, the refresh spinner is stopped and load-more is turned off, so the
        // list shows only the header.
        if (mainCommodity_id == 0) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
                refreshLayout.setEnableLoadMore(false);
            }
            return;
        }
        // Requests page pageNum of PAGE_SIZE items for the goods category; the callback finishes
        // the refresh and load-more indicators before using the data.
        anyRequestManager.commodityList(mainCommodity_id, pageNum, PAGE_SIZE, new SimpleHttpCallback<anyCommodityListEntity>(mContext) {
            @Override
            public void success(anyCommodityListEntity commodityListEntity) {
                super.success(commodityListEntity);
                // A null refreshLayout means the view is gone, so the response is dropped.
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Defaults used when the response has no sector info: layout type 0 and no
                // sub-titles.
                int native_list_type = 0;
                boolean is_show_sub_title = false;
                anyCommodityListEntity.Sector_infoBean sector_info = commodityListEntity.getSector_info();
                if (sector_info != null) {
                    native_list_type = sector_info.getNative_list_type();
                    is_show_sub_title = sector_info.getIs_show_sub_title() == 1;
                }

                List<anyCommodityListEntity.CommodityInfo> infos = commodityListEntity.getList();
                if (infos == null) {
                    infos = new ArrayList<>();
                }

                // Copies each server record into an adapter bean, including the upgrade-earn
                // fields when present.
                List<anyCommodityInfoBean> commodityInfoBeans = new ArrayList<>();
                for (int i = 0; i < infos.size(); i++) {
                    anyCommodityInfoBean infoBean = new anyCommodityInfoBean();
                    infoBean.setCommodityId(infos.get(i).getOrigin_id());
                    infoBean.setName(infos.get(i).getTitle());
                    infoBean.setSubTitle(infos.get(i).getSub_title());
                    infoBean.setPicUrl(PicSizeUtils.getResizedUrl(infos.get(i).getImage()));
                    infoBean.setBrokerage(infos.get(i).getFan_price());
                    infoBean.setSubsidy_price(infos.get(i).getSubsidy_price());
                    infoBean.setIntroduce(infos.get(i).getIntroduce());
                    infoBean.setCoupon(infos.get(i).getQuan_price());
                    infoBean.setOriginalPrice(infos.get(i).getOrigin_price());
                    infoBean.setRealPrice(infos.get(i).getCoupon_price());
                    infoBean.setSalesNum(infos.get(i).getSales_num());
                    infoBean.setWebType(infos.get(i).getType());
                    infoBean.setIs_pg(infos.get(i).getIs_pg());
                    infoBean.setIs_lijin(infos.get(i).getIs_lijin());
                    infoBean.setSubsidy_amount(infos.get(i).getSubsidy_amount());
                    infoBean.setCollect(infos.get(i).getIs_collect() == 1);
                    infoBean.setStoreName(infos.get(i).getShop_title());
                    infoBean.setStoreId(infos.get(i).getShop_id());
                    infoBean.setCouponUrl(infos.get(i).getQuan_link());
                    infoBean.setVideoid(infos.get(i).getVideoid());
                    infoBean.setIs_video(infos.get(i).getIs_video());
                    infoBean.setVideo_link(infos.get(i).getVideo_link());
                    infoBean.setCouponStartTime(infos.get(i).getCoupon_start_time());
                    infoBean.setCouponEndTime(infos.get(i).getCoupon_end_time());
                    infoBean.setActivityId(infos.get(i).getQuan_id());
                    infoBean.setDiscount(infos.get(i).getDiscount());
                    infoBean.setBrokerageDes(infos.get(i).getTkmoney_des());
                    infoBean.setShowSubTitle(is_show_sub_title);
                    infoBean.setSearch_id(infos.get(i).getSearch_id());
                    infoBean.setIs_custom(infos.get(i).getIs_custom());
                    anyCommodityListEntity.CommodityInfo.UpgradeEarnMsgBean upgradeEarnMsg = infos.get(i)
                            .getUpgrade_earn_msg();
                    if (upgradeEarnMsg != null) {
                        infoBean.setUpgrade_go(upgradeEarnMsg.getGo());
                        infoBean.setUpgrade_money(upgradeEarnMsg.getMoney());
                        infoBean.setUpgrade_msg(upgradeEarnMsg.getMsg());
                        infoBean.setNative_url(upgradeEarnMsg.getNative_url());
                    }
                    commodityInfoBeans.add(infoBean);
                }

                // An empty page changes nothing and leaves pageNum as it is, so the next load-more
                // asks for the same page again.
                if (commodityInfoBeans.size() > 0) {
                    if (pageNum == 1) {
                        //加载广告
                        if (commodityInfoBeans.size() > 4 && AppUnionAdManager.isAdOpen(AdConstant.UnionAdConfig.HOME_GOODS_LIST_AD)) {
                            // The ad slot is added only when more than 4 items arrived. For
                            // example, with 20 items the ad becomes item 4 of the page data, which
                            // is adapter position 5 after the header.
                            anyCommodityInfoBean adItemData = new anyCommodityInfoBean();
                            adItemData.setViewType(anySearchResultCommodityAdapter.VIEW_TYPE_AD);
                            commodityInfoBeans.add(4, adItemData);
                        }

                        //处理二次添加数据
                        mainCommodityAdapter.setLayoutType(native_list_type);
                        // Layout type 1 turns grid mode off in the item decoration; any other
                        // value keeps grid mode on.
                        goodsItemDecoration.setGridMode(!(mainCommodityAdapter.getLayoutType() == 1));
                        // A new list with a fresh header placeholder is handed to the adapter, so
                        // page 1 fully replaces the old contents.
                        commodityList = new ArrayList<>();
                        commodityList.add(new anyCommodityInfoBean(anyMainCommodityAdapter.headerViewType));
                        commodityList.addAll(commodityInfoBeans);
                        // Both ad flags are raised whenever page 1 is rebuilt, before the adapter
                        // receives the new list.
                        AdConstant.TencentAd.needReloadListAd = true;
                        AdConstant.TencentAd.needResetListAd = true;
                        mainCommodityAdapter.setDataList(commodityList);

                        List<String> images = commodityListEntity.getImages();
                        if (images != null && images.size() > 0) {
                            mainCommodityPhoto = images.get(0);
                            ImageLoader.loadImage(mContext, commodity_main_img, mainCommodityPhoto);
                        }
                    } else {
                        // Later pages are appended after the existing items.
                        mainCommodityAdapter.addData(commodityInfoBeans);
                    }
                    // Advances only after a non-empty page: a full first page moves pageNum from 1
                    // to 2, so the next load-more asks for page 2.
                    pageNum++;
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                // Marks the load-more as failed; pageNum is unchanged, so a retry asks for the
                // same page.
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * 小广告
     * */
    private void getAdInfo() {
        // Fetches the small floating ad once per view creation; the ad is hidden or shown by the
        // scroll-state handler afterwards.
        anyRequestManager.getAdvertInfo(new SimpleHttpCallback<anyAdInfoEntity>(mContext) {
            @Override
            public void success(anyAdInfoEntity adInfo) {
                super.success(adInfo);
                if (ivSmallAd == null) {
                    return;
                }
                // A status of "0" leaves the ad hidden, smallAdShow false and the animators null.
                if (TextUtils.equals(adInfo.getAdvert_status(), "0")) {
                    return;
                }
                ImageLoader.loadImage(mContext, ivSmallAd, adInfo.getImage());
                smallAdIWidth = ScreenUtils.dp2px(mContext, 60);
                // Hide moves the ad 60dp to the right over 500 ms; show moves it back to 0.
                animatorAdsHide = ObjectAnimator.ofFloat(ivSmallAd, "translationX", 0f,
                        smallAdIWidth).setDuration(500);
                animatorAdsShow = ObjectAnimator.ofFloat(ivSmallAd, "translationX",
                        smallAdIWidth, 0f).setDuration(500);
                ivSmallAd.setVisibility(View.VISIBLE);
                smallAdShow = true;
                // Tapping the ad opens the route described by the ad's type, page and extra data.
                ivSmallAd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        anyPageManager.openRoute(mContext, new anyRouteInfoBean(adInfo.getType(),
                                adInfo.getPage(), adInfo.getExt_data(), adInfo.getTitle(), adInfo
                                .getExt_array()));
                    }
                });
            }
        });
    }

    private void animHide() {
        // The flag is flipped before starting, so further non-idle states do nothing until the ad
        // has been shown again.
        if (isAdShowing && animatorAdsHide != null) {
            isAdShowing = false;
            animatorAdsHide.start();
        }
    }

    private void animShow() {
        // Mirrors animHide: it runs only from the hidden state and only once the animator exists.
        if (!isAdShowing && animatorAdsShow != null) {
            isAdShowing = true;
            animatorAdsShow.start();
        }
    }

    /**
     * Looks up the parent fragment on first use and caches it; this returns null while there is no
     * parent.
     */
    private anyHomePageFragment getMyActivity() {
        if (activity != null) {
            return activity;
        }
        Fragment fragment = getParentFragment();
        if (fragment == null) {
            return null;
        }
        activity = (anyHomePageFragment) fragment;
        return activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any running slide so no animator keeps running on the ad view after destroy.
        if (animatorAdsShow != null) {
            animatorAdsShow.cancel();
        }
        if (animatorAdsHide != null) {
            animatorAdsHide.cancel();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Registration follows the view's lifetime and is paired with the unregister in
        // onDestroyView.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Takes Object so every posted event reaches it; only anyEventBusBean and anyConfigUiUpdateMsg
     * are acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object msg) {
        if (msg instanceof anyEventBusBean) {
            anyEventBusBean eventBusBean = (anyEventBusBean) msg;
            String type = eventBusBean.getType();
            switch (type) {
                case "EVENT_HOME_PAGE_SHOW":
                    // The bean for this event is expected to be a Boolean page-visibility flag,
                    // which is cast directly.
                    DDQUtil.getInstance().setPageShow((Boolean) eventBusBean.getBean());
                    handlerDDQ();
                    break;
                case "event_custom_eye_collect_chaneg":
                    // The custom eye refresh runs only when the last module build included an
                    // eyeslide_category module.
                    if (flag_has_init_eyeslide_category) {
                        postChangeCustomEye();
                    }
                    break;
            }

        } else if (msg instanceof anyConfigUiUpdateMsg) {
            // Marks the style as changed so the next initAllView rebuilds the modules, then
            // reloads the grid from page 1.
            uiStyleHasChange = true;
            pageNum=1;
            reLoadMoreDate();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters first so no event reaches this fragment after its views are gone, then
        // releases the union ads and the adapter's list ads.
        EventBus.getDefault().unregister(this);
        anyStatisticsManager.onPageDestroy(mContext,"HomeTypeFragment");
        //释放广告对象
        AppUnionAdManager.destroyAds();
        if (mainCommodityAdapter != null) {
            mainCommodityAdapter.onDestroyAds();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the union ads each time the page returns to the foreground.
        anyStatisticsManager.onPageResume(mContext,"HomeTypeFragment");
        //开启广告
        AppUnionAdManager.resumeAds();
    }

    @Override
    public void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext,"HomeTypeFragment");
    }
}
