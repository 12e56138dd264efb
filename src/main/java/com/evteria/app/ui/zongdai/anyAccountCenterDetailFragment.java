/*
 * Shows one alliance's settlement breakdown for a month as a single-page refreshable list.
 * newInstance stores the alliance type and record id as arguments, and onCreate reads them back.
 * The list helper built in initView calls getData, which picks the own-alliance or
 * official-alliance request by type. Each response, success or error, goes to the helper, and
 * load-more is then switched off, so the list never pages. Tapping a row opens the agent order
 * screen for that row, with the alliance type flipped.
 */
package com.evteria.app.ui.zongdai;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentAllianceDetailEntity;
import com.evteria.app.entity.zongdai.anyAgentAllianceDetailListBean;
import com.evteria.app.entity.zongdai.anyAgentOfficeAllianceDetailEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户中心明细框里面单个列表
 */
public class anyAccountCenterDetailFragment extends anyBasePageFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param_month";

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * 0 sends loading to getOwnDetail; any other value sends it to getOfficeDetail.
     */
    private int mType;                //0 自有联盟 1官方联盟
    private String mParamId;     //ID

    private anyRecyclerViewHelper helper;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public anyAccountCenterDetailFragment() {
    }

    /**
     * The values are kept in the arguments Bundle rather than set straight on fields, so they are
     * still there when the system recreates the fragment. param1 is the alliance type and param2
     * is the record id.
     */
    public static anyAccountCenterDetailFragment newInstance(int param1, String param2) {
        anyAccountCenterDetailFragment fragment = new anyAccountCenterDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mType stays 0 and mParamId stays null. Loading then takes the
        // own-alliance path, and the id passes through nullToEmpty.
        if (getArguments() != null) {
            mType = getArguments().getInt(ARG_PARAM1);
            mParamId = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_account_center_detail;
    }

    @Override
    protected void initView(View view) {

        // The helper owns the refresh layout, the data list and the adapter. The overrides below
        // supply the padding, the empty view, the adapter, the click handling and the data loading
        // that it calls back into.
        helper = new anyRecyclerViewHelper<anyAgentAllianceDetailListBean>(refreshLayout) {
            @Override
            protected void beforeInit() {
                //给列表添加顶部间距
                RecyclerView recyclerView = mRecyclerView;
                // 12dp of top padding with clipping turned off lets the first row start below the
                // gap while rows can still scroll up through it.
                recyclerView.setPadding(0, CommonUtils.dp2px(anyAccountCenterDetailFragment.this.mContext, 12.0F), 0, 0);
                recyclerView.setClipToPadding(false);
            }

            @Override
            protected EmptyDataBean getEmptyStyleBean() {
                return new EmptyDataBean(5017, "当前暂无结算数据");
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                // The adapter is built over the helper's dataList, so helper.addData in the
                // request callbacks is what fills this list.
                return new anyAccountCenterDetailListAdapter(dataList);
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter1, View view, int position) {
                super.onAdapterItemClick(adapter1, view, position);
                // getItem can return null for a position outside the data, so the row is checked
                // before it is used.
                anyAgentAllianceDetailListBean item = (anyAgentAllianceDetailListBean) adapter1.getItem(position);
                if(item == null){
                    return;
                }
                // The type is inverted for the order screen: an own alliance (0) passes 1, and an
                // official alliance (1) passes 0.
                anyPageManager.openAgentOrder(anyAccountCenterDetailFragment.this.mContext,mType == 0?1:0,item);
            }

            @Override
            protected void getData() {
                getHttpData();
            }
        };
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyInitData() {

    }

    private void getHttpData() {
        if (mType == 0) {
            getOwnDetail();
        } else {
            getOfficeDetail();
        }
    }

    private void getOwnDetail() {
        anyRequestManager.getAgentOwnAllianceDetails(StringUtils.nullToEmpty(mParamId), new SimpleHttpCallback<anyAgentAllianceDetailEntity>(mContext) {
            @Override
            public void success(anyAgentAllianceDetailEntity entity) {
                super.success(entity);
                List<anyAgentAllianceDetailListBean> list = new ArrayList<>();
                // Only the tb income and tb commission decide the outcome. If both are empty, an
                // empty list is added and no jd or pdd rows appear, even when those fields hold
                // values. Otherwise three rows are built, one per platform, with type codes 1, 3
                // and 4 in that order.
                if(TextUtils.isEmpty(entity.getTotal_income_tb()) && TextUtils.isEmpty(entity.getCommission_tb())){
                    helper.addData(list);
                    // Load-more is turned off after every response because the whole detail
                    // arrives in a single call.
                    refreshLayout.setEnableLoadMore(false);
                    return;
                }else {
                    list.add(new anyAgentAllianceDetailListBean(entity.getId(), 1, "淘宝",entity.getTotal_income_tb(),entity.getCommission_tb(),entity.getFans_money_tb(),entity.getChou_money_tb()));
                    list.add(new anyAgentAllianceDetailListBean(entity.getId(), 3, "京东",entity.getTotal_income_jd(),entity.getCommission_jd(),entity.getFans_money_jd(),entity.getChou_money_jd()));
                    list.add(new anyAgentAllianceDetailListBean(entity.getId(), 4, "拼多多",entity.getTotal_income_pdd(),entity.getCommission_pdd(),entity.getFans_money_pdd(),entity.getChou_money_pdd()));
                }
                helper.addData(list);
                refreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // onLoadError lets the helper show its error state. Load-more is turned off here
                // too, so a failed load never offers a second page.
                helper.onLoadError(code, message);
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    private void getOfficeDetail() {
        anyRequestManager.getOfficialAllianceDetails(StringUtils.nullToEmpty(mParamId), new SimpleHttpCallback<anyAgentOfficeAllianceDetailEntity>(mContext) {
            @Override
            public void success(anyAgentOfficeAllianceDetailEntity entity) {
                super.success(entity);
                // The official request already returns row beans, so its list is added without any
                // conversion.
                helper.addData(entity.getList());
                refreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                helper.onLoadError(code, message);
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }
}
