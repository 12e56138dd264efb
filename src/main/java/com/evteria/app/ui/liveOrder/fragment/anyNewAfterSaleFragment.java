/*
 * Shows a paged list of after-sale records that refreshes on pull, loads more on scroll, and
 * reloads when an order event arrives on the bus. initView wires the refresh layout, list,
 * back-to-top button and reload view, then requests page 1. Every load goes through initDataList,
 * which stores the requested page, and the callback advances pageNum after each non-empty page.
 * The load-more listener and the callback share that counter, so load-more asks for whatever page
 * the last success left it at. The fragment registers for bus events in initView and unregisters
 * in onDestroy.
 */
package com.evteria.app.ui.liveOrder.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;
import com.evteria.app.entity.anyNewAfterSaleEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.liveOrder.newRefund.anyNewAfterSaleListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class anyNewAfterSaleFragment extends anyBasePageFragment {

    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.go_back_top)
    View go_back_top;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;

    private anyNewAfterSaleListAdapter myAdapter;
    /**
     * Next page to request; 1 means the adapter's data is replaced rather than appended. For
     * example, page 1 succeeds and the counter becomes 2, so the next load-more requests page 2.
     */
    private int pageNum = 1;
    private List<anyNewAfterSaleEntity.ListBean> dataList = new ArrayList<>();

    int pluginCode = 288;

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_new_after_sale;
    }

    @Override
    protected void initView(View rootView) {
        anyEventBusManager.getInstance().register(this);

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Passes the counter as the last successful page left it, without incrementing it
                // here, because success has already advanced it.
                initDataList(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initDataList(1);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        myAdapter = new anyNewAfterSaleListAdapter(mContext, dataList);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(myAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Shows the button once the first visible item index is above 1. At index 2 it
                // appears; at 0 or 1 it hides.
                int ifirst = manager.findFirstVisibleItemPosition();
                if (ifirst > 1) {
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
        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                initDataList(1);
            }
        });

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
     * Order-change and payment-result events both reload from page 1, so the list reflects the new
     * order state. Other event types and objects that are not bus beans are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object obj) {
        if (obj instanceof anyEventBusBean) {
            anyEventBusBean event = (anyEventBusBean) obj;
            String type = event.getType();
            switch (type) {
                case "order_has_change":
                case "order_has_pay_result":
                    //订单状态发生改变，刷新列表
                    initDataList(1);
                    break;

            }
        }
    }

    /**
     * Requests ten records for the given page. The page is stored before the call so the callback
     * can tell a first page from a later one.
     */
    private void initDataList(int pageNum) {
        this.pageNum = pageNum;
        anyRequestManager.getAfterSale(this.pageNum, 10, new SimpleHttpCallback<anyNewAfterSaleEntity>(mContext) {
            @Override
            public void success(anyNewAfterSaleEntity data) {
                super.success(data);
                // The bound views are nulled on unbind, so a response that arrives after the view
                // is gone skips these UI calls.
                if (refreshLayout != null && pageLoading != null) {
                    refreshLayout.finishRefresh();
                    hideLoadingPage();
                }

                // A missing list is treated as empty, which falls through to the error path below.
                List<anyNewAfterSaleEntity.ListBean> list = data.getList();
                if (list == null) {
                    list = new ArrayList<>();
                }

                if (list.size() > 0) {
                    if (anyNewAfterSaleFragment.this.pageNum == 1) {
                        myAdapter.setDataList(list);
                    } else {
                        myAdapter.addData(list);
                    }
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMore();
                    }
                    anyNewAfterSaleFragment.this.pageNum++;
                } else {
                    // An empty page is reported as code 0 with the server message. By this point
                    // refresh and the loading page have already been finished above.
                    error(0, data.getRsp_msg());
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (refreshLayout != null && pageLoading != null) {
                    // Code 0 comes from the empty-page case in success, which has already finished
                    // the refresh, so only load-more is ended here. On page 1 the empty view is
                    // given the fixed code 5008 instead of 0.
                    if (code == 0) {
                        if (anyNewAfterSaleFragment.this.pageNum == 1) {
                            pageLoading.setErrorCode(5008, msg);
                        }
                        refreshLayout.finishLoadMore(false);
                    } else {
                        // Other failures show their own code on the first page, then end both
                        // refresh and load-more, the latter marked unsuccessful.
                        if (anyNewAfterSaleFragment.this.pageNum == 1) {
                            pageLoading.setErrorCode(code, msg);
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(false);
                    }

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        anyEventBusManager.getInstance().unregister(this);
    }

    /**
     * 显示页面加载中
     */
    private void showLoadingPage() {
        pageLoading.onLoading();
    }

    /**
     * 隐藏页面加载中
     */
    private void hideLoadingPage() {
        pageLoading.setVisibility(View.GONE);
    }
}
