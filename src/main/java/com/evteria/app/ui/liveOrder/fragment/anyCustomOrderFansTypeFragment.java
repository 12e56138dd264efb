/*
 * Shows one paged list of fan orders for a single type string, fetched ten per page through
 * anyRequestManager.CustomFansOrderList. initView wires pull-to-refresh, load-more, the loading
 * view's reload, and a back-to-top button, then shows the loading view and requests page 1.
 * pageNum is shared by the listeners and the request callback. initDataList sets it to the
 * requested page, and each non-empty reply advances it so the next load-more asks for the
 * following page. Replies for page 1 replace the rows, and later pages append to them.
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
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCustomFansOrderListEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.liveOrder.adapter.anyCustomFansOrderListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：粉丝订单列表
 */

@SuppressLint("ValidFragment")
public class anyCustomOrderFansTypeFragment extends anyBasePageFragment {

    anyCustomFansOrderListAdapter myAdapter;
    /**
     * Handed to the adapter when it is created. After that, rows are set or appended through the
     * adapter's own methods.
     */
    List<anyCustomFansOrderListEntity.FansOrderInfoBean> dataList = new ArrayList<>();
    String type;
    private static final String ARG_PARAM_TYPE = "PARAM_TYPE";

    public anyCustomOrderFansTypeFragment() {
    }

    /**
     * type is sent unchanged with every page request of this list. It also goes into the
     * arguments, so a fragment the framework restores reads it back in onCreate.
     */
    public anyCustomOrderFansTypeFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_TYPE, type);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as after the no-arg constructor, type stays null and that null is
        // what the requests send.
        if (getArguments() != null) {
            type = getArguments().getString(ARG_PARAM_TYPE);
        }
    }

    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.go_back_top)
    View go_back_top;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;

    /**
     * Next page to request. It starts at 1 and grows by one only after a reply that has rows.
     */
    private int pageNum = 1;
    private static final int PAGE_SIZE = 10;

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_live_order_type;
    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    protected void initView(View view) {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum already points past the last page loaded. For example, after page 1
                // succeeds it is 2, so this requests page 2.
                initDataList(pageNum);
            }

            // reload from the first page
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Asking for page 1 makes handleOrderList replace the whole list through
                // setDataList instead of appending.
                initDataList(1);
            }
        });

        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        myAdapter = new anyCustomFansOrderListAdapter(mContext, dataList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(myAdapter);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // The button shows once the first visible row index is above 1, that is, from the
                // third row on. It is hidden while row 0 or 1 is at the top.
                if (firstVisibleItemPosition > 1) {
                    go_back_top.setVisibility(View.VISIBLE);
                } else {
                    go_back_top.setVisibility(View.GONE);
                }
            }
        });
        go_back_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is hidden right away instead of waiting for the scroll listener to
                // react to the jump.
                recyclerView.scrollToPosition(0);
                go_back_top.setVisibility(View.GONE);
            }
        });

        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                // Reloading from the loading view's error state starts over at page 1.
                initDataList(1);
            }
        });

        // The loading view stays up until a successful reply hides it. If the first page fails,
        // error puts the view into its error state instead.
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

    /**
     * 调用接口获取订单列表
     */
    private void initDataList(int currentPage) {

        // The page is stored before the call so the callback can tell page 1 (replace, and show
        // errors on the loading view) from later pages (append).
        this.pageNum = currentPage;

        anyRequestManager.CustomFansOrderList(type, pageNum, PAGE_SIZE, new SimpleHttpCallback<anyCustomFansOrderListEntity>(mContext) {
            @Override
            public void success(anyCustomFansOrderListEntity orderListEntity) {
                handleOrderList(orderListEntity);
            }

            public void handleOrderList(anyCustomFansOrderListEntity orderListEntity) {
                // The base success handling runs first, before this list logic.
                super.success(orderListEntity);
                // These views are null once the bindings are cleared, so the refresh and loading
                // views are touched only while they are bound.
                if (refreshLayout != null && pageLoading != null) {
                    refreshLayout.finishRefresh();
                    hideLoadingPage();
                }

                // A null list is treated as empty, which sends the reply down the error path with
                // code 0.
                List<anyCustomFansOrderListEntity.FansOrderInfoBean> listEntities = orderListEntity.getList();
                if (listEntities == null) {
                    listEntities = new ArrayList<>();
                }

                if (listEntities.size() > 0) {
                    if (pageNum == 1) {
                        myAdapter.setDataList(listEntities);
                    } else {
                        myAdapter.addData(listEntities);
                    }
                    // pageNum only advances after a page with rows. After an empty or failed
                    // load-more it keeps its value, so the next load-more asks for the same page
                    // again.
                    pageNum++;
                    if (refreshLayout != null) {
                        // myAdapter is used above without this null check, because only the bound
                        // views become null.
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // An empty page is handled as an error with code 0, carrying the message from
                    // the reply.
                    error(0, orderListEntity.getRsp_msg());
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (refreshLayout == null || pageLoading == null) {
                    return;
                }

                // Code 0 marks an empty page. Only on page 1 does it set the loading view's error
                // state. Other codes set their own code on page 1. Every code ends the refresh and
                // the load-more.
                if (code == 0) {
                    if (pageNum == 1) {
                        pageLoading.setErrorCode(5008, msg);

                    }
                    refreshLayout.finishRefresh();
                    // finishLoadMore(false) ends the load-more as unsuccessful. The rows already
                    // shown are left in place.
                    refreshLayout.finishLoadMore(false);
                } else {
                    if (pageNum == 1) {
                        pageLoading.setErrorCode(code, msg);
                    }
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    private void showLoadingPage() {
        // Puts the loading view into its loading state. hideLoadingPage later hides it by setting
        // the view to GONE.
        pageLoading.onLoading();
    }

    private void hideLoadingPage() {
        pageLoading.setVisibility(View.GONE);
    }
}
