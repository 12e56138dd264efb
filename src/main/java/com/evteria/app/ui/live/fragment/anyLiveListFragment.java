/*
 * Shows a two-column, paged grid of live rooms for the user_id given at construction. initDataList
 * is the single loader. Page 1 resets require_id, and each non-empty response replaces or appends
 * rows, advances pageNum and stores the require_id the server returns, which is then sent with the
 * next page request. Refresh, reload and the live_room_list_need_refresh event restart at page 1,
 * while load-more asks for pageNum. The fragment registers with the event bus in initView and
 * unregisters in onDestroyView.
 */
package com.evteria.app.ui.live.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.entity.live.anyLiveListEntity;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.live.adapter.anyLiveListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播列表
 */
@SuppressLint("ValidFragment")
public class anyLiveListFragment extends anyBasePageFragment {

    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.go_back_top)
    View go_back_top;
    @BindView(R.id.recycler_commodity)
    RecyclerView recycler_commodity;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;


    anyLiveListAdapter myAdapter;

    List<anyLiveListEntity.LiveInfoBean> dataList = new ArrayList<>();

    /**
     * Sent unchanged as the first argument of every liveRoomList request.
     */
    String user_id;

    GridLayoutManager layoutManager;

    /**
     * Value returned with the last loaded page and sent back with the next request; initDataList
     * resets it to the empty default for page 1.
     */
    String require_id="";


    public anyLiveListFragment(String id) {
        this.user_id = id;
    }

    private static final int PAGE_SIZE = 10;

    /**
     * Next page to request; it advances only after a page returns rows, so after page 1 loads it
     * is 2.
     */
    private int pageNum = 1;

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_live_list;
    }

    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroyView, so events reach the fragment only between
        // initView and view destruction.
        anyEventBusManager.getInstance().register(this);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one that returned rows, and repeats that page
                // if it came back empty.
                initDataList(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initDataList(1);
            }
        });

        // Two columns, so in the scroll listener below position 2 is the first item of the second
        // row.
        layoutManager = new GridLayoutManager(mContext, 2);

        myAdapter = new anyLiveListAdapter(mContext, dataList);
        recycler_commodity.setLayoutManager(layoutManager);
        recycler_commodity.setAdapter(myAdapter);

        recycler_commodity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int firstItem = layoutManager.findFirstVisibleItemPosition();

                // The button shows once the first visible position is 2 or later, that is, once
                // the first grid row has scrolled out of view.
                if (firstItem > 1) {
                    go_back_top.setVisibility(View.VISIBLE);
                } else {
                    go_back_top.setVisibility(View.GONE);
                }
            }
        });

        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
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

        // The first request runs after the adapter is attached, so its callbacks find myAdapter
        // set.
        initDataList(1);
    }

    @Override
    protected void lazyInitData() {
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.go_back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back_top:
                recycler_commodity.scrollToPosition(0);
                go_back_top.setVisibility(View.GONE);
                break;
        }
    }

    private void initDataList(int page) {
        // Restarting at page 1 drops the stored require_id, so the first request sends the empty
        // default instead of a value from an earlier listing.
        if(page==1){
            require_id="";
        }
        this.pageNum = page;
        anyRequestManager.liveRoomList(user_id, pageNum, PAGE_SIZE,require_id ,new SimpleHttpCallback<anyLiveListEntity>(mContext) {
            @Override
            public void success(anyLiveListEntity entity) {
                anyLiveListEntity liveGoodsTypeListEntity = (anyLiveListEntity) entity;
                super.success(liveGoodsTypeListEntity);
                // The indicators are stopped and the loader hidden only while the binding has not
                // cleared these views.
                if (refreshLayout != null && pageLoading != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    hideLoadingPage();
                }

                List<anyLiveListEntity.LiveInfoBean> list = liveGoodsTypeListEntity.getList();
                // A missing list is treated as empty and goes to the empty-page path.
                if (list == null) {
                    list = new ArrayList<>();
                }


                // Only a page with rows advances pageNum and takes the new require_id. An empty
                // page leaves both unchanged, so the next load-more repeats the same request.
                if (list.size() > 0) {
                    if (pageNum == 1) {
                        myAdapter.setDataList(list);
                    } else {
                        myAdapter.addData(list);
                    }
                    pageNum++;
                    require_id=liveGoodsTypeListEntity.getRequire_id();
                } else {
                    // An empty page reuses error with code 0, so page 1 shows the empty view and
                    // later pages fail the load-more.
                    error(0, liveGoodsTypeListEntity.getRsp_msg());
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (refreshLayout == null || pageLoading == null) {
                    return;
                }
                // Code 0 means an empty page. Page 1 shows 5012 with the server message; later
                // pages fail the load-more and keep the rows.
                if (code == 0) {
                    if (pageNum == 1) {
                        pageLoading.setErrorCode(5012, msg);
                    }
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore(false);//传入false表示加载失败
                } else {
                    // Other codes on page 1 go to the loader as they are; this fragment never
                    // clears rows that are already shown.
                    if (pageNum == 1) {
                        pageLoading.setErrorCode(code, msg);
                    }
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the registration in initView.
        anyEventBusManager.getInstance().unregister(this);
    }

    private void showLoadingPage() {
        // Puts the empty view into its loading state.
        pageLoading.onLoading();
    }

    private void hideLoadingPage() {
        // Hides the whole empty view; the error paths set an error code on it again later.
        pageLoading.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if (event instanceof anyEventBusBean) {
            anyEventBusBean bean = (anyEventBusBean) event;
            switch (bean.getType()) {
                case "live_room_list_need_refresh":
                    initDataList(1);
                    break;
            }
        }
    }

}
