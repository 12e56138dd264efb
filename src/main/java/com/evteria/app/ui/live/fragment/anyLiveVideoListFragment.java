/*
 * Shows one user's videos in a two-column staggered grid, fetched ten at a time from
 * anyRequestManager.videoList. initView wires pull-to-refresh, load-more and the error page's
 * reload to initDataList, shows the loading page and requests page 1. The field pageNum is the
 * shared cursor: initDataList sets it to the requested page, and a non-empty response replaces or
 * appends adapter data and then advances it. An empty or failed response goes through error, which
 * broadcasts a failure message and, on page 1, shows the error page. EventBus events can also
 * start loads, so the fragment registers in initView and unregisters in onDestroyView.
 */
package com.evteria.app.ui.live.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.entity.live.anyVideoListEntity;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;
import com.evteria.app.entity.eventbusBean.anyLiveVideoListMsg;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.live.adapter.anyLiveVideoListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The only constructor takes user_id, so the lint check that expects a no-argument fragment
 * constructor is silenced here.
 */
@SuppressLint("ValidFragment")
public class anyLiveVideoListFragment extends anyBasePageFragment {



    /**
     * These four fields are assigned by anyLiveVideoListFragment_ViewBinding and set to null by
     * its unbind, which is why the network callbacks test refreshLayout and pageLoading for null
     * before using them.
     */
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.go_back_top)
    View go_back_top;
    @BindView(R.id.recycler_commodity)
    RecyclerView recycler_commodity;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;

    anyLiveVideoListAdapter myAdapter;
    GridLayoutManager layoutManager;
    /**
     * Handed to the adapter at construction; after that its contents change through the adapter's
     * setDataList and addData.
     */
    List<anyVideoListEntity.VideoInfoBean> dataList = new ArrayList<>();
    /**
     * Reused buffer for findFirstVisibleItemPositions; while it is null the layout manager
     * allocates an array with one entry per span, two here.
     */
    int[] mFirstVisibleItems = null;
    /**
     * Page to request next. Example: after page 1 returns items it becomes 2, so the next
     * load-more asks for page 2.
     */
    private int pageNum = 1;
    private static final int PAGE_SIZE = 10;
    String user_id;

    public anyLiveVideoListFragment(String user_id) {
        this.user_id = user_id;
    }

    @Override
    protected void initView(View view) {
        // Must happen before any event can reach onEventChange; the matching unregister is in
        // onDestroyView.
        anyEventBusManager.getInstance().register(this);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum already points one past the last loaded page, so load-more continues
                // from there.
                initDataList(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initDataList(1);
            }
        });

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        //设置间隙策略为在列间移动条目
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        myAdapter = new anyLiveVideoListAdapter(mContext, dataList);
        recycler_commodity.setLayoutManager(staggeredGridLayoutManager);
        recycler_commodity.setAdapter(myAdapter);
        recycler_commodity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取第一个可见view的位置
                mFirstVisibleItems = staggeredGridLayoutManager.findFirstVisibleItemPositions(mFirstVisibleItems);
                int topPosition = 0;
                if (mFirstVisibleItems != null && mFirstVisibleItems.length > 0) {
                    // Uses the last span's first visible position. Example: positions {3, 4} give
                    // 4, which is above 2, so the back-to-top view shows; {0, 1} give 1 and hide
                    // it.
                    topPosition = mFirstVisibleItems[mFirstVisibleItems.length - 1];
                }
                if (topPosition > 2) {
                    go_back_top.setVisibility(View.VISIBLE);
                } else {
                    go_back_top.setVisibility(View.GONE);
                }
            }
        });


        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                // Retrying from the error page always restarts at page 1.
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

    @OnClick({R.id.go_back_top})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.go_back_top) {
            recycler_commodity.scrollToPosition(0);
            go_back_top.setVisibility(View.GONE);
        }
    }


    private void initDataList(int reqPageNum) {
        // Loads without broadcasting a success message; failures are still broadcast from error.
        initDataList(reqPageNum, false);
    }

    private void initDataList(final int reqPageNum, final boolean toPostMsg) {
        // The callbacks below read this field, not reqPageNum, so they act on whatever page the
        // field holds when the response arrives.
        pageNum = reqPageNum;
        anyRequestManager.videoList(user_id, pageNum, PAGE_SIZE,1, new SimpleHttpCallback<anyVideoListEntity>(mContext) {

            @Override
            public void success(anyVideoListEntity entity) {
                handleVideoList(entity);
            }

            public void handleVideoList(anyVideoListEntity listDataBean){
                super.success(listDataBean);
                // After unbind these views are null, so a response arriving after the view is
                // destroyed skips the UI calls.
                if (refreshLayout != null && pageLoading != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    hideLoadingPage();
                }
                List<anyVideoListEntity.VideoInfoBean> listData = listDataBean.getList();
                if (listData == null) {
                    listData = new ArrayList<>();
                }
                if (listData.size()>0) {
                    // Page 1 replaces the adapter contents, as after a refresh; any later page is
                    // appended.
                    if (pageNum == 1) {
                        myAdapter.setDataList(listData);
                    } else {
                        myAdapter.addData(listData);
                    }

                    if (toPostMsg){
                        // Sent before the increment, so the message carries the page just loaded.
                        postListMsg(pageNum,true,listData);
                    }
                    pageNum++;
                } else {
                    // An empty page is reported as a failure with code 0 and the server's message.
                    // Example: load-more for page 3 returns no items, so error runs with pageNum
                    // 3, leaves the list as it is and ends load-more as failed.
                    error(0,listDataBean.getRsp_msg());

                }


            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

                // Sent on every failure, whether or not the request asked for messages, with an
                // empty list.
                postListMsg(pageNum,false,new ArrayList<anyVideoListEntity.VideoInfoBean>());
                if (refreshLayout != null && pageLoading != null) {
                    // Code 0 comes from an empty result and shows the error page with the fixed
                    // code 5014; other codes are shown as received. In both cases the error page
                    // is set only on page 1, and load-more is finished as unsuccessful.
                    if (code == 0) {
                        if (pageNum == 1) {
                            pageLoading.setErrorCode(5014, msg);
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


    /**
     * Wraps one load result and posts it under the type live_video_list_request_result for other
     * EventBus subscribers.
     */
    private void postListMsg(int pageNum, boolean isSuccess,List<anyVideoListEntity.VideoInfoBean> listData) {
        anyLiveVideoListMsg msg = new anyLiveVideoListMsg();
        msg.setList(listData);
        msg.setPageNum(pageNum);
        msg.setSuccess(isSuccess);
        anyEventBusManager.getInstance().post(new anyEventBusBean("live_video_list_request_result", msg));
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
        return R.layout.anyfragment_live_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyInitData() {
    }





    /**
     * Delivered on the main thread; only anyEventBusBean events with one of the two type strings
     * below do anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object bean) {
        if (bean instanceof anyEventBusBean) {
            anyEventBusBean eventBusBean = (anyEventBusBean) bean;
            switch (eventBusBean.getType()) {
                case "live_video_list_request":
                    if (eventBusBean.getBean() != null) {
                        // The bean must be an Integer here: 1 resets to the first page, while any
                        // other value or a null bean continues from the current pageNum. Either
                        // way a success is broadcast.
                        if ((Integer) eventBusBean.getBean() == 1) {
                            pageNum = 1;
                        }
                    }
                    initDataList(pageNum,true);
                    break;
                case "video_publish_success":
                    // After a publish the list reloads from page 1 without a success broadcast.
                    initDataList(1);
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        anyEventBusManager.getInstance().unregister(this);
    }
}
