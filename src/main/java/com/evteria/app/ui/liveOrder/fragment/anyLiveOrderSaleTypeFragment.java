/*
 * Shows one paged list of sale orders for type, is_refund and goodsType, with pull-to-refresh,
 * auto load-more, a back-to-top button and a reload on the error view. initDataList asks
 * unionOrderList for PAGE_SIZE rows with 1 as its second argument, replaces the rows for page 1,
 * appends them for later pages, and then advances pageNum. Unlike anyLiveOrderMineTypeFragment, it
 * has no order actions and no event subscription, so its rows change only through refresh,
 * load-more or reload.
 */
package com.evteria.app.ui.liveOrder.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;
import com.evteria.app.entity.liveOrder.anyAliOrderListEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.liveOrder.adapter.anyLiveOrderSaleListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint is suppressed for the three-argument constructor. It copies its values into the arguments,
 * so a restored instance rebuilds its filter in onCreate.
 */
@SuppressLint("ValidFragment")
public class anyLiveOrderSaleTypeFragment extends anyBasePageFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;

    @BindView(R.id.go_back_top)View go_back_top;

    List<anyAliOrderListEntity.AliOrderInfoBean> dataList = new ArrayList<>();

    anyLiveOrderSaleListAdapter myAdapter;

    /**
     * Page to request next. Each non-empty reply adds one, e.g. 1 becomes 2 after the first page
     * loads.
     */
    private int pageNum = 1;
    private static final int PAGE_SIZE = 10;
    private static final String ARG_PARAM_TYPE = "PARAM_TYPE";
    private static final String ARG_PARAM_IS_REFUND = "PARAM_IS_REFUND";
    private static final String ARG_PARAM_GOODS_TYPE = "PARAM_GOODS_TYPE";


    String type;
    int is_refund;

    private int goodsType;

    public anyLiveOrderSaleTypeFragment() {
    }

    /**
     * The parameter order is type, is_refund, goodsType, unlike the mine list's goodsType, type,
     * is_refund; anyLiveOrderSaleFragment relies on this order.
     */
    public anyLiveOrderSaleTypeFragment(String type, int is_refund, int goodsType) {
        this.type = type;
        this.is_refund = is_refund;
        this.goodsType = goodsType;
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_TYPE, type);
        args.putInt(ARG_PARAM_IS_REFUND, is_refund);
        args.putInt(ARG_PARAM_GOODS_TYPE, goodsType);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments type stays null and both ints stay 0.
        if (getArguments() != null) {
            type = getArguments().getString(ARG_PARAM_TYPE);
            is_refund = getArguments().getInt(ARG_PARAM_IS_REFUND);
            goodsType = getArguments().getInt(ARG_PARAM_GOODS_TYPE);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_live_order_type;
    }

    @Override
    protected void initView(View view) {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        // Refresh restarts at page 1, and load-more continues from pageNum.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initDataList(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initDataList(1);
            }
        });

        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        myAdapter = new anyLiveOrderSaleListAdapter(mContext, dataList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(myAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button shows from the third row on, i.e. when the first visible index is
                // above 1.
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstPosition > 1) {
                    go_back_top.setVisibility(View.VISIBLE);
                } else {
                    go_back_top.setVisibility(View.GONE);
                }
            }
        });
        go_back_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.scrollToPosition(0);
                go_back_top.setVisibility(View.GONE);
            }
        });

        // The error-view reload retries page 1.
        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                initDataList(1);
            }
        });

        // pageLoading stays in its loading state until a successful reply hides it.
        showLoadingPage();


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        initDataList(1);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyInitData() {

    }


    /**
     * pageNum is set before the call because the callbacks read it to pick replace or append, and
     * to decide whether to fill the error view.
     */
    private void initDataList(int pageNum) {
        this.pageNum = pageNum;
        anyRequestManager.unionOrderList(goodsType, 1, is_refund, type,
                this.pageNum, PAGE_SIZE, new SimpleHttpCallback<anyAliOrderListEntity>(mContext) {
                    @Override
                    public void success(anyAliOrderListEntity orderListEntity) {
                        super.success(orderListEntity);

                        // Refresh and load-more both finish here, before the list is checked. The
                        // null check skips this when the views are already unbound.
                        if (refreshLayout != null && pageLoading != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            hideLoadingPage();
                        }

                        List<anyAliOrderListEntity.AliOrderInfoBean> newlist = orderListEntity.getList();
                        // A null list is handled like an empty page.
                        if (newlist == null) {
                            newlist = new ArrayList<>();
                        }

                        if (newlist.size() > 0) {
                            if (anyLiveOrderSaleTypeFragment.this.pageNum == 1) {
                                myAdapter.setDataList(newlist);
                            } else {
                                myAdapter.addData(newlist);
                            }
                            anyLiveOrderSaleTypeFragment.this.pageNum++;
                        } else {
                            // An empty page goes through error with code 0 and the server's
                            // rsp_msg.
                            error(0, orderListEntity.getRsp_msg());
                        }


                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        if (refreshLayout == null || pageLoading == null) {
                            return;
                        }

                        // Only page 1 shows the error view: code 0 passes 5008, and any other code
                        // passes itself. Both branches end refresh and load-more as failed.
                        if (code == 0) {
                            if (anyLiveOrderSaleTypeFragment.this.pageNum == 1) {
                                pageLoading.setErrorCode(5008, msg);
                            }
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore(false);
                        } else {
                            if (anyLiveOrderSaleTypeFragment.this.pageNum == 1) {
                                pageLoading.setErrorCode(code, msg);
                            }
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    private void showLoadingPage() {
        pageLoading.onLoading();
    }

    private void hideLoadingPage() {
        // Hiding pageLoading reveals the list; nothing shows it again after the first load.
        pageLoading.setVisibility(View.GONE);
    }
}
