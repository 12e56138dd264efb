/*
 * Shows a two-column grid of goods tied to a goods sign, loaded page by page from
 * getPddChannelGoodsList. initView wires the title bar, the grid and the refresh and load-more
 * listeners. initData puts a placeholder row in the adapter and starts the first request. Each
 * response maps the server entries to anyCommodityInfoBean rows, with the page and requestId
 * fields carrying paging state between calls. A first page replaces the whole list and a later
 * page is appended. An empty or failed first page leaves only the placeholder, in view state 1.
 */
package com.evteria.app.ui.activities;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.commonlib.BaseActivity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyUpgradeEarnMsgBean;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.commonlib.widget.itemdecoration.GoodsItemDecoration;
import com.evteria.app.R;
import com.evteria.app.entity.anyPddChannelGoodsBean;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.newHomePage.anyMainSubCommodityAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼多多相似商品页面
 */
public class anyPddGoodsListActivity extends BaseActivity {
    /**
     * Intent key for the goods sign; when it is absent, the request sends an empty string instead.
     */
    public static final String EXTRA_PDD_GOODS_SIGN = "PDD_GOODS_SIGN";
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    ShipRefreshLayout refreshLayout;

    private anyMainSubCommodityAdapter adapter;
    /**
     * The list last handed to the adapter; a successful first page swaps in a new one.
     */
    private List<anyCommodityInfoBean> commodityList;

    /**
     * Token from the latest response, sent back with the next request; it is reset to empty
     * whenever paging restarts at page 1.
     */
    private String requestId;
    private String goodsSign;
    /**
     * 1-based number of the next page to request. It only advances after a response with at least
     * one item, so an empty or failed page is requested again on the next load-more.
     */
    private int page = 1;
    private GoodsItemDecoration itemDecoration;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_pdd_goods_detail;
    }

    @Override
    protected void initView() {
        mytitlebar.setFinishActivity(this);
        mytitlebar.setTitle("相似商品");
        mytitlebar.setActionImgRes(R.mipmap.anyicon_search);
        mytitlebar.getActionText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openCommoditySearch(mContext);
            }
        });

        goodsSign = getIntent().getStringExtra(EXTRA_PDD_GOODS_SIGN);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts paging so the response takes the page-1 path and
                // replaces the rows already shown.
                page = 1;
                requestId = "";
                loadGoods();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the current page and requestId as they are.
                loadGoods();
            }
        });

        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(manager);
        commodityList = new ArrayList<>();
        adapter = new anyMainSubCommodityAdapter(mContext, commodityList);
        // The adapter is given the grid manager so it can set span sizes for its own row types.
        adapter.setSpanSizeLookup(manager);
        recyclerView.setAdapter(adapter);
        itemDecoration = adapter.addGoodsItemDecoration(recyclerView);
        // The decoration the adapter adds is switched to grid mode to match the two-column layout.
        itemDecoration.setGridMode(true);
    }

    @Override
    protected void initData() {
        // On the first load a placeholder row goes in first: TYPE_EMPTY with state 0. A failed
        // or empty first page later turns it into state 1.
        if (page == 1) {
            anyCommodityInfoBean commodityInfoBean = new anyCommodityInfoBean();
            commodityInfoBean.setViewType(anyMainSubCommodityAdapter.TYPE_EMPTY);
            commodityInfoBean.setView_state(0);
            adapter.addItem(commodityInfoBean);
            requestId = "";
        }
        loadGoods();
    }

    private void loadGoods() {
        // A null requestId or goodsSign is sent as an empty string; the 3 is passed through as
        // given.
        anyBaseRequestManager.getPddChannelGoodsList(page, 3, StringUtils.nullToEmpty(requestId), StringUtils.nullToEmpty(goodsSign), new SimpleHttpCallback<anyPddChannelGoodsBean>(mContext) {
            @Override
            public void success(anyPddChannelGoodsBean channelGoodsBean) {
                super.success(channelGoodsBean);
                // The view bindings set refreshLayout to null when they are cleared, so a response
                // arriving after that returns without touching any view.
                if (refreshLayout == null) {
                    return;
                }
                // The token is stored before the empty check, so even an empty page updates what
                // the next request sends.
                requestId = channelGoodsBean.getRequest_id();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                List<anyPddChannelGoodsBean.PddChannelGoodsListBean> goods = channelGoodsBean.getList();
                // A missing list is treated like an empty one and falls into the empty-first-page
                // case below.
                if (goods == null) {
                    goods = new ArrayList<>();
                }
                List<anyCommodityInfoBean> commodityInfoList = new ArrayList<>();
                // Server fields map onto the row: fan_price to brokerage, quan_price to coupon,
                // coupon_price to real price, and the image through PicSizeUtils for a resized
                // URL. The upgrade fields are only filled when the entry carries an upgrade
                // message.
                for (int i = 0; i < goods.size(); i++) {
                    anyCommodityInfoBean commodityInfoBean = new anyCommodityInfoBean();
                    commodityInfoBean.setCommodityId(goods.get(i).getOrigin_id());
                    commodityInfoBean.setName(goods.get(i).getTitle());
                    commodityInfoBean.setPicUrl(PicSizeUtils.getResizedUrl(goods.get(i).getImage()));
                    commodityInfoBean.setBrokerage(goods.get(i).getFan_price());
                    commodityInfoBean.setSubsidy_price(goods.get(i).getSubsidy_price());
                    commodityInfoBean.setIntroduce(goods.get(i).getIntroduce());
                    commodityInfoBean.setCoupon(goods.get(i).getQuan_price());
                    commodityInfoBean.setOriginalPrice(goods.get(i).getOrigin_price());
                    commodityInfoBean.setRealPrice(goods.get(i).getCoupon_price());
                    commodityInfoBean.setSalesNum(goods.get(i).getSales_num());
                    commodityInfoBean.setWebType(goods.get(i).getType());
                    commodityInfoBean.setIs_pg(goods.get(i).getIs_pg());
                    commodityInfoBean.setIs_lijin(goods.get(i).getIs_lijin());
                    commodityInfoBean.setSubsidy_amount(goods.get(i).getSubsidy_amount());
                    commodityInfoBean.setStoreName(goods.get(i).getShop_title());
                    commodityInfoBean.setStoreId(goods.get(i).getSeller_id());
                    commodityInfoBean.setCouponStartTime(goods.get(i).getCoupon_start_time());
                    commodityInfoBean.setCouponEndTime(goods.get(i).getCoupon_end_time());
                    commodityInfoBean.setShowSubTitle(false);
                    commodityInfoBean.setSearch_id(goods.get(i).getSearch_id());
                    anyUpgradeEarnMsgBean upgradeEarnMsgBean = goods.get(i).getUpgrade_earn_msg();
                    if (upgradeEarnMsgBean != null) {
                        commodityInfoBean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                        commodityInfoBean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                        commodityInfoBean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                        commodityInfoBean.setNative_url(upgradeEarnMsgBean.getNative_url());
                    }
                    commodityInfoList.add(commodityInfoBean);
                }

                // Example: a refresh that returns no goods clears every row and shows the single
                // placeholder in state 1, and page stays at 1.
                if (page == 1 && commodityInfoList.size() == 0) {
                    anyCommodityInfoBean commodityInfoBean = new anyCommodityInfoBean();
                    commodityInfoBean.setViewType(anyMainSubCommodityAdapter.TYPE_EMPTY);
                    commodityInfoBean.setView_state(1);
                    adapter.clearData();
                    adapter.addItem(commodityInfoBean);
                }
                if (commodityInfoList.size() > 0) {
                    if (page == 1) {
                        // Index 0 holds the placeholder after the first load; the full list is
                        // then replaced anyway, so after a refresh the stale rows go too.
                        adapter.removeItem(0);
                        commodityList = new ArrayList<>();
                        commodityList.addAll(commodityInfoList);
                        adapter.setDataList(commodityList);
                    } else {
                        adapter.addData(commodityInfoList);
                    }
                    // Example: a first page with 10 goods sets page to 2, so the next load-more
                    // asks for page 2 and appends its rows.
                    page++;
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // On a first-page error the list becomes just the placeholder in state 1. On a
                // later page the rows shown stay and page is unchanged, so the next load-more
                // retries the same page.
                if (page == 1) {
                    anyCommodityInfoBean commodityInfoBean = new anyCommodityInfoBean();
                    commodityInfoBean.setViewType(anyMainSubCommodityAdapter.TYPE_EMPTY);
                    commodityInfoBean.setView_state(1);
                    adapter.clearData();
                    adapter.addItem(commodityInfoBean);
                }
            }
        });
    }

}
