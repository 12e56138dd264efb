/*
 * Shows one paged list of pre-sale or limited-time-sale goods, picked by the type argument and
 * filtered by an activity state and an optional keyword. The list helper built in initView drives
 * paging and calls getData, which hands off to getHttp. search and the adapter's countdown
 * listener also call getHttp directly, after resetting the helper to page 1. Every request bumps a
 * shared generation counter so only the newest response reaches the helper, and the adapter is
 * released when the view is destroyed.
 */
package com.evteria.app.ui.customShop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCSPreSaleEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.customShop.adapter.anyCustomShopPreSaleListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyCustomShopPreSaleFragment extends anyBasePageFragment {
    private static final String ARG_PARAM_ACT_TYPE = "ACT_TYPE";  //0-预售，1-限时购
    private static final String ARG_PARAM_ACT_STATE = "ACT_STATE";

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private anyRecyclerViewHelper<anyCSPreSaleEntity.ListBean> helper;

    int actType;
    private int actState;
    String keyword;
    /**
     * Bumped by every getHttp call. Callbacks of older requests see a different value and are
     * skipped.
     */
    private int loadGeneration = 0;

    /**
     * Stores both ints in the argument bundle, and onCreate reads them back, so they survive the
     * system recreating the fragment.
     */
    public static anyCustomShopPreSaleFragment newInstance(int actType, int actState) {
        anyCustomShopPreSaleFragment fragment = new anyCustomShopPreSaleFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_ACT_TYPE, actType);
        args.putInt(ARG_PARAM_ACT_STATE, actState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_custom_shop_pre_sale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, actType and actState stay 0, which selects the pre-sale request in
        // getHttp.
        if (getArguments() != null) {
            actType = getArguments().getInt(ARG_PARAM_ACT_TYPE);
            actState = getArguments().getInt(ARG_PARAM_ACT_STATE);
        }
    }

    @Override
    protected void initView(View view) {
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        helper = new anyRecyclerViewHelper<anyCSPreSaleEntity.ListBean>(mRefreshLayout) {
            @Override
            protected View getHeaderView() {
                return getViewByLayId(R.layout.empty_head_view);
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                // The adapter gets the same actType that getHttp uses to choose the endpoint.
                return new anyCustomShopPreSaleListAdapter(dataList, actType);
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onAdapterItemClick(adapter, view, position);

                anyCSPreSaleEntity.ListBean listBean = (anyCSPreSaleEntity.ListBean) adapter.getItem(position);
                if (listBean != null) {
                    // Opens the goods detail by the item's id, with an empty string and 0 as the
                    // other arguments; a null item opens nothing.
                    anyPageManager.openCustomShopGoodsDetails(mContext, listBean.getId(), "", 0);
                }

            }

            @Override
            protected void afterInit() {
                super.afterInit();
                BaseQuickAdapter adapter = getQuickAdapter();
                // The listener is attached only if the helper's adapter is the pre-sale list
                // adapter.
                if (adapter instanceof anyCustomShopPreSaleListAdapter) {
                    ((anyCustomShopPreSaleListAdapter) adapter).setOnTimeFinishListener(new anyCustomShopPreSaleListAdapter.OnTimeFinishListener() {
                        @Override
                        public void onTimeFinish() {
                            // When a countdown ends, the list reloads from page 1 and keeps the
                            // current keyword, unlike getData, which clears the keyword on page 1.
                            helper.setPageIndex(1);
                            getHttp(1);
                        }
                    });
                }
            }

            @Override
            protected void getData() {
                // A first-page load started by the helper drops any search keyword, so only search
                // and the countdown reload keep it.
                if (getPageIndex() == 1) {
                    keyword = "";
                }
                getHttp(getPageIndex());
            }
        };
    }

    public void search(String keyword) {
        this.keyword = keyword;
        // Paging is reset first so later helper pages continue from 1, and the progress dialog is
        // closed by whichever callback passes the generation check.
        helper.setPageIndex(1);
        showProgressDialog();
        getHttp(1);
    }


    final void getHttp(int page) {
        // Example: a page-2 load takes generation 4, then search takes 5; when page 2 answers, 4
        // != 5 and it is dropped, so stale rows never mix with the search results.
        final int generation = ++loadGeneration;
        SimpleHttpCallback callback = new SimpleHttpCallback<anyCSPreSaleEntity>(mContext) {
            @Override
            public void success(anyCSPreSaleEntity entity) {
                handleSuccess((anyCSPreSaleEntity) entity);
            }

            public void handleSuccess(anyCSPreSaleEntity entity) {
                // super.success runs before the check, so the base-class handling still happens
                // for responses that are then discarded.
                super.success(entity);
                if (generation != loadGeneration) {
                    return;
                }
                // Stale callbacks return before this point, which leaves closing the dialog to the
                // newest request.
                dismissProgressDialog();
                helper.addData(entity.getList());
            }

            @Override
            public void error(int code, String msg) {
                if (generation != loadGeneration) {
                    return;
                }
                dismissProgressDialog();
                helper.onLoadError(code, msg);
            }
        };
        // Page size is fixed at 10; actType 0 selects the pre-sale endpoint, any other value
        // selects the limited-time one, and a null keyword is sent as empty.
        if (actType == 0)
            anyRequestManager.presale(actState, page, 10, StringUtils.nullToEmpty(keyword), callback);
        else
            anyRequestManager.limitTimeSale(actState, page, 10, StringUtils.nullToEmpty(keyword), callback);
    }

    /**
     * Left empty: requests here start only from the helper's getData, from search or from the
     * countdown listener.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Reads the adapter from the helper after super.onDestroyView, and calls release only when
        // it is the pre-sale list adapter.
        BaseQuickAdapter adapter = helper.getQuickAdapter();
        if (adapter instanceof anyCustomShopPreSaleListAdapter) {
            ((anyCustomShopPreSaleListAdapter) adapter).release();
        }
    }
}
