/*
 * Screen listing SMS balance history, one page at a time. initData builds an anyRecyclerViewHelper
 * around the refresh layout, which supplies the adapter and asks getData for a page.
 * requestBalance fetches the page for the helper's current index and hands the rows or the error
 * back to that same helper, so the helper owns paging and the list contents.
 */
package com.evteria.app.ui.wake;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.anySmsBalanceDetailEntity;
import com.evteria.app.manager.anyRequestManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 短信余额明细
 */
public class anySmSBalanceDetailsActivity extends BaseActivity {

    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    anyRecyclerViewHelper recyclerHelper;

    int pageSize = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_sm_sbalance_details;
    }

    @Override
    protected void initView() {
        mytitlebar.setFinishActivity(this);
        mytitlebar.setTitle("余额明细");
    }

    @Override
    protected void initData() {
        // The helper must exist before any response arrives, since both network callbacks
        // dereference recyclerHelper.
        recyclerHelper = new anyRecyclerViewHelper<anySmsBalanceDetailEntity.RowsBean>(refreshLayout) {

            @Override
            protected BaseQuickAdapter getAdapter() {
                // dataList is the helper's own list, so the adapter shows whatever rows the helper
                // adds.
                return new anySmsBalanceListAdapter(dataList);
            }

            @Override
            protected void getData() {
                // The helper decides the page number, and this method only forwards it to the
                // request.
                requestBalance(getPageIndex());
            }
        };
    }

    private void requestBalance(int page){
        anyRequestManager.getSmsBalance(page,new SimpleHttpCallback<anySmsBalanceDetailEntity>(mContext){
            @Override
            public void success(anySmsBalanceDetailEntity response) {
                super.success(response);
                // Rows go straight to the helper, which appends them to dataList.
                recyclerHelper.addData(response.getRows());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The error code and message are passed on so the helper can end its refresh or
                // load state.
                recyclerHelper.onLoadError(code, msg);
            }
        });
    }

}
