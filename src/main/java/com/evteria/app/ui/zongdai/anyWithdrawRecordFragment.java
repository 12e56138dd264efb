/*
 * Paged record list with pull-to-refresh and load-more. anyRecyclerViewHelper drives paging: its
 * getData hook calls getHttpData with the helper's page index. getHttpData sends either the
 * withdraw request or the platform request, ten rows at a time. Success passes the list to
 * helper.addData, and errors go to helper.onLoadError. isWithdraw must be read in onCreate before
 * initView creates the adapter.
 */
package com.evteria.app.ui.zongdai;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyWithdrawListEntity;
import com.evteria.app.manager.anyRequestManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyWithdrawRecordFragment extends anyBasePageFragment {
    private boolean isWithdraw;
    private static final String KEY_IS_WITHDRAW_RECORD = "is_withdraw_record";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initView. The HTTP callbacks use it, so requests must start only after initView.
     */
    private anyRecyclerViewHelper<anyWithdrawListEntity.RecordBean> helper;
    /**
     * Rows requested per page, sent with every call.
     */
    private static final int pageSize = 10;

    public static anyWithdrawRecordFragment newInstance(boolean isWithdrawRecord) {
        anyWithdrawRecordFragment fragment = new anyWithdrawRecordFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_WITHDRAW_RECORD, isWithdrawRecord);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isWithdraw = getArguments().getBoolean(KEY_IS_WITHDRAW_RECORD);
        }
    }

    @Override
    protected int getLayoutRes() {
        // Any layout used here needs the recyclerView and refreshLayout ids that the binding
        // requires.
        return R.layout.anyfragment_rank_detail;
    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    protected void initView(View view) {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Refresh and load-more are both on; over-scroll dragging is off.
        refreshLayout.setEnableOverScrollDrag(false);

        helper = new anyRecyclerViewHelper<anyWithdrawListEntity.RecordBean>(refreshLayout) {
            @Override
            protected anyRecyclerViewHelper.EmptyDataBean getEmptyStyleBean() {
                // The empty state pairs code 5009 with a fixed message.
                return new anyRecyclerViewHelper.EmptyDataBean(5009, "\u6ca1\u6709\u8bb0\u5f55");
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                // Passes isWithdraw and the helper's dataList, so the rows follow this fragment's
                // record type.
                return new anyWithdrawRecordAdapter(isWithdraw, dataList);
            }

            @Override
            protected void getData() {
                // The helper supplies the page number, so refresh and load-more both reach the
                // server through getHttpData.
                getHttpData(getPageIndex());
            }
        };
    }

    @Override
    protected void initData() {
    }

    private void getHttpData(int page) {
        SimpleHttpCallback simpleHttpCallback = new SimpleHttpCallback<anyWithdrawListEntity>(mContext) {

            @Override
            public void success(anyWithdrawListEntity entity) {
                super.success(entity);
                // Hands the page's list to the helper, which owns the adapter's data and the
                // paging state.
                helper.addData(entity.getList());
            }

            @Override
            public void error(int code, String msg) {
                // The helper receives the server's code and message for error display.
                helper.onLoadError(code, msg);
            }
        };
        // Both endpoints take the same page, page size and callback; only isWithdraw picks between
        // them.
        if (isWithdraw) {
            anyRequestManager.withdrawRecordList(page, pageSize, simpleHttpCallback);
        } else {
            anyRequestManager.platformLogList(page, pageSize, simpleHttpCallback);
        }
    }
}
