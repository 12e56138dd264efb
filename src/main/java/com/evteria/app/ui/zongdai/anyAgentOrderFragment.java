/*
 * Shows a paged, pull-to-refresh list of agent orders and reloads it from page 1 whenever the
 * platform or search filter changes. The two factory methods store different arguments. onCreate
 * reads them back, and is_from_partner staying at -1 marks the order-state form; that value later
 * decides which getAgentOrderList overload getHttpData calls. initView builds an
 * anyRecyclerViewHelper whose getData hook clears the filters on page 1 and then requests data,
 * and results or errors go back to that helper. Taps on a row open the product or commission
 * detail page, or copy the order number.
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
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentOrderEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyAgentOrderFragment extends anyBasePageFragment {

    /**
     * Argument keys shared by both newInstance methods and onCreate; the order-state key is
     * written only by the second factory.
     */
    private static final String ARG_PARAM_PARTNER_TYPE = "ARG_PARAM_PARTNER_TYPE";
    private static final String ARG_PARAM_PLATFORM_TYPE = "PARAM_PLATFORM_TYPE";
    private static final String ARG_PARAM_PARTNER_ID = "PARAM_PARTNER_ID";

    private static final String ARG_PARAM_ORDER_STATE = "PARAM_ORDER_STATE";

    /**
     * orderState is sent only in the -1 mode; in partner mode it stays at getInt's default of 0
     * and billing_id is sent instead.
     */
    private int orderState;
    private int platformType;
    // 未传入合伙人类型时为 -1
    private int is_from_partner;
    private String billing_id;

    private anyAgentOrderListAdapter agentOrderListAdapter;

    /**
     * Current search filters. orderTime takes effect only in the -1 mode, orderSn in both, and
     * each is wrapped with StringUtils.nullToEmpty when sent.
     */
    private String orderSn;
    private String orderTime;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private anyRecyclerViewHelper helper;

    /**
     * Partner-mode factory: no order state is stored, so onCreate leaves orderState at 0.
     */
    public static anyAgentOrderFragment newInstance(int is_from_partner, String billing_id, int platformType) {
        anyAgentOrderFragment fragment = new anyAgentOrderFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_PARTNER_TYPE, is_from_partner);
        args.putInt(ARG_PARAM_PLATFORM_TYPE, platformType);
        args.putString(ARG_PARAM_PARTNER_ID, billing_id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Order-state factory: no partner type is stored, so onCreate sets is_from_partner to -1 and
     * billing_id to null.
     */
    public static anyAgentOrderFragment newInstance(int orderState, int platformType) {
        anyAgentOrderFragment fragment = new anyAgentOrderFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_ORDER_STATE, orderState);
        args.putInt(ARG_PARAM_PLATFORM_TYPE, platformType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderState = getArguments().getInt(ARG_PARAM_ORDER_STATE);
            platformType = getArguments().getInt(ARG_PARAM_PLATFORM_TYPE);
            // The default of -1 is what tells the two factory forms apart; passing -1 to the
            // partner factory would give order-state behaviour.
            is_from_partner = getArguments().getInt(ARG_PARAM_PARTNER_TYPE, -1);
            billing_id = getArguments().getString(ARG_PARAM_PARTNER_ID);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_agent_order;
    }

    @Override
    protected void initView(View view) {
        helper = new anyRecyclerViewHelper<anyAgentOrderEntity.ListBean>(refreshLayout) {
            @Override
            protected EmptyDataBean getEmptyStyleBean() {
                return new EmptyDataBean(5008, "目前还没有订单信息");
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                // Kept in a field so initView can attach the commission listener right after the
                // helper is built.
                agentOrderListAdapter = new anyAgentOrderListAdapter(dataList);
                return agentOrderListAdapter;
            }

            @Override
            protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                anyAgentOrderEntity.ListBean dataBean = (anyAgentOrderEntity.ListBean) adapter.getItem(position);
                if (dataBean == null) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.ll_goods:
                        int type = dataBean.getType();
                        // Only these type codes open the product page; taps on goods of any other
                        // type do nothing.
                        if (type == 1 || type == 2 || type == 3 || type == 4 || type == 9 || type == 11 || type == 12) {
                            anyPageManager.openCommodityDetailWithStory(mContext, dataBean.getProduct_id(),dataBean.getSeller_id(),dataBean.getType());
                        }
                        break;
                    case R.id.tv_order_id:
                        String order_sn = dataBean.getOrder_sn();
                        ClipBoardUtil.copy(mContext, order_sn);
                        break;
                    case R.id.tv_push_money_detail:
                        anyPageManager.openPushMoneyDetail(mContext, dataBean);
                        break;
                }
            }

            @Override
            protected void getData() {
                // Page 1 means a refresh, so the filters are reset. With no braces, only the
                // orderTime line depends on the -1 check, and orderSn is cleared in every mode.
                if (getPageIndex() == 1) {
                    if (is_from_partner == -1)
                    orderTime = "";
                    // 搜索订单
                    orderSn = "";
                }
                getHttpData(getPageIndex());
            }
        };
        // This works only because the helper has already called getAdapter by this point;
        // otherwise agentOrderListAdapter would still be null here.
        agentOrderListAdapter.setOnRecyclerClickListener(new anyAgentOrderListAdapter.OnRecyclerClickListener() {
            @Override
            public void onRecyclerClick(anyAgentOrderEntity.ListBean dataBean) {
                // Tapping any amount cell in a row's grid opens the same commission detail as the
                // tv_push_money_detail button.
                anyPageManager.openPushMoneyDetail(mContext,dataBean);
            }
        });

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyInitData() {

    }


    /**
     * Swaps the platform, clears the search filters and reloads page 1. The helper null check lets
     * this be called before initView without sending a request.
     */
    public void changePlatformType(int platformType) {
        this.platformType = platformType;
        if (is_from_partner == -1) {
            // 搜索订单
            orderTime = "";
        }
        orderSn = "";
        if (helper != null) {
            helper.setPageIndex(1);
            getHttpData(1);
        }
    }

    /**
     * Needs initView to have run first, because helper is used here without a null check; time is
     * ignored in partner mode.
     */
    public void search(String time, String sn) {
        if (is_from_partner == -1) {
            // 搜索订单
            orderTime= time;
        }
        orderSn = sn;
        helper.setPageIndex(1);
        getHttpData(1);
    }


    /**
     * Requests one page with the current filters; the callback appends the returned list through
     * helper.addData and reports failures through helper.onLoadError.
     */
    private void getHttpData(int page) {
        SimpleHttpCallback simpleHttpCallback = new SimpleHttpCallback<anyAgentOrderEntity>(mContext) {
            @Override
            public void success(anyAgentOrderEntity orderEntity) {
                showList(orderEntity);
            }

            public void showList(anyAgentOrderEntity orderEntity) {
                super.success(orderEntity);
                helper.addData(orderEntity.getList());
            }


            @Override
            public void error(int type, String errorMsg) {
                helper.onLoadError(type, errorMsg);
            }
        };
    // Example: newInstance(2, p) leaves is_from_partner at -1, so this branch sends page,
    // orderState 2, p, orderSn and orderTime; newInstance(1, id, p) takes the else branch and
    // sends billing_id with partner type 1.
    if (is_from_partner == -1) {
        anyRequestManager.getAgentOrderList(page, orderState, platformType, StringUtils.nullToEmpty(orderSn),StringUtils.nullToEmpty(orderTime),  simpleHttpCallback);
    } else {
        anyRequestManager.getAgentOrderList(page, platformType, StringUtils.nullToEmpty(orderSn), StringUtils.nullToEmpty(billing_id), is_from_partner, simpleHttpCallback);
    }
    }
}
