/*
 * Shows one commodity category as a paged two-column grid with pull-to-refresh, load-more and sort
 * controls. The adapter list starts with three placeholder rows (menu, filter bar, header)
 * followed by goods: a non-empty page-1 response rebuilds the list with those rows, and later
 * pages are appended. A sort change, from the filter buttons or the popup, sets sort, is mapped to
 * four request flags in setFilterState, and then reloads from page 1 through
 * initChoicenessCommodity. A generation counter lets only the newest request's callback touch the
 * UI, and the request_id from one response is sent with the next page request. Ads are fetched
 * separately and handed to the adapter.
 */
package com.evteria.app.ui.homePage.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.util.statusBar.StatusBarUtil;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.FilterView;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.itemdecoration.GoodsItemDecoration;
import com.commonlib.widget.refresh.ShipRefreshHeader;
import com.evteria.app.R;
import com.evteria.app.entity.classify.anyCommodityClassifyEntity;
import com.evteria.app.entity.commodity.anyCommodityTypeListEntity;
import com.evteria.app.entity.home.anyAdListEntity;
import com.evteria.app.manager.anyPopWindowManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anyTypeCommodityAdapter;
import com.evteria.app.widget.menuGroupView.anyMenuGroupBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class anyHomeType2Fragment extends anyBasePageFragment {

    private static final String PAGE_TAG = "HomeType2Fragment";

    @BindView(R.id.recycler_commodity)
    RecyclerView recycler_commodity;

    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.go_back_top)
    View go_back_top;

    @BindView(R.id.filter_item_zonghe)
    FilterView filter_item_zonghe;
    @BindView(R.id.filter_item_sales)
    FilterView filter_item_sales;
    @BindView(R.id.filter_item_price)
    FilterView filter_item_price;

    @BindView(R.id.view_empty_top)
    View viewEmptyTop;

    @BindView(R.id.ll_top_f)
    View ll_top;

    /**
     * First visible adapter position, rewritten by the second scroll listener on every scroll and
     * used to decide whether ll_top is shown.
     */
    private   int currentPosition = 0;

    //列表数据
    private List<anyCommodityInfoBean> commodityList = new ArrayList<>();
    private anyTypeCommodityAdapter commodityAdapter;
    private GoodsItemDecoration goodsItemDecoration;

    /** 综合排序 */
    private static final int 综合 = 0;
    /** 升序,销量低到高 */
    private static final int 销量低到高 = 3;
    /** 降序,销量高到低 */
    private static final int 销量高到低 = 2;
    /** 升序,价格低到高 */
    private static final int 价格低到高 = 4;
    /** 降序,价格高到低 */
    private static final int 价格高到低 = 5;
    //佣金比例
    private static final int 佣金比例 = 6;

    /**
     * Request flags, each 0 or 1, written only by setFilterState and sent with every list request;
     * each sort case sets at most one of them to 1.
     */
    private int sales_down;
    private int price_up;
    private int price_down;
    private int commission_down;

    /**
     * Category id given to the constructor and sent unchanged with every list request.
     */
    private String typeId = "";

    /**
     * Page to request next: initChoicenessCommodity stores its argument here, and a non-empty
     * success moves it to the following page, so a successful page 1 leaves 2 for the next
     * load-more.
     */
    private int pageNum = 1;
    /**
     * Bumped by every initChoicenessCommodity call. Callbacks of older requests see a different
     * value and are skipped.
     */
    private int loadGeneration = 0;

    private static final int PAGE_SIZE = 20;

    /**
     * Reset to "_" whenever page 1 is requested, then replaced by the server's value from each
     * successful response so the next page carries it.
     */
    private String request_id = "_";


    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_home_type2;
    }

    private PopupWindow popupWindow;
    /**
     * Current sort code, one of the constants above; initView starts it at 0 and the click
     * handlers, the popup and setSortInfo(int) change it.
     */
    int sort;

    /**
     * Upper bound on how many category entries the constructor turns into menu items; entries past
     * index 999 are dropped.
     */
    private static final int MAX__SHOW_TYPE_NUM = 1000;

    /**
     * Chooses whether the first load runs in initView (false) or initData (true), and whether the
     * top spacer is resized for the status bar.
     */
    private boolean isNewType;

    /**
     * Stays null when the category list is null; it is passed to the adapter as is in initView.
     */
    private List<anyMenuGroupBean> classifyList;

    /**
     * typeList itself must be non-null, but its category list may be null. Each entry becomes a
     * menu bean, a null entry is replaced by an empty CommodityInfo, and null title, id or image
     * become empty strings, so the adapter never receives null text.
     */
    public anyHomeType2Fragment(String typeId, anyCommodityClassifyEntity.BigCommodityInfo typeList, boolean isNewType) {
        this.typeId = typeId;
        this.isNewType = isNewType;
        List<anyCommodityClassifyEntity.CommodityInfo> list = typeList.getCategory();
        if (list == null) {
            return;
        }
        classifyList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (i >= MAX__SHOW_TYPE_NUM) {
                break;
            }
            anyCommodityClassifyEntity.CommodityInfo item = list.get(i);
            if (item == null) {
                item = new anyCommodityClassifyEntity.CommodityInfo();
            }
            anyMenuGroupBean bean = new anyMenuGroupBean();
            bean.setName(StringUtils.nullToEmpty(item.getTitle()));
            bean.setId(StringUtils.nullToEmpty(item.getId()));
            bean.setImage(StringUtils.nullToEmpty(item.getImage()));
            classifyList.add(bean);
        }
    }

    @Override
    protected void initView(View view) {
        // Review mode builds the refresh header with the plain constructor, and all other cases
        // pass -1 as the extra argument.
        if (AppConfigManager.getInstance().isReviewMode()) {
            refreshLayout.setRefreshHeader(new ShipRefreshHeader(mContext));
        } else {
            refreshLayout.setRefreshHeader(new ShipRefreshHeader(mContext, -1));
        }
        if (isNewType) {//只有新首页的分类菜单，需要考虑状态栏的高度
            String content = AppConfigManager.getInstance().getAppcfg().getIos_audit_content();
            // The spacer is the status bar height plus 84dp, or plus 114dp when the audit content
            // string is non-empty, which adds 30dp.
            if (TextUtils.isEmpty(content)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewEmptyTop.getLayoutParams();
                layoutParams.height = StatusBarUtil.getStatusBarHeight(mContext) + CommonUtils.dp2px(mContext, 84);
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewEmptyTop.getLayoutParams();
                layoutParams.height = StatusBarUtil.getStatusBarHeight(mContext) + CommonUtils.dp2px(mContext, 114);
            }
        }

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the pageNum left by the last success, so after page 1 returns goods this
                // requests page 2; after an empty page it asks for the same page again.
                initChoicenessCommodity(pageNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 and refetches ads; no progress dialog
                // appears here unless a sort change has left flag_need_show_loading set.
                pageNum = 1;
                initChoicenessCommodity(pageNum);
                getAdList();
            }
        });

        layoutManager = new GridLayoutManager(mContext, 2);

        commodityAdapter = new anyTypeCommodityAdapter(mContext, commodityList,this);
        commodityAdapter.applySpanSizeLookup(layoutManager);
        commodityAdapter.setMenuGroups(classifyList);
        // The list is cleared before the three placeholder rows are added, so goods will always
        // start at position 3.
        commodityList.clear();


        commodityList.add(new anyCommodityInfoBean(anyTypeCommodityAdapter.TYPE_MENU));
        commodityList.add(new anyCommodityInfoBean(anyTypeCommodityAdapter.TYPE_FILTER));
        commodityList.add(new anyCommodityInfoBean(anyTypeCommodityAdapter.TYPE_HEADER));

        // The adapter is notified before being attached, so the first layout already sees the
        // three placeholder rows.
        commodityAdapter.notifyDataSetChanged();
        recycler_commodity.setLayoutManager(layoutManager);
        recycler_commodity.setAdapter(commodityAdapter);

        goodsItemDecoration = commodityAdapter.addGoodsItemDecoration(recycler_commodity);
        // The decoration treats the first three positions (menu, filter, header) as headers, which
        // matches the rows added above and in the page-1 rebuild.
        goodsItemDecoration.setHeaderCount(3);

        commodityAdapter.setOnFilterListener(new anyTypeCommodityAdapter.OnFilterListener() {
            @Override
            public void onFilterClick(View v) {
                showPop(v);
            }
        });


        recycler_commodity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button appears once position 2 (the header row) or a goods row
                // is the first visible item.
                int firstVisibaleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibaleItemPosition > 1) {
                    go_back_top.setVisibility(View.VISIBLE);
                } else {
                    go_back_top.setVisibility(View.GONE);
                }
            }
        });

        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                // Retry from the error page always asks for page 1; the progress dialog shows only
                // if flag_need_show_loading is still set.
                initChoicenessCommodity(1);
            }
        });


        // The loading page stays until a successful list response hides it; an error for page 1
        // turns it into an error state instead.
        showLoadingPage();

        recycler_commodity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager == null){
                    return;
                }
                currentPosition = layoutManager.findFirstVisibleItemPosition();

                // Position 1 is the TYPE_FILTER row: ll_top shows once that row's top reaches the
                // top edge (getTop() <= 0), stays shown for any later first position, and is
                // hidden while the menu row at position 0 is first.
                if (currentPosition==1){
                    View itemView = layoutManager.findViewByPosition(currentPosition);
                    if (itemView==null){
                        return;
                    }
                    int distance = itemView.getTop();

                    if (distance<=0){
                        ll_top.setVisibility(View.VISIBLE);
                    }else{
                        ll_top.setVisibility(View.GONE);
                    }

                }else if (currentPosition>1){
                    ll_top.setVisibility(View.VISIBLE);
                }else{
                    ll_top.setVisibility(View.GONE);
                }

            }
        });

        anyStatisticsManager.onPageCreate(mContext, "HomeType2Fragment");

        // The adapter gets sort 0 before the first request, so its filter row starts in the 综合
        // state.
        sort = 0;
        commodityAdapter.setSortType(sort);

        // Old-style pages start their first list and ad requests here, while new-style pages wait
        // for initData.
        if (!isNewType) {//如果不是新首页的分类菜单
            setSortInfo();
            getAdList();
        }

    }

    @Override
    protected void initData() {
        // Same first load as the non-new branch in initView, so each page type loads exactly once
        // through these two paths.
        if (isNewType) {//如果是新首页的分类菜单
            setSortInfo();

            getAdList();
        }
    }

    GridLayoutManager layoutManager;


    @OnClick({R.id.filter_item_zonghe, R.id.filter_item_sales, R.id.filter_item_price, R.id.go_back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The 综合 button does not change sort itself; it opens the popup, whose choice sets
            // sort to 0 or 6.
            case R.id.filter_item_zonghe:
                showPop(filter_item_zonghe);
                break;
            case R.id.filter_item_sales:
                // Sales toggles between the two sales codes: from 销量高到低 (2) it goes to 3, and from
                // any other code, for example 0 or 4, it goes to 2, so the first tap always sorts
                // high to low.
                if (sort == 销量高到低) {
                    sort = 销量低到高;
                } else {
                    sort = 销量高到低;
                }
                // Set before setSortInfo so the page-1 request triggered by this change shows the
                // progress dialog.
                flag_need_show_loading = true;
                commodityAdapter.setSortType(sort);
                setSortInfo();
                break;
            case R.id.filter_item_price:
                // Same toggle as sales: from 5 it goes to 4, and from anything else it goes to 5.
                if (sort == 价格高到低) {
                    sort = 价格低到高;
                } else {
                    sort = 价格高到低;
                }
                flag_need_show_loading = true;
                commodityAdapter.setSortType(sort);
                setSortInfo();
                break;
            case R.id.go_back_top:
                // The button is hidden right away instead of waiting for the scroll listener to
                // react to the jump.
                recycler_commodity.scrollToPosition(0);
                go_back_top.setVisibility(View.GONE);
                break;

        }
    }

    private void setFilterState() {
        // Returns before touching the flags when the views are not bound yet, so the request that
        // follows keeps the previous flag values.
        if (filter_item_zonghe == null) {
            return;
        }
        switch (sort) {
            // Each case sets the three buttons and the four request flags together; an unknown
            // sort code matches no case and leaves both unchanged.
            case 综合:
                filter_item_zonghe.setStateDown();
                filter_item_sales.setStateNormal();
                filter_item_price.setStateNormal();
                sales_down = 0;
                price_up = 0;
                price_down = 0;
                commission_down = 0;
                break;
            case 销量高到低:
                filter_item_zonghe.setStateNormal();
                filter_item_sales.setStateDown();
                filter_item_price.setStateNormal();
                sales_down = 1;
                price_up = 0;
                price_down = 0;
                commission_down = 0;
                break;
            // Low-to-high sales clears all four flags and only differs from 综合 in the button state
            // it shows.
            case 销量低到高:
                filter_item_zonghe.setStateNormal();
                filter_item_sales.setStateUp();
                filter_item_price.setStateNormal();
                sales_down = 0;
                price_up = 0;
                price_down = 0;
                commission_down = 0;
                break;
            case 价格低到高:
                filter_item_zonghe.setStateNormal();
                filter_item_sales.setStateNormal();
                filter_item_price.setStateUp();
                sales_down = 0;
                price_up = 1;
                price_down = 0;
                commission_down = 0;
                break;
            case 价格高到低:
                filter_item_zonghe.setStateNormal();
                filter_item_sales.setStateNormal();
                filter_item_price.setStateDown();
                sales_down = 0;
                price_up = 0;
                price_down = 1;
                commission_down = 0;
                break;
            // Commission sort comes from the same popup as 综合, so it also marks the 综合 button
            // down, but it sends commission_down = 1.
            case 佣金比例:
                filter_item_zonghe.setStateDown();
                filter_item_sales.setStateNormal();
                filter_item_price.setStateNormal();
                sales_down = 0;
                price_up = 0;
                price_down = 0;
                commission_down = 1;
                break;
        }
    }

    public void setSortInfo(int sortinfo) {
        // Requests the progress dialog, stores the code and reloads from page 1; the adapter's
        // sort type is not updated here.
        flag_need_show_loading = true;
        this.sort = sortinfo;
        setSortInfo();
    }

    /**
     * Flags must be updated before the request, because initChoicenessCommodity reads them when it
     * builds the call.
     */
    private void setSortInfo() {
        setFilterState();
        initChoicenessCommodity(1);
    }

    private void showPop(View v) {

        // A second click while the popup is open only closes it; otherwise a new popup is built
        // each time.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // The popup's preselected row is 1 for 综合 (sort 0), 2 for 佣金比例 (sort 6), and 0 for any
            // sales or price sort.
            int p = 0;
            switch (sort) {
                case 综合:
                    p = 1;
                    break;
                case 佣金比例:
                    p = 2;
                    break;
            }
            popupWindow = anyPopWindowManager.create(mContext).showFilterSortPopWindow(v, p, new anyPopWindowManager.FilterPopWindowOnClickListener() {
                @Override
                public void onDismiss() {

                }

                @Override
                public void onSortSelected(int data) {
                    // Popup row 1 maps back to sort 0 and row 2 to sort 6, the reverse of the
                    // mapping used to preselect the row.
                    switch (data) {
                        case 1:
                            sort = 0;
                            commodityAdapter.setSortType(sort);
                            flag_need_show_loading = true;
                            setSortInfo();
                            break;
                        case 2:
                            sort = 6;
                            commodityAdapter.setSortType(sort);
                            flag_need_show_loading = true;
                            setSortInfo();
                            break;
                    }
                }

            });
        }
    }

    private void initChoicenessCommodity(int pageNum) {
        this.pageNum = pageNum;
        // Taken before the request is sent, so each callback can compare it with the counter when
        // it returns.
        final int generation = ++loadGeneration;
        //请求接口
        if (this.pageNum == 1 && flag_need_show_loading) {
            showProgressDialog();
            flag_need_show_loading = false;
        }

        if (this.pageNum==1){
            request_id = "_";
        }


        anyRequestManager.commodityClassifyCommodityList(request_id, typeId, this.pageNum, PAGE_SIZE, sales_down, commission_down, price_up, price_down, "", new SimpleHttpCallback<anyCommodityTypeListEntity>(mContext) {
            @Override
            public void success(anyCommodityTypeListEntity commodityInfoBean) {
                super.success(commodityInfoBean);
                if (generation != loadGeneration) {
                    return;
                }

                dismissProgressDialog();
                // The views can be null once the view is gone, so refresh completion and hiding
                // the loading page are skipped then.
                if (refreshLayout != null && pageLoading != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    hideLoadingPage();
                }

                // Stored even when the page is empty, so a retry of the same page sends the newest
                // id.
                request_id = commodityInfoBean.getRequest_id();

                List<anyCommodityTypeListEntity.CommodityInfo> newGoodsList = commodityInfoBean.getList();
                // A missing list is treated as empty, which falls through to the no-more-data
                // branch below.
                if (newGoodsList == null) {
                    newGoodsList = new ArrayList<>();
                }
                //处理新获取的分页的数据
                List<anyCommodityInfoBean> newCommodityList = new ArrayList<>();
                for (int j = 0; j < newGoodsList.size(); j++) {
                    anyCommodityInfoBean infoBean = new anyCommodityInfoBean();
                    infoBean.setCommodityId(newGoodsList.get(j).getOrigin_id());
                    infoBean.setName(newGoodsList.get(j).getTitle());
                    infoBean.setSubTitle(newGoodsList.get(j).getSub_title());

                    // The image URL is passed through PicSizeUtils before use; all other fields
                    // are copied as they come.
                    infoBean.setPicUrl(PicSizeUtils.getResizedUrl(newGoodsList.get(j).getImage()));
                    infoBean.setBrokerage(newGoodsList.get(j).getFan_price());
                    infoBean.setSubsidy_price(newGoodsList.get(j).getSubsidy_price());
                    infoBean.setIntroduce(newGoodsList.get(j).getIntroduce());
                    infoBean.setCoupon(newGoodsList.get(j).getQuan_price());

                    infoBean.setOriginalPrice(newGoodsList.get(j).getOrigin_price());
                    infoBean.setRealPrice(newGoodsList.get(j).getCoupon_price());
                    infoBean.setSalesNum(newGoodsList.get(j).getSales_num());

                    infoBean.setWebType(newGoodsList.get(j).getType());
                    infoBean.setIs_pg(newGoodsList.get(j).getIs_pg());
                    infoBean.setIs_lijin(newGoodsList.get(j).getIs_lijin());
                    infoBean.setSubsidy_amount(newGoodsList.get(j).getSubsidy_amount());
                    infoBean.setStoreName(newGoodsList.get(j).getShop_title());
                    infoBean.setStoreId(newGoodsList.get(j).getShop_id());
                    // The server sends the collect state as a number, and only exactly 1 counts as
                    // collected.
                    infoBean.setCollect(newGoodsList.get(j).getIs_collect() == 1);

                    infoBean.setIs_video(newGoodsList.get(j).getIs_video());
                    infoBean.setVideo_link(newGoodsList.get(j).getVideo_link());
                    infoBean.setVideoid(newGoodsList.get(j).getVideoid());

                    infoBean.setCouponUrl(newGoodsList.get(j).getQuan_link());
                    infoBean.setCouponStartTime(newGoodsList.get(j).getCoupon_start_time());
                    infoBean.setCouponEndTime(newGoodsList.get(j).getCoupon_end_time());
                    infoBean.setActivityId(newGoodsList.get(j).getQuan_id());

                    infoBean.setDiscount(newGoodsList.get(j).getDiscount());
                    infoBean.setBrokerageDes(newGoodsList.get(j).getTkmoney_des());
                    infoBean.setSearch_id(newGoodsList.get(j).getSearch_id());

                    infoBean.setIs_custom(newGoodsList.get(j).getIs_custom());

                    anyCommodityTypeListEntity.CommodityInfo.UpgradeEarnMsgBean upgrade_earn_msg = newGoodsList.get(j).getUpgrade_earn_msg();
                    // The four upgrade fields stay unset when the response has no upgrade message
                    // for this item.
                    if (upgrade_earn_msg != null) {
                        infoBean.setUpgrade_go(upgrade_earn_msg.getGo());
                        infoBean.setUpgrade_money(upgrade_earn_msg.getMoney());
                        infoBean.setUpgrade_msg(upgrade_earn_msg.getMsg());
                        infoBean.setNative_url(upgrade_earn_msg.getNative_url());
                    }
                    newCommodityList.add(infoBean);
                }

                // Only a non-empty page changes the list; an empty page 1 leaves the current rows
                // as they are.
                if (newCommodityList.size() > 0) {
                    //实际列表需要显示的数据
                    if (anyHomeType2Fragment.this.pageNum == 1) {
                        //如果是第一页需要清空一下数据
                        commodityList = new ArrayList<>();
                        //预留菜单、筛选栏和头部的位置
                        commodityList.add(new anyCommodityInfoBean(anyTypeCommodityAdapter.TYPE_MENU));
                        commodityList.add(new anyCommodityInfoBean(anyTypeCommodityAdapter.TYPE_FILTER));
                        commodityList.add(new anyCommodityInfoBean(anyTypeCommodityAdapter.TYPE_HEADER));

                        // A new list object is built and handed over with setDataList, replacing
                        // the one from initView, so the placeholder rows are laid out again ahead
                        // of the new goods.
                        commodityList.addAll(newCommodityList);
                        commodityAdapter.setDataList(commodityList);
                    } else {
                        // Later pages are appended by the adapter behind the existing rows, with
                        // no placeholders added.
                        commodityAdapter.addData(newCommodityList);
                    }
                    // Advances only after goods arrive, so onLoadMore asks for the following page
                    // next time.
                    anyHomeType2Fragment.this.pageNum++;


                } else {
                    // An empty later page means the end of the list; the page number is not
                    // advanced, so the next load-more asks for the same page again.
                    if (anyHomeType2Fragment.this.pageNum != 1) {
                        ToastUtils.show(mContext, "没有更多数据");
                    }
                }
            }

            @Override
            public void error(int errorType, String message) {
                super.error(errorType, message);
                if (generation != loadGeneration) {
                    return;
                }
                // The dialog is dismissed before the view check, so it closes even when the views
                // are already gone.
                dismissProgressDialog();

                if (refreshLayout == null || pageLoading == null) {
                    return;
                }

                // On error type 0, page 1 shows error code 5007 with the message; any other type
                // shows its own code. Both finish the refresh and, as failed, the load-more.
                if (errorType == 0) {
                    if (anyHomeType2Fragment.this.pageNum == 1) {
                        pageLoading.setErrorCode(5007, message);
                    }
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore(false);

                } else {
                    if (anyHomeType2Fragment.this.pageNum == 1) {
                        pageLoading.setErrorCode(errorType, message);
                    }
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore(false);

                }

            }
        });
    }

    private void showLoadingPage() {
        // Puts the EmptyView into its loading state; it stays visible until hideLoadingPage or an
        // error code replaces it.
        pageLoading.onLoading();
    }

    private void hideLoadingPage() {
        // Hidden with GONE instead of a state change, so later page-1 errors call setErrorCode on
        // a view that is not shown.
        pageLoading.setVisibility(View.GONE);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so each view lifetime has exactly one
        // subscription.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if (event instanceof anyEventBusBean) {
        }
    }

    @Override
    protected void lazyInitData() {
    }

    private void getAdList() {
        // An empty or null ad list returns early, so the adapter keeps whatever ads it already
        // had.
        anyRequestManager.getAdList(7, new SimpleHttpCallback<anyAdListEntity>(mContext) {
            @Override
            public void success(anyAdListEntity adListEntity) {
                super.success(adListEntity);

                ArrayList<anyAdListEntity.ListBean> requireList = adListEntity.getList();
                if (requireList == null || requireList.size() == 0) {
                    return;
                }
                commodityAdapter.setAdList(requireList);
            }

            @Override
            public void error(int errorType, String message) {
                super.error(errorType, message);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered after the base class has torn down the view, matching the registration made
        // in onCreateView.
        EventBus.getDefault().unregister(this);
        anyStatisticsManager.onPageDestroy(mContext, "HomeType2Fragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        anyStatisticsManager.onPageResume(mContext, "HomeType2Fragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, "HomeType2Fragment");
    }
}
