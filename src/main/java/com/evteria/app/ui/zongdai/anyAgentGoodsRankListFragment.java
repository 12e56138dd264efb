/*
 * Holds a deprecated goods-ranking list fragment that only records its three integer filters; its
 * view setup and data loading are empty. newInstance puts the time, platform and order types into
 * the arguments bundle, and onCreate reads them back into fields, so the values survive when the
 * framework re-creates the fragment. The RecyclerView and refresh layout are filled in by the
 * matching ButterKnife binding class.
 */
package com.evteria.app.ui.zongdai;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 排行榜-商品排行榜列表
 */
@Deprecated
public class anyAgentGoodsRankListFragment extends anyBasePageFragment {
    /**
     * newInstance and onCreate both use these three keys. If a key is renamed on only one side,
     * onCreate reads the default 0 for it.
     */
    public static final String PARAM_TIME_TYPE = "PARAM_TIME_TYPE";
    public static final String PARAM_PLATFORM_TYPE = "PARAM_PLATFORM_TYPE";
    public static final String PARAM_ORDER_TYPE = "PARAM_ORDER_TYPE";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private int timeType;
    private int platformType;
    private int orderType;
    private anyRecyclerViewHelper helper;

    public static anyAgentGoodsRankListFragment newInstance(int timeType, int platformType, int orderType) {
        anyAgentGoodsRankListFragment fragment = new anyAgentGoodsRankListFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_TIME_TYPE, timeType);
        args.putInt(PARAM_PLATFORM_TYPE, platformType);
        args.putInt(PARAM_ORDER_TYPE, orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without newInstance has null arguments, so all three types stay 0.
        if (getArguments() != null) {
            timeType = getArguments().getInt(PARAM_TIME_TYPE);
            platformType = getArguments().getInt(PARAM_PLATFORM_TYPE);
            orderType = getArguments().getInt(PARAM_ORDER_TYPE);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_agent_goods_rank_list;
    }

    @Override
    protected void initView(View view) {
      
    }

    @Override
    protected void initData() {
       
    }

    @Override
    protected void lazyInitData() {

    }
}
