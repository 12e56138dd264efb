/*
 * Shows one ranking list, chosen by a rank type and a time type passed as fragment arguments.
 * newInstance stores both values in a Bundle and onCreate reads them back. initView builds a list
 * helper that passes the rank type to the adapter and calls getHttpData as its getData.
 * getHttpData picks a request by rank type. On success or failure it hands the result to the
 * helper and then turns off both refresh and load-more, so the list loads once and cannot be
 * pulled or paged afterwards.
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
import com.evteria.app.entity.zongdai.anyRankingEntity;
import com.evteria.app.manager.anyRequestManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyRankingDetailListFragment extends anyBasePageFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private anyRecyclerViewHelper helper;

    /**
     * 参数值 :  排行类型类型
     */
    private static final String ARG_PARAM_RANK = "PARAM_RANK";

    /**
     * 参数值 :  时间类型
     */
    private static final String ARG_PARAM_TYPE = "PARAM_TYPE";

    /**
     * If there are no arguments, both fields stay 0, which selects the invite ranking.
     */
    private int mRankType;//排行类型
    private int mTimeType;//时间类型


    public static anyRankingDetailListFragment newInstance(int rank, int type) {
        anyRankingDetailListFragment fragment = new anyRankingDetailListFragment();
        Bundle args = new Bundle();

        args.putInt(ARG_PARAM_RANK, rank);
        args.putInt(ARG_PARAM_TYPE, type);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_rank_detail;
    }


    @Override
    protected void lazyInitData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mRankType = getArguments().getInt(ARG_PARAM_RANK);
            mTimeType = getArguments().getInt(ARG_PARAM_TYPE);
        }
    }


    @Override
    protected void initView(View view) {

        refreshLayout.setNestedScrollingEnabled(false);
        refreshLayout.setEnableOverScrollDrag(false);
        helper = new anyRecyclerViewHelper<anyRankingEntity.ListBean>(refreshLayout) {
            @Override
            protected EmptyDataBean getEmptyStyleBean() {
                // Empty-state settings for the helper: code 5016 and a message saying there is no
                // ranking yet.
                return new EmptyDataBean(5016, "暂时还没有排行");
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                // The row adapter receives the rank type along with the helper's dataList.
                return new anyRankingListDetailAdapter(mRankType, dataList);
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

    /**
     * 获取网络请求响应
     */
    private void getHttpData() {

        // One callback serves all three ranking requests, so each of them must deliver
        // anyRankingEntity.
        SimpleHttpCallback<anyRankingEntity> httpCallback = new SimpleHttpCallback<anyRankingEntity>(mContext) {

            @Override
            public void success(anyRankingEntity agentIncomeListEntity) {
                super.success(agentIncomeListEntity);
                helper.addData(agentIncomeListEntity.getList());
                // Disabled after the first result, so neither pull-to-refresh nor load-more can
                // call getData again.
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void error(int type, String message) {
                // The error path disables both gestures as well, so a failed load cannot be
                // retried from the list.
                helper.onLoadError(type, message);
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(false);
            }
        };

        // Rank types 0, 1 and 2 choose the invite, commission and order ranking, each for
        // mTimeType. Any other value sends no request, so the callback never runs.
        switch (mRankType) {
            case 0:
                //邀请排行
                anyRequestManager.getAgentInviteRanking(mTimeType, httpCallback);
                break;
            case 1:
                //佣金排行,金额
                anyRequestManager.getAgentCommissionRanking(mTimeType, httpCallback);
                break;
            case 2:
                //出单排行
                anyRequestManager.getAgentOrderRanking(mTimeType, httpCallback);
                break;
        }
    }
    
}
