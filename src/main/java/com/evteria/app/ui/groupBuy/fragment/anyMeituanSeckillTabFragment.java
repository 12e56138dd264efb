/*
 * Shows one paged seckill list for a single type id, fetched through
 * anyRequestManager.meituanGetSecKillList with the shared location in
 * anyCommonConstants.MeituanLocation. initView wires pull-to-refresh, auto load-more and the
 * reload button to requestDataList. requestDataList records the page being fetched in pageNum. Its
 * callback replaces the adapter data for page 1, appends for later pages, and advances pageNum
 * only when a page comes back non-empty. The first page of the initial or reload request shows a
 * skeleton over the list, which a successful response removes. A back-to-top button appears once
 * the list has scrolled past its first two rows.
 */
package com.evteria.app.ui.groupBuy.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.evteria.app.R;
import com.evteria.app.entity.meituan.anySeckillTabListEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.groupBuy.adapter.anyMeituanSeckillAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 美团秒杀栏目tab
 */
@SuppressLint("ValidFragment")
public class anyMeituanSeckillTabFragment extends anyBasePageFragment {

    /**
     * Initial list handed to the adapter; the callbacks change rows through the adapter's
     * setDataList and addData, not by editing this field.
     */
    List<anySeckillTabListEntity.ListBean> commodityList = new ArrayList<>();
    anyMeituanSeckillAdapter commodityAdapter;
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.go_back_top)
    View go_back_top;
    @BindView(R.id.recycler_commodity)
    RecyclerView recycler_commodity;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;
    /**
     * Null until the first showSkeleton call, which is why hideSkeleton checks it before hiding.
     */
    private RecyclerViewSkeletonScreen skeletonScreen;
    /**
     * Sent with every list request; stays null when the no-argument constructor is used and no
     * arguments are set.
     */
    String typeId;
    /**
     * Page the current request fetches: requestDataList overwrites it with its argument, and a
     * non-empty success increments it so the next load-more asks for the following page.
     */
    private int pageNum = 1;
    /*平台唯一ID*/
    private static final int platform_id = 2;
    private static final String ARG_PARAM_TYPE_ID = "PARAM_TYPE_ID";

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_meituan_seckill_tab;
    }

    public anyMeituanSeckillTabFragment() {
    }

    /**
     * typeId also goes into the arguments, so a fragment the framework restores reads it back in
     * onCreate. This constructor is why the ValidFragment lint check is suppressed.
     */
    public anyMeituanSeckillTabFragment(String typeId) {
        this.typeId = typeId;
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_TYPE_ID, typeId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the no-argument constructor is used without setArguments, so
        // typeId keeps its current value.
        if (getArguments() != null) {
            typeId = getArguments().getString(ARG_PARAM_TYPE_ID);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        refreshLayout.setEnableLoadMore(true);
        // Auto load-more fires onLoadMore as the list nears its end, which requests whatever page
        // pageNum holds.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestDataList(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh does not set flag_need_show_loading, so it normally runs without
                // the skeleton.
                pageNum = 1;
                requestDataList(pageNum);

            }
        });

        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_commodity.setLayoutManager(layoutManager);
        commodityAdapter = new anyMeituanSeckillAdapter(mContext, commodityList);

        recycler_commodity.setAdapter(commodityAdapter);

        recycler_commodity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: first visible position 2 shows the button, while 0, 1, or -1 for an
                // empty list hide it.
                if (layoutManager.findFirstVisibleItemPosition() > 1) {
                    go_back_top.setVisibility(View.VISIBLE);
                } else {
                    go_back_top.setVisibility(View.GONE);
                }
            }
        });
        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                // Reload sets the flag again so requestDataList shows the skeleton for this page-1
                // request.
                flag_need_show_loading = true;
                requestDataList(1);
            }
        });
        // The first request runs as soon as the view is built, since lazyInitData does nothing
        // here.
        flag_need_show_loading = true;
        requestDataList(1);
    }

    @Override
    protected void lazyInitData() {
    }

    @OnClick({R.id.go_back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back_top:
                // Jumps to the top without animation and hides the button at once instead of
                // waiting for the scroll listener.
                recycler_commodity.scrollToPosition(0);
                go_back_top.setVisibility(View.GONE);
                break;
        }
    }

    private void requestDataList(final int pageNum) {
        // Stored before the request so the callback and hideLoadingPage know which page is in
        // flight.
        this.pageNum = pageNum;
        // flag_need_show_loading is a one-shot switch: clearing it here means only the first page
        // of an initial or reload request gets the skeleton.
        if (this.pageNum == 1 && flag_need_show_loading) {
            showLoadingPage();
            flag_need_show_loading = false;
        }
        // Location values are read from the shared anyCommonConstants.MeituanLocation at call
        // time; the literal 2 is passed as given.
        anyRequestManager.meituanGetSecKillList(platform_id, anyCommonConstants.MeituanLocation.cityId, typeId, 2, anyCommonConstants.MeituanLocation.latitude,
                anyCommonConstants.MeituanLocation.longitude, pageNum, new SimpleHttpCallback<anySeckillTabListEntity>(mContext) {
            @Override
            public void success(anySeckillTabListEntity baseEntity) {
                super.success(baseEntity);
                // Runs before pageNum is incremented below, so hideLoadingPage still sees the page
                // just loaded and removes the skeleton for page 1.
                hideLoadingPage();


                List<anySeckillTabListEntity.ListBean> list = baseEntity.getList();

                // A null list is handled like an empty page.
                if (list == null) {
                    list = new ArrayList<>();
                }
                if (list.size() > 0) {
                    // Checks the field rather than the parameter, so it reflects the page of the
                    // most recently started request.
                    if (anyMeituanSeckillTabFragment.this.pageNum == 1) {
                        commodityAdapter.setDataList(list);
                    } else {
                        commodityAdapter.addData(list);
                    }

                    // Example: a non-empty page 1 sets pageNum to 2, so the next onLoadMore
                    // requests page 2; an empty page leaves it unchanged.
                    anyMeituanSeckillTabFragment.this.pageNum++;

                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                } else {
                    if (anyMeituanSeckillTabFragment.this.pageNum == 1) {

                        if (pageLoading != null) {
                            // An empty first page puts the empty view into error code 5007 with an
                            // empty message.
                            pageLoading.setErrorCode(5007, "");
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    } else {

                        if (refreshLayout != null) {
                            // finishLoadMore(false) ends the load-more indicator as unsuccessful,
                            // since no rows came back.
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                super.error(errorCode, errorMsg);

                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore(false);
                }

                // Only a failed first page is replaced by the error view; a failed later page
                // keeps the rows already shown.
                if (pageLoading != null && anyMeituanSeckillTabFragment.this.pageNum == 1) {
                    pageLoading.setErrorCode(errorCode, errorMsg);
                }

            }
        });
    }

    private void showLoadingPage() {
        // The empty view is hidden so the skeleton shows in its place.
        pageLoading.setVisibility(View.GONE);
        showSkeleton();
    }

    private void hideLoadingPage() {

        if (pageLoading != null) {
            pageLoading.setVisibility(View.GONE);
        }

        // Load-more responses leave the skeleton alone; only a first-page response hides it.
        if (pageNum == 1) {
            hideSkeleton();

        }
    }

    private void showSkeleton() {
        // Shows placeholder rows from the given layout with a shimmer color in place of
        // commodityAdapter's rows; hide brings the real adapter back.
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


}
