/*
 * Shows the withdraw records in a paged list driven by anyRecyclerViewHelper, which supplies the
 * adapter and the empty-state style and calls getData when it needs a page. Each page is fetched
 * with the helper's current page index. Its rows or its error go back to the helper, which owns
 * the list state. The fragment's own init hooks start no request.
 */
package com.evteria.app.ui.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.evteria.app.R;
import com.evteria.app.entity.mine.anyBalanceListEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.mine.adapter.anyBalanceDetailsListAdapter;

import java.util.ArrayList;

/** The withdraw records, page by page: state, time and amount of each withdrawal. */
public class anyWithDrawDetailsFragment extends anyBasePageFragment {

    /**
     * Set in initView, before any page can be asked for, since only the helper's getData starts a
     * request.
     */
    private anyRecyclerViewHelper<anyBalanceListEntity.BalanceItemEntity> helper;

    @Override
    protected int getLayoutRes() {
        return R.layout.anyinclude_base_list;
    }

    @Override
    protected void initView(View view) {
        helper = new anyRecyclerViewHelper<anyBalanceListEntity.BalanceItemEntity>(view) {
            @Override
            protected anyRecyclerViewHelper.EmptyDataBean getEmptyStyleBean() {
                return new anyRecyclerViewHelper.EmptyDataBean(5009, "没有提现记录");
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                // Starts empty; rows arrive only through helper.addData.
                return new anyBalanceDetailsListAdapter(mContext, new ArrayList<anyBalanceListEntity.BalanceItemEntity>());
            }

            @Override
            protected void getData() {
                loadPage(getPageIndex());
            }
        };
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyInitData() {
    }

    private void loadPage(int page) {
        anyRequestManager.withdrawList(page, new SimpleHttpCallback<anyBalanceListEntity>(mContext) {
            @Override
            public void success(anyBalanceListEntity entity) {
                super.success(entity);
                // The page's rows go to the helper rather than to the adapter, since the helper
                // created and holds the adapter.
                helper.addData(entity.getData());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Forwarded after the base callback's own handling, so the helper can react to the
                // failed page.
                helper.onLoadError(code, msg);
            }
        });
    }
}
