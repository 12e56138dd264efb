/*
 * Shows a paged, sortable product list for one category, whose name, id and optional platform id
 * arrive as intent extras. initView reads the extras and wires up the title bar, pull-to-refresh
 * and load-more, the grid list and its back-to-top button, then shows a loading skeleton and asks
 * for page 1. Taps on the filter bar change sortMode, which applySortState turns into five 0/1
 * request flags before reloading page 1. loadData picks one of two request methods depending on
 * whether a platform id was given. It converts each returned item into a display bean and either
 * replaces or appends the adapter data, with pageIndex doubling as the next page to fetch. A
 * "login" event reloads from page 1.
 */
package com.evteria.app.ui.classify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.FilterView;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.commonlib.widget.itemdecoration.GoodsItemDecoration;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.evteria.app.R;
import com.evteria.app.entity.commodity.anyCommodityTypeListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyPopWindowManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anySearchResultCommodityAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *   分类页面，依据平台获得不同数据
 */
public class anyCommodityTypeActivity extends BaseActivity {
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.go_back_top)
    View go_back_top;

    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.lv_search_result)
    RecyclerView myRecyclerView;
    /**
     * Page size sent with every request on both request paths.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Second option of the comprehensive-sort popup, and the only mode that sets sortComprehensive
     * to 1.
     */
    private static final int SORT_COMPREHENSIVE = 6;

    public static final String EXTRA_COMMODITY_TYPE_NAME = "commodity_type_name";     //显示title
    public static final String EXTRA_COMMODITY_TYPE_ID = "commodity_type_id";         //实际请求用的id
    public static final String EXTRA_COMMODITY_PLATE_ID = "commodity_plate_id";       //平台类别

    /**
     * Backing list handed to the adapter at construction; later updates go through the adapter's
     * setDataList and addData rather than this list.
     */
    List<anyCommodityInfoBean> commodityList = new ArrayList<>();
    /**
     * Next page to request. loadData overwrites it with the page it asks for, and a successful
     * non-empty response increments it, so after page 1 loads it holds 2 and load-more asks for
     * page 2.
     */
    int pageIndex = 1;
    /**
     * Set by applySortState so the next page-1 load shows the skeleton again; loadData clears it
     * once used. It starts false because initView shows the skeleton itself.
     */
    boolean needShowSkeleton;
    /**
     * Cursor used only by the category request path. It is reset to "_" whenever page 1 is
     * requested and replaced by the response's request id after each success, then sent with the
     * following page.
     */
    private String requestId = "_";

    private static final int SORT_DEFAULT = 0;
    private static final int SORT_SALES_DOWN = 2;
    private static final int SORT_SALES_UP = 3;
    private static final int SORT_PRICE_DOWN = 5;

    private static final int SORT_PRICE_UP = 4;
    /**
     * Current sort choice, one of the SORT_ constants; sales and price taps flip between their
     * down and up values.
     */
    private int sortMode;

    /**
     * Request flags derived from sortMode in applySortState; at most one is 1 at a time, and
     * SORT_DEFAULT leaves all of them at 0.
     */
    private int sortComprehensive;
    private int sortSalesAsc;    //是否按销量从小到大
    private int sortSalesDesc;   //是否按销量从大到小
    private int sortPriceAsc;    //是否按价格从低到高
    private int sortPriceDesc;   //是否按价格从高到低

    /**
     * When non-empty, loadData uses the platform request and does not touch requestId.
     */
    private String plateId;

    anySearchResultCommodityAdapter commodityAdapter;

    @BindView(R.id.ll_commodity_filter)
    LinearLayout ll_commodity_filter;
    @BindView(R.id.filter_item_zonghe)
    FilterView filter_item_zonghe;
    @BindView(R.id.filter_item_sales)
    FilterView filter_item_sales;
    @BindView(R.id.filter_item_price)
    FilterView filter_item_price;

    @BindView(R.id.checkbox_change_viewStyle)
    CheckBox checkbox_change_viewStyle;

    /**
     * Skeleton placeholder bound to the list; each initSkeleton call rebuilds it so its item
     * layout follows the current view style.
     */
    private RecyclerViewSkeletonScreen skeletonScreen;
    /**
     * Kept so a second tap on the comprehensive filter dismisses the open popup instead of opening
     * another.
     */
    private PopupWindow filterPopWindow;
    String typeName;
    String typeId;
    GoodsItemDecoration itemDecoration;
    int itemHeight = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_commodity_type;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // All three extras go through nullToEmpty before use; an empty plateId selects the
        // category request path in loadData.
        typeName = StringUtils.nullToEmpty(getIntent().getStringExtra(EXTRA_COMMODITY_TYPE_NAME));
        typeId = StringUtils.nullToEmpty(getIntent().getStringExtra(EXTRA_COMMODITY_TYPE_ID));
        plateId = StringUtils.nullToEmpty(getIntent().getStringExtra(EXTRA_COMMODITY_PLATE_ID));

        titleBar.setFinishActivity(this);
        titleBar.setTitle(typeName);
        titleBar.setActionImgRes(R.mipmap.anyicon_search);
        titleBar.setOnActionImgListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openCommoditySearch(mContext);
            }
        });

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageIndex already points at the next unfetched page, e.g. 3 after pages 1 and 2
                // have loaded.
                loadData(pageIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success handler replace the adapter data instead of
                // appending, and on the category path it also resets requestId.
                pageIndex = 1;
                loadData(pageIndex);
            }
        });

        commodityAdapter = new anySearchResultCommodityAdapter(mContext, commodityList);
        commodityAdapter.setSpanCount(12);
        final GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        myRecyclerView.setLayoutManager(layoutManager);
        commodityAdapter.configureSpanSize(layoutManager);

        myRecyclerView.setAdapter(commodityAdapter);
        // The returned decoration is kept so toggleViewStyle can switch its grid mode along with
        // the adapter.
        itemDecoration = commodityAdapter.resetItemDecoration(myRecyclerView);

        myRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button appears once the first visible item is at position 2 or later, that
                // is, after scrolling past the first two items, and is hidden otherwise.
                if (layoutManager.findFirstVisibleItemPosition() > 1) {
                    go_back_top.setVisibility(View.VISIBLE);
                } else {
                    go_back_top.setVisibility(View.GONE);
                }
            }
        });



        // The skeleton is shown here directly, so needShowSkeleton stays false and loadData(1)
        // does not build it a second time.
        initSkeleton();
        loadData(1);
        // sortMode is set after the first request. That request still goes out unsorted because
        // all sort flags start at 0, which matches SORT_DEFAULT.
        sortMode = SORT_DEFAULT;
        filter_item_zonghe.setStateDown();
    }

    /**
     * Picks the grid skeleton layout when the view-style checkbox is checked and the single-column
     * one otherwise, then shows it over the list.
     */
    private void initSkeleton() {
        skeletonScreen = Skeleton.bind(myRecyclerView)
                .adapter(commodityAdapter)
                .color(R.color.skeleton_shimmer_color)
                .load(checkbox_change_viewStyle.isChecked() ? R.layout.anyskeleton_item_commondity_result_grid : R.layout.anyskeleton_item_commondity_result)
                .show();
    }

    private void hideSkeleton() {
        // Only a page-1 response hides the skeleton. pageIndex still equals the requested page at
        // this point because the success handlers increment it afterwards.
        if (null != skeletonScreen && pageIndex == 1)
            skeletonScreen.hide();
    }


    /**
     * Single handler for the bound clickable views; it branches on the view id.
     */
    @OnClick({R.id.filter_item_zonghe, R.id.filter_item_sales, R.id.filter_item_price,
            R.id.filter_item_change_viewStyle, R.id.go_back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter_item_change_viewStyle:
                /**
                 * 切换单列和多列状态，视图图标
                 */
                toggleViewStyle();
                break;
            case R.id.filter_item_zonghe:
                /**
                 * 综合排序弹窗
                 */
                showComprehensivePopup();
                break;
            case R.id.filter_item_sales:
                /**
                 * 按销量排序：切换升降序
                 */
                if (sortMode == SORT_SALES_DOWN) {
                    sortMode = SORT_SALES_UP;
                } else {
                    sortMode = SORT_SALES_DOWN;
                }
                applySortState();
                break;
            case R.id.filter_item_price:
                /**
                 * 按价格排序
                 */
                if (sortMode == SORT_PRICE_DOWN) {
                    sortMode = SORT_PRICE_UP;
                } else {
                    sortMode = SORT_PRICE_DOWN;
                }
                applySortState();
                break;
            case R.id.go_back_top:
                // Jumps without animation and hides the button at once rather than waiting for the
                // next scroll callback.
                myRecyclerView.scrollToPosition(0);
                go_back_top.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * popwindow显示当前的排序模式
     * 选项单选事件：
     * 选项1 对应默认排序 0
     * 选项2 对应排序模式 6
     */
    private void showComprehensivePopup() {
        // A tap while the popup is open only closes it, without changing sortMode or reloading.
        if (filterPopWindow != null && filterPopWindow.isShowing()) {
            filterPopWindow.dismiss();
        } else {
            // Popup options are numbered 1 and 2; any sales or price mode maps to 0, which matches
            // neither option.
            int mappedMode = 0;
            switch (sortMode) {
                case SORT_DEFAULT:
                    mappedMode = 1;
                    break;
                case SORT_COMPREHENSIVE:
                    mappedMode = 2;
                    break;
            }
            filterPopWindow = anyPopWindowManager.create(mContext)
                    .showFilterSortPopWindow(filter_item_zonghe, mappedMode, new anyPopWindowManager.FilterPopWindowOnClickListener() {
                        @Override
                        public void onSortSelected(int mode) {
                            // Option numbers are translated back to sort modes; any other value is
                            // ignored and triggers no reload.
                            switch (mode) {
                                case 1:
                                    sortMode = SORT_DEFAULT;
                                    applySortState();
                                    break;
                                case 2:
                                    sortMode = SORT_COMPREHENSIVE;
                                    applySortState();
                                    break;
                            }
                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
        }
    }

    private void toggleViewStyle() {
        // The checkbox records the style, false for single column and true for grid. The new value
        // is pushed to both the adapter and the item decoration so rows and spacing agree, and
        // initSkeleton reads it later.
        boolean newStyle = !checkbox_change_viewStyle.isChecked();
        checkbox_change_viewStyle.setChecked(newStyle);//false单列   true 多列

        if (commodityAdapter != null) {
            commodityAdapter.switchLayoutMode(newStyle);
        }

        if (itemDecoration != null) {
            itemDecoration.setGridMode(newStyle);
        }
    }

    /**
     * 显示排序选中状态, 请求数据
     */
    private void applySortState() {
        // Each case sets the filter bar icons and the five request flags together, so the flags
        // match the highlighted filter. Zonghe stays marked down in both SORT_DEFAULT and
        // SORT_COMPREHENSIVE, which differ only in sortComprehensive.
        switch (sortMode) {
            case SORT_DEFAULT:
                filter_item_zonghe.setStateDown();
                filter_item_sales.setStateNormal();
                filter_item_price.setStateNormal();

                sortSalesAsc = 0;
                sortSalesDesc = 0;
                sortPriceAsc = 0;
                sortPriceDesc = 0;
                sortComprehensive = 0;
                break;
            case SORT_COMPREHENSIVE:
                filter_item_zonghe.setStateDown();
                filter_item_sales.setStateNormal();
                filter_item_price.setStateNormal();

                sortSalesAsc = 0;
                sortSalesDesc = 0;
                sortPriceAsc = 0;
                sortPriceDesc = 0;
                sortComprehensive = 1;
                break;
            case SORT_SALES_UP:
                filter_item_zonghe.setStateNormal();
                filter_item_sales.setStateUp();
                filter_item_price.setStateNormal();

                sortSalesAsc = 1;
                sortSalesDesc = 0;
                sortPriceAsc = 0;
                sortPriceDesc = 0;
                sortComprehensive = 0;
                break;
            case SORT_SALES_DOWN:
                filter_item_zonghe.setStateNormal();
                filter_item_sales.setStateDown();
                filter_item_price.setStateNormal();

                sortSalesAsc = 0;
                sortSalesDesc = 1;
                sortPriceAsc = 0;
                sortPriceDesc = 0;
                sortComprehensive = 0;
                break;
            case SORT_PRICE_UP:
                filter_item_zonghe.setStateNormal();
                filter_item_sales.setStateNormal();
                filter_item_price.setStateUp();

                sortSalesAsc = 0;
                sortSalesDesc = 0;
                sortPriceAsc = 1;
                sortPriceDesc = 0;
                sortComprehensive = 0;
                break;
            case SORT_PRICE_DOWN:
                filter_item_zonghe.setStateNormal();
                filter_item_sales.setStateNormal();
                filter_item_price.setStateDown();

                sortSalesAsc = 0;
                sortSalesDesc = 0;
                sortPriceAsc = 0;
                sortPriceDesc = 1;
                sortComprehensive = 0;
                break;
        }
        // Any sort change restarts from page 1 with the skeleton shown again.
        needShowSkeleton = true;
        loadData(1);
    }

    /**
     * 拉取数据:
     * <p>
     * 如果plateId有值：请求平台分类商品列表
     * <p>
     * 如果plateId为空：请求分类商品列表，第一页时重置requestId
     * <p>
     * 排序字段说明：
     * <p>
     * 销量从大到小：SORT_SALES_DOWN 2  sortSalesDesc 1
     * 销量从小到大：SORT_SALES_UP  3   sortSalesAsc 1
     * <p>
     * 价格从高到低: SORT_PRICE_DOWN     5    sortPriceDesc 1
     * 价格从低到高：SORT_PRICE_UP      4  sortPriceAsc 1
     */
    private void loadData(int pageIndex) {
        // The parameter shadows the field, so the field is written explicitly. The callbacks read
        // it as anyCommodityTypeActivity.this.pageIndex because a plain pageIndex there would be
        // the captured parameter.
        this.pageIndex = pageIndex;
        // The skeleton is rebuilt only for a first page that follows a sort change; load-more,
        // pull-to-refresh and the login reload keep the current list visible.
        if (this.pageIndex == 1 && needShowSkeleton) {
            initSkeleton();
            needShowSkeleton = false;
        }
        // A non-empty plateId selects the platform request, which takes all five sort flags plus
        // typeId; otherwise the category request is used with requestId paging.
        if (!TextUtils.isEmpty(plateId)) {
            // plateId is converted to a long, with 0 given to toLong as the fallback.
            anyRequestManager.plateCommodityClassifyList(
                    StringUtils.toLong(plateId, 0l), this.pageIndex, PAGE_SIZE, sortSalesAsc, sortSalesDesc, sortPriceAsc, sortPriceDesc, sortComprehensive, typeId, new SimpleHttpCallback<anyCommodityTypeListEntity>(mContext) {
                        @Override
                        public void error(int type, String msg) {
                            // Both outcomes stop the refresh and load-more indicators so the
                            // layout can trigger them again. pageIndex is left unchanged on error,
                            // so the next load-more retries the same page.
                            super.error(type, msg);
                            hideSkeleton();
                            dismissProgressDialog();
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }

                        @Override
                        public void success(anyCommodityTypeListEntity t) {
                            super.success(t);
                            hideSkeleton();
                            dismissProgressDialog();
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();


                            // A null list is treated as empty.
                            List<anyCommodityTypeListEntity.CommodityInfo> list = t.getList();
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            List<anyCommodityInfoBean> beans = new ArrayList<>();
                            // Each server item is copied field by field into the shared display
                            // bean. This path also copies the video fields and activity id, which
                            // the category path does not.
                            for (int i = 0; i < list.size(); i++) {
                                anyCommodityInfoBean infoBean = new anyCommodityInfoBean();
                                infoBean.setCommodityId(list.get(i).getOrigin_id());
                                infoBean.setName(list.get(i).getTitle());
                                infoBean.setSubTitle(list.get(i).getSub_title());
                                infoBean.setPicUrl(PicSizeUtils.getResizedUrl(list.get(i).getImage()));
                                infoBean.setBrokerage(list.get(i).getFan_price());
                                infoBean.setSubsidy_price(list.get(i).getSubsidy_price());
                                infoBean.setIntroduce(list.get(i).getIntroduce());
                                infoBean.setCoupon(list.get(i).getQuan_price());
                                infoBean.setOriginalPrice(list.get(i).getOrigin_price());
                                infoBean.setRealPrice(list.get(i).getCoupon_price());
                                infoBean.setSalesNum(list.get(i).getSales_num());
                                infoBean.setWebType(list.get(i).getType());
                                infoBean.setIs_pg(list.get(i).getIs_pg());
                                infoBean.setIs_lijin(list.get(i).getIs_lijin());
                                infoBean.setSubsidy_amount(list.get(i).getSubsidy_amount());
                                // An is_collect of exactly 1 becomes true; any other value becomes
                                // false.
                                infoBean.setCollect(list.get(i).getIs_collect() == 1);
                                infoBean.setStoreName(list.get(i).getShop_title());
                                infoBean.setStoreId(list.get(i).getShop_id());
                                infoBean.setCouponStartTime(list.get(i).getCoupon_start_time());
                                infoBean.setCouponEndTime(list.get(i).getCoupon_end_time());
                                infoBean.setCouponUrl(list.get(i).getQuan_link());
                                infoBean.setIs_video(list.get(i).getIs_video());
                                infoBean.setVideo_link(list.get(i).getVideo_link());
                                infoBean.setVideoid(list.get(i).getVideoid());
                                infoBean.setActivityId(list.get(i).getQuan_id());
                                infoBean.setDiscount(list.get(i).getDiscount());
                                infoBean.setBrokerageDes(list.get(i).getTkmoney_des());


                                //升级赚退差额信息
                                anyCommodityTypeListEntity.CommodityInfo.UpgradeEarnMsgBean upgradeEarnMsgBean
                                        = list.get(i).getUpgrade_earn_msg();
                                // Upgrade fields are set only when the server sent the nested
                                // object; otherwise the bean keeps its defaults.
                                if (upgradeEarnMsgBean != null) {
                                    infoBean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                                    infoBean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                                    infoBean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                                    infoBean.setNative_url(upgradeEarnMsgBean.getNative_url());
                                }
                                beans.add(infoBean);
                            }
                            // An empty page changes neither the adapter nor pageIndex. Page 1
                            // replaces the adapter data and later pages append; only then is
                            // pageIndex advanced, e.g. from 2 to 3 after page 2 arrives.
                            if (beans.size() > 0) {
                                if (anyCommodityTypeActivity.this.pageIndex == 1) {
                                    commodityAdapter.setDataList(beans);
                                } else {
                                    commodityAdapter.addData(beans);
                                }
                                anyCommodityTypeActivity.this.pageIndex++;
                            }
                        }
                    }
            );
        } else {
            if (this.pageIndex == 1) {
                // Starting over drops the cursor from the previous result set, such as one fetched
                // under another sort.
                requestId = "_";
            }
            // Unlike the platform request, this one carries requestId, so each later page sends
            // the id returned by the previous response.
            anyRequestManager.commodityClassifyCommodityList(requestId,
                    typeId, this.pageIndex, PAGE_SIZE,
                    sortSalesDesc, sortComprehensive, sortPriceAsc, sortPriceDesc,
                    "", new SimpleHttpCallback<anyCommodityTypeListEntity>(mContext) {
                        @Override
                        public void error(int type, String msg) {
                            // Same cleanup as the platform path. requestId is not updated on
                            // error, so a retry sends the previous one.
                            super.error(type, msg);
                            hideSkeleton();
                            dismissProgressDialog();
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }

                        @Override
                        public void success(anyCommodityTypeListEntity t) {
                            super.success(t);
                            hideSkeleton();
                            dismissProgressDialog();
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            // Stored before the list is processed, so the next load-more sends it
                            // even if this page turns out empty.
                            requestId = t.getRequest_id();


                            List<anyCommodityTypeListEntity.CommodityInfo> list = t.getList();
                            if (list == null) {
                                list = new ArrayList<>();
                            }

                            List<anyCommodityInfoBean> beans = new ArrayList<>();
                            // Same conversion as the platform path, but this one copies search_id
                            // and is_custom instead of the video fields and activity id.
                            for (int i = 0; i < list.size(); i++) {
                                anyCommodityInfoBean infoBean = new anyCommodityInfoBean();
                                infoBean.setCommodityId(list.get(i).getOrigin_id());
                                infoBean.setName(list.get(i).getTitle());
                                infoBean.setSubTitle(list.get(i).getSub_title());
                                infoBean.setPicUrl(PicSizeUtils.getResizedUrl(list.get(i).getImage()));
                                infoBean.setBrokerage(list.get(i).getFan_price());
                                infoBean.setSubsidy_price(list.get(i).getSubsidy_price());
                                infoBean.setIntroduce(list.get(i).getIntroduce());
                                infoBean.setCoupon(list.get(i).getQuan_price());
                                infoBean.setOriginalPrice(list.get(i).getOrigin_price());
                                infoBean.setRealPrice(list.get(i).getCoupon_price());
                                infoBean.setSalesNum(list.get(i).getSales_num());
                                infoBean.setWebType(list.get(i).getType());
                                infoBean.setIs_pg(list.get(i).getIs_pg());
                                infoBean.setIs_lijin(list.get(i).getIs_lijin());
                                infoBean.setSubsidy_amount(list.get(i).getSubsidy_amount());
                                infoBean.setCollect(list.get(i).getIs_collect() == 1);
                                infoBean.setStoreName(list.get(i).getShop_title());
                                infoBean.setStoreId(list.get(i).getShop_id());
                                infoBean.setCouponStartTime(list.get(i).getCoupon_start_time());
                                infoBean.setCouponEndTime(list.get(i).getCoupon_end_time());
                                infoBean.setCouponUrl(list.get(i).getQuan_link());
                                infoBean.setDiscount(list.get(i).getDiscount());
                                infoBean.setBrokerageDes(list.get(i).getTkmoney_des());
                                infoBean.setSearch_id(list.get(i).getSearch_id());
                                infoBean.setIs_custom(list.get(i).getIs_custom());

                                //升级赚退差额信息
                                anyCommodityTypeListEntity.CommodityInfo.UpgradeEarnMsgBean upgradeEarnMsgBean
                                        = list.get(i).getUpgrade_earn_msg();
                                if (upgradeEarnMsgBean != null) {
                                    infoBean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                                    infoBean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                                    infoBean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                                    infoBean.setNative_url(upgradeEarnMsgBean.getNative_url());
                                }
                                beans.add(infoBean);
                            }
                            // Same replace-or-append rule and pageIndex advance as the platform
                            // path.
                            if (beans.size() > 0) {
                                if (anyCommodityTypeActivity.this.pageIndex == 1) {
                                    commodityAdapter.setDataList(beans);
                                } else {
                                    commodityAdapter.addData(beans);
                                }
                                anyCommodityTypeActivity.this.pageIndex++;
                            }
                        }
                    });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; without the unregister, EventBus would
        // keep holding and delivering to the destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object object) {
        if (object instanceof anyEventBusBean) {
            anyEventBusBean eventBusBean = (anyEventBusBean) object;
            switch (eventBusBean.getType()) {
                case "login":
                    loadData(1);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
