/*
 * Shows a paged goods list for one type id, fetched by anyRequestManager.meituanSearch with the
 * filters in an anyMeituanFilterInfoBean, the shared location, and a page size of 10.
 * initChoicenessCommodity is the single request path: initView, load-more, reload,
 * gotoRefreshDatas, lazyInitData and login or logout events all go through it. Its callback
 * replaces the list for page 1, appends for later pages, and sets pageNum from the page number in
 * the response. When a TextView is supplied, its text is the search keyword instead of the
 * filter's. The last keyword that succeeded is remembered, so the tab reloads on becoming visible
 * only when that text has changed.
 */
package com.evteria.app.ui.groupBuy.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;
import com.evteria.app.entity.meituan.anyMeituanFilterInfoBean;
import com.evteria.app.entity.meituan.anyMeituanGoodsListEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.groupBuy.adapter.anyMeituanGoodsListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 美团商品子栏目
 */
@SuppressLint("ValidFragment")
public class anyMeituanTabFragment extends anyBasePageFragment {

    private anyMeituanGoodsListAdapter commodityAdapter;
    private List<anyMeituanGoodsListEntity.ListBean> commodityList = new ArrayList<>();
    /**
     * Empty rather than null when the no-argument constructor is used; passed to every search and
     * to the adapter.
     */
    private String typeId = "";
    /**
     * Default filter, used until gotoRefreshDatas replaces it with the caller's bean.
     */
    private anyMeituanFilterInfoBean filterInfoBean = new anyMeituanFilterInfoBean();
    /**
     * Page the current request fetches; after a non-empty response it becomes the response's page
     * plus one.
     */
    private int pageNum = 1;
    /**
     * Keyword of the latest request, read by the success callback to update flag_last_key.
     */
    String key_words;
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.go_back_top)
    View go_back_top;
    @BindView(R.id.recycler_commodity)
    RecyclerView recycler_commodity;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;
    /**
     * Optional search box whose text, when present, overrides the filter's keyword and drives
     * lazyInitData.
     */
    TextView textView;

    /*平台唯一ID*/
    private static final int platform_id = 2;
    /**
     * Keyword of the last successful search; null until then, so the first lazyInitData with a
     * text view always reloads.
     */
    private String flag_last_key;

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_meituan_tab;
    }

    public anyMeituanTabFragment() {

    }

    public anyMeituanTabFragment(String typeId) {
        this.typeId = typeId;
    }


    public anyMeituanTabFragment(String typeId, TextView textView) {
        this.typeId = typeId;
        this.textView = textView;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void lazyInitData() {
        // Example: flag_last_key is "tea" and the box now reads "coffee", so page 1 is requested;
        // if it still reads "tea", nothing is sent. Without a text view this never requests.
        if (textView != null && !textView.getText().toString().equals(flag_last_key)) {
            initChoicenessCommodity(1);
        }
    }

    public void gotoRefreshDatas(anyMeituanFilterInfoBean infoBean) {
        // Keeps the caller's bean as the filter for this and later requests, and sets the one-shot
        // flag so this page-1 request shows the progress dialog.
        filterInfoBean = infoBean;
        flag_need_show_loading = true;

        initChoicenessCommodity(1);
    }

    @Override
    protected void initView(View view) {
        // Paired with unregister in onDestroyView; EventBus throws if a subscriber that is already
        // registered registers again.
        EventBus.getDefault().register(this);
        /*只允许上拉加载*/
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests pageNum, which the last non-empty response set to its page plus one.
                initChoicenessCommodity(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initChoicenessCommodity(1);

            }
        });
        commodityAdapter = new anyMeituanGoodsListAdapter(mContext, commodityList);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_commodity.setLayoutManager(layoutManager);

        // The adapter gets the same type id that the requests use.
        commodityAdapter.setTypeId(typeId);


        recycler_commodity.setAdapter(commodityAdapter);

        recycler_commodity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: the button shows once the first visible position is 2 or more, and
                // hides at 0, 1, or -1 for an empty list.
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
                // Unlike gotoRefreshDatas, reload leaves flag_need_show_loading as it is.
                initChoicenessCommodity(1);
            }
        });
        // The initial load uses the empty view's loading state rather than the progress dialog; a
        // successful response then sets that view gone.
        showLoadingPage();
        initChoicenessCommodity(1);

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

    private void initChoicenessCommodity(final int pageNum) {
        this.pageNum = pageNum;
        // flag_need_show_loading is a one-shot switch, so only the first page after it is set
        // shows the dialog.
        if (this.pageNum == 1 && flag_need_show_loading) {
            showProgressDialog();
            flag_need_show_loading = false;
        }
        key_words = filterInfoBean.getKey_words();

        // The text view's current text is read at request time and takes priority over the
        // filter's keyword.
        if (textView != null) {
            key_words = textView.getText().toString();
        }

        // Location is read from the shared anyCommonConstants.MeituanLocation at call time; 10 is
        // the page size sent with each search.
        anyRequestManager.meituanSearch(platform_id, typeId, anyCommonConstants.MeituanLocation.latitude, anyCommonConstants.MeituanLocation.longitude, filterInfoBean.getSort_type(),
                key_words, filterInfoBean.getUpper(), filterInfoBean.getLower(), anyCommonConstants.MeituanLocation.cityId,
                filterInfoBean.getCat1_id(), filterInfoBean.getRegion_id(), filterInfoBean.getRadii(), filterInfoBean.getDeal_type(), pageNum, 10, new SimpleHttpCallback<anyMeituanGoodsListEntity>(mContext) {
            @Override
            public void success(anyMeituanGoodsListEntity baseEntity) {
                super.success(baseEntity);
                // Recorded only on success, so after a failed search lazyInitData will try the
                // same text again.
                flag_last_key = key_words;
                dismissProgressDialog();
                if (pageLoading != null) {
                    pageLoading.setVisibility(View.GONE);
                }
                // Both indicators finish before the list is inspected, so an empty later page
                // simply stops the load-more spinner.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                List<anyMeituanGoodsListEntity.ListBean> list = baseEntity.getList();
                if (list == null) {
                    list = new ArrayList<>();
                }
                if (list.size() > 0) {
                    // Checks the field, which holds the page of the most recently started request.
                    if (anyMeituanTabFragment.this.pageNum == 1) {
                        commodityAdapter.setDataList(list);
                    } else {
                        commodityAdapter.addData(list);
                    }
                    // Example: a response reporting page 3 sets pageNum to 4, which the next
                    // load-more then requests.
                    anyMeituanTabFragment.this.pageNum = baseEntity.getPage() + 1;
                } else {
                    // An empty first page clears the list and shows the empty view with CODE_NO_NEARBY.
                    // An empty later page changes nothing.
                    if (anyMeituanTabFragment.this.pageNum == 1) {
                        commodityAdapter.setDataList(new ArrayList<anyMeituanGoodsListEntity.ListBean>());
                        if (pageLoading != null) {
                            pageLoading.setErrorCode(EmptyView.CODE_NO_NEARBY, "");
                        }
                    }
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                super.error(errorCode, errorMsg);
                dismissProgressDialog();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }

                // Only 401 changes the screen, clearing the list and showing a login prompt; other
                // errors keep the current rows.
                if (pageLoading != null && errorCode == 401) {
                    pageLoading.setErrorCode(errorCode, "登录查看更多周边优惠");
                    commodityAdapter.setDataList(new ArrayList<anyMeituanGoodsListEntity.ListBean>());
                }

            }
        });
    }

    private void showLoadingPage() {
        pageLoading.onLoading();
    }

    private void hideLoadingPage() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if (event instanceof anyEventBusBean) {
            switch (((anyEventBusBean) event).getType()) {
                //当登录，退出登录时，刷新
                case "login":
                case "login_out":


                    initChoicenessCommodity(1);


                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
    }
}
