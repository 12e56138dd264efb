/*
 * Shows a paged list of commission entries for one agent order. initView reads the order from the
 * intent, sets the title bar and builds the list helper. The helper's getData requests the page
 * index the helper currently holds. loadIncomeList sends the order id, or empty text when no order
 * came in. On success it appends the rows and sets the helper's index to one past the requested
 * page; on failure it hands the error to the helper.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentOrderEntity;
import com.evteria.app.entity.zongdai.anyAgentPushMoneyEntity;
import com.evteria.app.manager.anyRequestManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyPushMoneyDetailActivity extends BaseActivity {

    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private anyRecyclerViewHelper<anyAgentPushMoneyEntity.ListBean> listHelper;

    int fixedCount = 288;

    private String orderId;
    /**
     * List页面，列表的item值
     */
    public static final String EXTRA_ITEM_BEAN = "INTENT_ITEM_BEAN";


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_push_money_detail;
    }

    @Override
    protected void initView() {
        setStatusBarMode(1);
        // When the extra is absent, orderId stays null and loadIncomeList sends empty text as the
        // id.
        anyAgentOrderEntity.ListBean orderBean = getIntent().getParcelableExtra(EXTRA_ITEM_BEAN);
        if (orderBean != null) {
            orderId = orderBean.getOrder_id();
        }

        mytitlebar.setFinishActivity(this);
        mytitlebar.setTitle("提成明细");
        // The helper owns dataList and the page index. Its header layout sits above the rows built
        // by the detail list adapter.
        listHelper = new anyRecyclerViewHelper<anyAgentPushMoneyEntity.ListBean>(refreshLayout) {
            @Override
            protected View getHeaderView() {
                return getViewByLayId(R.layout.anyhead_list_push_money_detail);
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                return new anyPushMoneyDetailListAdapter(dataList);
            }

            @Override
            protected void getData() {
                loadIncomeList(getPageIndex());
            }
        };

        
    }

    @Override
    protected void initData() {

    }

    private void loadIncomeList(final int page) {

        // page is final so the callbacks can still read it after the request returns.
        anyRequestManager.getAgentOrderIncomeList(StringUtils.nullToEmpty(orderId), page, new SimpleHttpCallback<anyAgentPushMoneyEntity>(mContext) {
            @Override
            public void success(anyAgentPushMoneyEntity agentPushMoneyEntity) {
                super.success(agentPushMoneyEntity);
                // The index is written back after onLoadSuccess. It ends one above the page
                // that was just requested, e.g. 3 requested gives 4 after.
                int realPageIndex = page + 1;
                listHelper.addData(agentPushMoneyEntity.getList());
                listHelper.setPageIndex(realPageIndex);
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                // Only the helper is told about the error here, and the page index is not changed
                // on this path.
                listHelper.onLoadError(type, message);
            }
        });
        
    }
}
