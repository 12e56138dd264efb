/*
 * Shows a paged vertical list of goods, ten per page, whose source depends on type: 4 requests
 * anyBaseRequestManager.liveCollectGoodsList and 3 requests
 * anyRequestManager.liveCustomShopGoodsList. For other values initDataList sends nothing and the
 * loading page stays up. initView wires pull-to-refresh, load-more and reload to initDataList and
 * requests page 1. Both branches handle responses the same way, with pageNum as the cursor: a
 * non-empty page replaces or appends adapter data and advances it. An empty or failed page
 * finishes loading as unsuccessful and, on page 1, shows the error page.
 */
package com.evteria.app.ui.live.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.live.anyLiveGoodsTypeListEntity;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.live.adapter.anyVideoGoodsSelectTypeAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences the lint check for fragments without a no-argument constructor; type is set only
 * through the constructor below.
 */
@SuppressLint("ValidFragment")
public class anyVideoGoodsSelectFragment extends anyBasePageFragment {



    /**
     * Assigned by anyVideoGoodsSelectFragment_ViewBinding and nulled by its unbind, hence the null
     * tests in the callbacks.
     */
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.go_back_top)
    View go_back_top;
    @BindView(R.id.recycler_commodity)
    RecyclerView recycler_commodity;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;

    anyVideoGoodsSelectTypeAdapter myAdapter;
    List<anyLiveGoodsTypeListEntity.GoodsInfoBean> dataList = new ArrayList<>();

    /**
     * Page to request next, advanced by one after each page that returns items.
     */
    private int pageNum = 1;
    /**
     * Chooses the request in initDataList; only 3 and 4 are handled.
     */
    int type;

    private static final int PAGE_SIZE = 10;


    public anyVideoGoodsSelectFragment(int type) {
        this.type = type;
    }

    @Override
    protected void initView(View view) {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Continues from pageNum, which already points past the last loaded page.
                initDataList(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initDataList(1);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        myAdapter = new anyVideoGoodsSelectTypeAdapter(mContext, dataList);
        recycler_commodity.setLayoutManager(linearLayoutManager);
        recycler_commodity.setAdapter(myAdapter);
        recycler_commodity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Shows the button once the first visible row is past index 1. Example: first
                // visible 2 shows it, 1 hides it.
                if (linearLayoutManager.findFirstVisibleItemPosition() > 1) {
                    go_back_top.setVisibility(View.VISIBLE);
                } else {
                    go_back_top.setVisibility(View.GONE);
                }
            }
        });
        // The click is handled here rather than through the binding: it scrolls to the first item
        // and hides the button at once.
        go_back_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycler_commodity.scrollToPosition(0);
                go_back_top.setVisibility(View.GONE);
            }
        });


        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                // Reload from the error page restarts at page 1.
                initDataList(1);
            }
        });
        showLoadingPage();

        recycler_commodity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // First load; the loading page shown above stays until a successful response hides it.
        initDataList(1);
    }







    private void initDataList(int reqPageNum) {

        // Set before the request; the callbacks read this field, not reqPageNum.
        pageNum = reqPageNum;
        if (type == 4){
            // Collected goods list, requested with no id argument, unlike the type 3 request.
            anyBaseRequestManager.liveCollectGoodsList(pageNum, PAGE_SIZE, new SimpleHttpCallback<anyLiveGoodsTypeListEntity>(mContext) {

                @Override
                public void success(anyLiveGoodsTypeListEntity entity) {
                    handleGoodsList(entity);
                }

                public void handleGoodsList(anyLiveGoodsTypeListEntity listDataBean){
                    super.success(listDataBean);
                    // Views are null after unbind, so a late response skips the UI updates.
                    if (refreshLayout != null && pageLoading != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        hideLoadingPage();
                    }
                    List<anyLiveGoodsTypeListEntity.GoodsInfoBean> listData = listDataBean.getList();
                    // A missing list counts as an empty page.
                    if (listData == null) {
                        listData = new ArrayList<>();
                    }
                    if (listData.size()>0) {
                        // Page 1 replaces the adapter contents; later pages are appended.
                        if (pageNum == 1) {
                            myAdapter.setDataList(listData);
                        } else {
                            myAdapter.addData(listData);
                        }
                        pageNum++;
                    } else {
                        // An empty page is reported as error code 0 with the server's message.
                        // Example: load-more for page 2 returns nothing, so error leaves the list
                        // unchanged and ends load-more as failed.
                        error(0,listDataBean.getRsp_msg());

                    }


                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);

                    if (refreshLayout != null && pageLoading != null) {
                        if (code == 0) {
                            if (pageNum == 1) {
                                // On an empty first page the old rows are cleared and the error
                                // page shows the fixed code 5007; other codes are shown as
                                // received.
                                myAdapter.clearData();
                                pageLoading.setErrorCode(5007, msg);
                            }
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore(false);
                        } else {
                            if (pageNum == 1) {
                                pageLoading.setErrorCode(code, msg);
                            }
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                }
            });
        }else if (type == 3){
            // Sends an empty string as the first argument; success and error handling match the
            // type 4 branch.
            anyRequestManager.liveCustomShopGoodsList("", pageNum, PAGE_SIZE, new SimpleHttpCallback<anyLiveGoodsTypeListEntity>(mContext) {

                @Override
                public void success(anyLiveGoodsTypeListEntity entity) {
                    handleGoodsList(entity);
                }

                public void handleGoodsList(anyLiveGoodsTypeListEntity listDataBean){
                    super.success(listDataBean);
                    if (refreshLayout != null && pageLoading != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        hideLoadingPage();
                    }
                    List<anyLiveGoodsTypeListEntity.GoodsInfoBean> listData = listDataBean.getList();
                    if (listData == null) {
                        listData = new ArrayList<>();
                    }
                    if (listData.size()>0) {
                        if (pageNum == 1) {
                            myAdapter.setDataList(listData);
                        } else {
                            myAdapter.addData(listData);
                        }
                        pageNum++;
                    } else {
                        // Same empty-page rule as above: on page 1, code 0 clears the list and
                        // shows 5007.
                        error(0,listDataBean.getRsp_msg());

                    }


                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);

                    if (refreshLayout != null && pageLoading != null) {
                        if (code == 0) {
                            if (pageNum == 1) {
                                myAdapter.clearData();
                                pageLoading.setErrorCode(5007, msg);
                            }
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore(false);
                        } else {
                            if (pageNum == 1) {
                                pageLoading.setErrorCode(code, msg);
                            }
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                }
            });
        }

    }

    /**
     * 显示加载中
     */
    private void showLoadingPage() {
        pageLoading.onLoading();
    }

    /**
     * 隐藏加载中
     */
    private void hideLoadingPage() {
        pageLoading.setVisibility(View.GONE);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_video_goods_select;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyInitData() {
    }

}
