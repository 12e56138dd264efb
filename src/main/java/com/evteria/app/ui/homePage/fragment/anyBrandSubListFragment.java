/*
 * Shows one category's brands as a paged grid with three columns. The category id comes from the
 * arguments that newInstance sets and onCreate reads. An anyRecyclerViewHelper asks getHttpData
 * for each page, which appends the results or reports errors. Tapping a grid cell opens that
 * brand's page through anyPageManager.
 */
package com.evteria.app.ui.homePage.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.home.anyBandInfoEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anyBrandSubListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyBrandSubListFragment extends anyBasePageFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Bundle keys used by both newInstance and onCreate, so the two must stay in step.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    /**
     * Sent as the category of each request; a null id becomes an empty string.
     */
    private String mCatId;

    /**
     * Created in initView and used by the request callbacks to add data or report errors.
     */
    anyRecyclerViewHelper<anyBandInfoEntity.ListBean> helper;

    public anyBrandSubListFragment() {
    }

    /**
     * param2 becomes the category id, and param1 is stored as given.
     */
    public static anyBrandSubListFragment newInstance(String param1, String param2) {
        anyBrandSubListFragment fragment = new anyBrandSubListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, and requests then send an empty category.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mCatId = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        helper = new anyRecyclerViewHelper<anyBandInfoEntity.ListBean>(refreshLayout) {
            @Override
            protected BaseQuickAdapter getAdapter() {
                return new anyBrandSubListAdapter(dataList);
            }

            @Override
            protected RecyclerView.LayoutManager getLayoutManager() {
                // Three cells per row.
                return new GridLayoutManager(anyBrandSubListFragment.this.mContext, 3);
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onAdapterItemClick(adapter, view, position);
                // If there is no item at this position, the tap returns without navigating.
                anyBandInfoEntity.ListBean item = (anyBandInfoEntity.ListBean) adapter.getItem(position);
                if (null == item) {
                    return;
                }

                anyPageManager.openBrandInfo(anyBrandSubListFragment.this.mContext, item);
            }

            @Override
            protected void getData() {
                // Each page the helper asks for maps to exactly one request; no header is loaded
                // here.
                getHttpData(getPageIndex());
            }
        };
    }

    private void getHttpData(int page) {
        // Uses the same brand-info request that the goods fragment uses for its header, but paged
        // by the helper's index. Results are appended through helper.addData, and errors go to
        // helper.onLoadError.
        anyRequestManager.superBrandInfo(page, StringUtils.nullToEmpty(mCatId), new SimpleHttpCallback<anyBandInfoEntity>(mContext) {
            @Override
            public void success(anyBandInfoEntity bankInfoEntity) {
                handleBandInfo(bankInfoEntity);
            }

            private void handleBandInfo(anyBandInfoEntity bankInfoEntity) {
                helper.addData(bankInfoEntity.getList());
            }

            @Override
            public void error(int code, String msg) {
                helper.onLoadError(code, msg);
            }
        });

    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_brand_sub_list;
    }

}
