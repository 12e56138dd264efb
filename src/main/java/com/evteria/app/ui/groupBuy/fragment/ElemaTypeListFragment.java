/*
 * Shows a pull-to-refresh, auto-load-more list of shops for one material id taken from the
 * fragment's arguments. initView wires the refresh layout, adapter, back-to-top button and reload
 * action, shows a skeleton and requests page 1. Every later request goes through requestDatas.
 * pageNum is shared between requests and callbacks: requestDatas sets it to the page asked for,
 * and a non-empty response advances it, so it holds the next page to load. The request_id from
 * each response is sent back with the next call, and the shop query reads the shared location
 * coordinates.
 */
package com.evteria.app.ui.groupBuy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.evteria.app.R;
import com.evteria.app.entity.meituan.ElemaShopEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.groupBuy.adapter.ElemaListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ElemaTypeListFragment extends anyBasePageFragment {


    @BindView(R.id.go_back_top)
    View go_back_top;

    @BindView(R.id.recycler_commodity)
    RecyclerView recycler_commodity;

    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;


    @BindView(R.id.pageLoading)
    EmptyView pageLoading;


    private ElemaListAdapter commodityAdapter;
    private List<ElemaShopEntity.ListBean> commodityList = new ArrayList<>();
    private String material_id;
    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    private static final String INTENT_SOURCE_ID = "material_id";
    private static final String INTENT_SOURCE_TYPE = "material_type";

    /**
     * Replaced by the id in every successful response and passed to the next elemaShopList call,
     * load-more pages included.
     */
    private String request_id = "";
    /**
     * Page the next load-more asks for. Example: page 1 loads with rows, pageNum becomes 2, and
     * the next onLoadMore calls requestDatas(2).
     */
    private int pageNum = 1;

    /**
     * The id travels in the arguments bundle so onCreate can read it back when the system
     * recreates the fragment.
     */
    public static ElemaTypeListFragment newInstance(String material_id) {
        ElemaTypeListFragment fragment = new ElemaTypeListFragment();
        Bundle args = new Bundle();
        args.putString(INTENT_SOURCE_ID, material_id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            material_id = getArguments().getString(INTENT_SOURCE_ID);
        }
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_elema_goods_list;
    }

    private RecyclerViewSkeletonScreen skeletonScreen;

    @Override
    protected void initView(View view) {
        // Auto load-more makes the layout call onLoadMore as the list nears its end, without a
        // pull gesture.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum already points past the last loaded page, because the last successful
                // response incremented it.
                requestDatas(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts at page 1, so its response replaces the adapter's
                // data instead of appending.
                requestDatas(1);
            }
        });

        commodityAdapter = new ElemaListAdapter(mContext, commodityList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_commodity.setLayoutManager(layoutManager);
        recycler_commodity.setAdapter(commodityAdapter);

        recycler_commodity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button shows once the first visible row is past position 1. Example: when
                // row 2 reaches the top it appears; at rows 0 and 1 it stays hidden.
                if (layoutManager.findFirstVisibleItemPosition() > 1) {
                    go_back_top.setVisibility(View.VISIBLE);
                } else {
                    go_back_top.setVisibility(View.GONE);
                }
            }
        });
        go_back_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the button at once instead of waiting for the next scroll event.
                recycler_commodity.scrollToPosition(0);
                go_back_top.setVisibility(View.GONE);
            }
        });

        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                requestDatas(1);
            }
        });
        showLoadingPage();
        requestDatas(1);
    }

    /**
     * Sets pageNum before the call so the callbacks can tell a first page (replace, empty state)
     * from a later page (append).
     */
    private void requestDatas(final int page) {
        this.pageNum = page;

        if (pageNum == 1) {
            // For page 1, the skeleton is shown again only while flag_need_show_loading is set,
            // and the flag is cleared so later refreshes skip it.
            if (flag_need_show_loading) {
                showLoadingPage();
                flag_need_show_loading = false;
            }
        }
        // Asks for 10 shops per page at the current shared longitude and latitude.
        anyRequestManager.elemaShopList("", material_id, request_id, anyCommonConstants.MeituanLocation.longitude, anyCommonConstants.MeituanLocation.latitude, pageNum, 10, new SimpleHttpCallback<ElemaShopEntity>(mContext) {
            @Override
            public void success(ElemaShopEntity entity) {
                super.success(entity);
                request_id = entity.getRequest_id();
                // Runs before the list check, so the skeleton is removed even when the page turns
                // out empty.
                hideLoadingPage();

                List<ElemaShopEntity.ListBean> temp_list = entity.getList();
                if (temp_list == null) {
                    temp_list = new ArrayList<>();
                }

                if (temp_list.size() > 0) {
                    if (pageNum == 1) {
                        commodityAdapter.setDataList(temp_list);
                    } else {
                        commodityAdapter.addData(temp_list);
                    }
                    // Advanced only when the page had rows, so an empty or failed page leaves
                    // pageNum unchanged and the next load-more asks for that page again.
                    pageNum++;
                    // The view fields are null if the response arrives after the binding was
                    // released.
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // An empty first page shows CODE_NO_NEARBY on pageLoading. An empty later
                    // page ends load-more with false.
                    if (pageNum == 1) {
                        if (pageLoading != null) {
                            pageLoading.setErrorCode(EmptyView.CODE_NO_NEARBY, "");
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    } else {
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    // Both are finished because the failing request may have been either a refresh
                    // or a load-more.
                    refreshLayout.finishLoadMore(false);
                }
                // An error on a later page leaves the loaded rows visible; only a page-1 error
                // shows the error view.
                if (pageLoading != null && pageNum == 1) {
                    pageLoading.setErrorCode(code, msg);
                }
            }
        });

    }

    /**
     * Hides the error view and overlays skeleton placeholder rows on the list.
     */
    private void showLoadingPage() {
        pageLoading.setVisibility(View.GONE);
        showSkeleton();
    }

    /**
     * Only page-1 requests show the skeleton, so only a page-1 response hides it.
     */
    private void hideLoadingPage() {
        if (pageLoading != null) {
            pageLoading.setVisibility(View.GONE);
        }
        if (pageNum == 1) {
            hideSkeleton();
        }
    }

    private void showSkeleton() {
        // Shows placeholder rows from the given layout in place of the list; hide() on the
        // returned screen puts commodityAdapter back.
        skeletonScreen = Skeleton.bind(recycler_commodity)
                .adapter(commodityAdapter)
                .color(R.color.skeleton_shimmer_color)
                .load(R.layout.anyskeleton_item_flash_sale_type_commodity)
                .show();
    }

    private void hideSkeleton() {
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
    }


    @Override
    protected void initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object eventBusBean) {
        if (eventBusBean instanceof anyEventBusBean) {
            anyEventBusBean edj_event = (anyEventBusBean) eventBusBean;
            // this list handles no event types
            switch (edj_event.getType()) {
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register call in onCreateView, so the subscription lasts only while a
        // view exists and is never registered twice.
        EventBus.getDefault().unregister(this);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void lazyInitData() {
    }

}
