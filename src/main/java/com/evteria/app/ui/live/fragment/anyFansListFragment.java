/*
 * Shows one paged list in a RecyclerView with pull-to-refresh and load-more: the fans list when
 * flag_isFans is true, the follow list when it is false. initDataList stores the page, sends the
 * request, and on success replaces the list for page 1 or appends for later pages, then advances
 * pageNum so the next load-more asks for the following page. An empty or null page is routed into
 * error with code 0, which shows an empty state only on page 1. Each response posts
 * "fans_num_success" with its extend data. The fragment listens for "fans_num_change" between
 * onViewCreated and onDestroyView and reloads from page 1 when the event's flag differs from its
 * own.
 */
package com.evteria.app.ui.live.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;
import com.evteria.app.entity.live.anyLiveFansListEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.live.adapter.anyLiveFansListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The constructor takes the list mode as an argument, which the ValidFragment lint check flags;
 * the mode is kept only in the field and is not put in the fragment arguments.
 */
@SuppressLint("ValidFragment")
public class anyFansListFragment extends anyBasePageFragment {
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;

    @BindView(R.id.go_back_top)
    View go_back_top;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;

    anyLiveFansListAdapter myAdapter;

    List<anyLiveFansListEntity.FansInfoBean> dataList = new ArrayList<>();

    /**
     * Page to request on the next load-more. A refresh sets it to 1, a non-empty reply moves it to
     * 2, and the following load-more then requests page 2.
     */
    private int pageNum = 1;
    private static final int PAGE_SIZE = 10;

    /**
     * True selects liveFansList with empty code 5006; false selects liveFollowList with empty code
     * 5011.
     */
    boolean flag_isFans;

    public anyFansListFragment(boolean flag_isFans) {
        this.flag_isFans = flag_isFans;
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_live_fans_list;
    }

    @Override
    protected void initView(View view) {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more passes the stored pageNum, which the last non-empty success already
                // advanced.
                initDataList(pageNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                initDataList(1);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        myAdapter = new anyLiveFansListAdapter(mContext, dataList,flag_isFans);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(myAdapter);



        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The back-to-top button appears once the first visible position is above 1, that
                // is, from the third item onward.
                if (layoutManager.findFirstVisibleItemPosition() > 1)
                    go_back_top.setVisibility(View.VISIBLE);
                else
                    go_back_top.setVisibility(View.GONE);
            }
        });

        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                initDataList(1);
            }
        });

        // The loading state is shown before the first request; a success hides it and an error on
        // page 1 replaces it with an error code.
        showLoadingPage();

        // This second listener adds nothing beyond the superclass call.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dx>0 则表示右滑, dx<0 表示左滑, dy>0 则表示上滑, dy<0 表示下滑
            }
        });

        initDataList(1);
    }


    @OnClick({R.id.go_back_top})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.go_back_top) {
            // The button is hidden right away; the first scroll listener sets its visibility again
            // on the next scroll.
            recyclerView.scrollToPosition(0);
            go_back_top.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

    }

    private void initDataList(int page) {
        // The callbacks read this field rather than the parameter, so the page choice and the
        // page-1 checks follow the last value stored here.
        this.pageNum = page;

        if (flag_isFans) {
            anyRequestManager.liveFansList(pageNum, PAGE_SIZE, new SimpleHttpCallback<anyLiveFansListEntity>(mContext) {
                @Override
                public void success(anyLiveFansListEntity entity) {
                    super.success(entity);
                    // These fields are nulled by the binding's unbind, so a reply arriving after
                    // the view is destroyed skips the view updates.
                    if (refreshLayout != null && pageLoading != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        hideLoadingPage();
                    }

                    // The count event is posted before the list is checked, so an empty page still
                    // reports its extend data.
                    anyEventBusManager.getInstance().post(new anyEventBusBean("fans_num_success",entity.getExtend()));

                    List<anyLiveFansListEntity.FansInfoBean> data = entity.getList();
                    // A null list is treated as empty and so goes to error with code 0.
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    // Page 1 replaces the data through setDataList, and later pages append through addData.
                    if (data.size() > 0) {
                        if (pageNum == 1) {
                            myAdapter.setDataList(data);
                        } else {
                            myAdapter.addData(data);
                        }
                        // pageNum advances only on a non-empty page, so an empty reply leaves the
                        // next load-more asking for the same page.
                        pageNum++;
                    } else {
                        // An empty page reuses the error path with code 0 and the server message.
                        // For example, an empty page 3 shows no empty state and ends load-more
                        // with the failure flag.
                        error(0, entity.getRsp_msg());
                    }
                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                    if (refreshLayout != null && pageLoading != null) {
                        // Code 0 on page 1 shows the 5006 empty state and ends load-more with a
                        // failure flag. Other codes show the server code on page 1. Both finish the
                        // refresh.
                        if (code == 0) {
                            if (pageNum == 1) {
                                pageLoading.setErrorCode(5006, msg);
                            }
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore(false);
                        } else {
                            if (pageNum == 1) {
                                pageLoading.setErrorCode(code, msg);
                            }
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }
            });
        } else {
            // Same flow as the fans branch, except the count event is posted after the null check
            // and the page-1 empty code is 5011.
            anyRequestManager.liveFollowList(pageNum, PAGE_SIZE, new SimpleHttpCallback<anyLiveFansListEntity>(mContext) {
                @Override
                public void success(anyLiveFansListEntity entity) {
                    super.success(entity);
                    if (refreshLayout != null && pageLoading != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        hideLoadingPage();
                    }

                    List<anyLiveFansListEntity.FansInfoBean> data = entity.getList();
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    anyEventBusManager.getInstance().post(new anyEventBusBean("fans_num_success",entity.getExtend()));

                    if (data.size() > 0) {
                        if (pageNum == 1) {
                            myAdapter.setDataList(data);
                        } else {
                            myAdapter.addData(data);
                        }
                        pageNum++;
                    } else {
                        error(0, entity.getRsp_msg());
                    }
                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                    if (refreshLayout != null && pageLoading != null) {
                        if (code == 0) {
                            if (pageNum == 1) {
                                pageLoading.setErrorCode(5011, msg);
                            }
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore(false);
                        } else {
                            if (pageNum == 1) {
                                pageLoading.setErrorCode(code, msg);
                            }
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }
            });
        }

    }

    private void showLoadingPage() {
        pageLoading.onLoading();
    }

    private void hideLoadingPage() {
        // Hiding only sets the view to GONE; a later page-1 error sets an error code on the same
        // view.
        pageLoading.setVisibility(View.GONE);
    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration here is paired with unregister in onDestroyView, so events are received
        // only while the view exists.
        anyEventBusManager.getInstance().register(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        anyEventBusManager.getInstance().unregister(this);
    }

    /**
     * 接收状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object action) {
        if (action instanceof anyEventBusBean) {
            anyEventBusBean bus = (anyEventBusBean) action;
            switch (bus.getType()) {
                case "fans_num_change":
                    // The bean must be a non-null Boolean; anything else throws during the cast or
                    // the unboxing.
                    boolean flag_isFans2=(boolean )bus.getBean();
                   // Only a change from the other list reloads this one: the fans list (true)
                   // reloads on an event carrying false and ignores one carrying true.
                   if (flag_isFans!=flag_isFans2){
                       initDataList(1);
                   }
                    break;
            }
        }
    }
}
