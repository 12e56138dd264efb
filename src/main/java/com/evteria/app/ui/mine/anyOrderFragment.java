/*
 * Shows a paged list of orders, either the user's own or the team's depending on preType, filtered
 * by status, platform type and an optional order number and order time. initView builds a list
 * helper whose row type matches preType, and its getData sends each page request through
 * requestDatas to the personal or team call. Those callbacks return rows or errors through addData
 * or onLoadError. order_sn and order_time are shared filter state: getOrderList sets them and
 * restarts at page 1, while a page-1 load through getData empties them. A header banner shows an
 * active title filter.
 */
package com.evteria.app.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyMinePageConfigEntityNew;
import com.commonlib.entity.anyOrderTeamEntity;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.evteria.app.R;
import com.evteria.app.entity.order.anyOrderListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.mine.adapter.anyOrderListAdapter;
import com.evteria.app.ui.mine.adapter.anyOrderTeamListAdapter;

/**
 * 订单列表
 */
public class anyOrderFragment extends anyBasePageFragment {

    /**
     * Page name reported to anyStatisticsManager on create, resume, pause and destroy.
     */
    private static final String PAGE_TAG = "OrderFragment";
    /**
     * Argument keys read back in onCreate: param1 holds preType and param2 holds status.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM_MONEY_SHOW = "ARG_PARAM_MONEY_SHOW";

    // preType 0： 个人订单  1： 团队订单
    private int preType;
    // 0: 全部订单；2：已付款；4：已收货；1：已结算；3：已失效
    private int status;
    /**
     * Current filters sent with every request: set by getOrderList and emptied when getData loads
     * page 1.
     */
    String order_sn, order_time;
    /**
     * Null until initView runs, and setMoneyShowOrHide returns early in that case; its row type
     * follows preType.
     */
    private anyRecyclerViewHelper helper;
    /**
     * Stays true when the argument is absent; handed to the adapter when it is built and changed
     * later by setMoneyShowOrHide.
     */
    private boolean isMoneyShow = true;
    /***********************    筛选按钮   ****************************/

    private RoundGradientLinearLayout2 mRllRoot;
    private TextView mTvHeadTitle;
    /**
     * Platform code passed unchanged to both order requests.
     */
    private int platformType;
    private static final String KEY_PLATFORM_TYPE = "PLATFORM_TYPE";

    /**
     * Puts the order kind, status code, platform type and money flag into the arguments, which
     * Android keeps when it re-creates the fragment; onCreate reads them back.
     */
    public static anyOrderFragment newInstance(int param1, int param2, int platformType, boolean isMoneyShow) {
        anyOrderFragment fragment = new anyOrderFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        args.putInt(KEY_PLATFORM_TYPE, platformType);
        args.putBoolean(ARG_PARAM_MONEY_SHOW, isMoneyShow);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the defaults apply: personal orders, status 0, platform 0, money
        // shown.
        if (getArguments() != null) {
            preType = getArguments().getInt(ARG_PARAM1);
            status = getArguments().getInt(ARG_PARAM2);
            platformType = getArguments().getInt(KEY_PLATFORM_TYPE);
            isMoneyShow = getArguments().getBoolean(ARG_PARAM_MONEY_SHOW, true);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyinclude_base_list;
    }

    @Override
    protected void initView(View view) {
        // Only 0 selects personal orders; any other value takes the team branch, here and in
        // requestDatas and setMoneyShowOrHide.
        if (preType == 0) {
            //个人订单
            helper = new anyRecyclerViewHelper<anyOrderListEntity.OrderInfo>(view) {
                @Override
                protected View getHeaderView() {
                    // Both variants inflate the same header layout, so initHeadView works for
                    // either order kind.
                    View headView = getViewByLayId(R.layout.head_order_layout);
                    initHeadView(headView);
                    return headView;
                }

                @Override
                protected EmptyDataBean getEmptyStyleBean() {
                    return new EmptyDataBean(5008, "暂无数据");
                }

                @Override
                protected BaseQuickAdapter getAdapter() {
                    // The adapter gets the money flag as it stands when the helper asks for it;
                    // later changes arrive through setMoneyShowOrHide.
                    return new anyOrderListAdapter(dataList, isMoneyShow);
                }

                @Override
                protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The cast holds because this helper only receives lists from requestPersonal.
                    anyOrderListEntity.OrderInfo orderInfo = (anyOrderListEntity.OrderInfo) adapter.getData().get(position);
                    // Each listed type code opens the same detail page with product id, seller id
                    // and type; a tap on a row with any other code does nothing.
                    int typeNew = orderInfo.getType_new();
                    if (typeNew == 1) {
                        anyPageManager.openCommodityDetailWithStory(anyOrderFragment.this.mContext, orderInfo.getProduct_id(), orderInfo.getSeller_id(), orderInfo.getType_new());
                    } else if (typeNew == 2) {
                        anyPageManager.openCommodityDetailWithStory(anyOrderFragment.this.mContext, orderInfo.getProduct_id(), orderInfo.getSeller_id(), orderInfo.getType_new());
                    } else if (typeNew == 3) {
                        anyPageManager.openCommodityDetailWithStory(anyOrderFragment.this.mContext, orderInfo.getProduct_id(), orderInfo.getSeller_id(), orderInfo.getType_new());
                    } else if (typeNew == 4) {
                        anyPageManager.openCommodityDetailWithStory(anyOrderFragment.this.mContext, orderInfo.getProduct_id(), orderInfo.getSeller_id(), orderInfo.getType_new());
                    } else if (typeNew == 9) {
                        anyPageManager.openCommodityDetailWithStory(anyOrderFragment.this.mContext, orderInfo.getProduct_id(), orderInfo.getSeller_id(), orderInfo.getType_new());
                    } else if (typeNew == 22) {
                        anyPageManager.openCommodityDetailWithStory(anyOrderFragment.this.mContext, orderInfo.getProduct_id(), orderInfo.getSeller_id(), orderInfo.getType_new());
                    } else if (typeNew == 11) {
                        anyPageManager.openCommodityDetailWithStory(anyOrderFragment.this.mContext, orderInfo.getProduct_id(), orderInfo.getSeller_id(), orderInfo.getType_new());
                    } else if (typeNew == 12) {
                        anyPageManager.openCommodityDetailWithStory(anyOrderFragment.this.mContext, orderInfo.getProduct_id(), orderInfo.getSeller_id(), orderInfo.getType_new());
                    }

                }

                @Override
                protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    super.onItemChildClick(adapter, view, position);
                    anyOrderListEntity.OrderInfo orderInfo = (anyOrderListEntity.OrderInfo) adapter.getData().get(position);
                    // Child views are told apart by id: the order number area copies, the
                    // comparison area opens a configured page, and the select button applies a
                    // title filter.
                    switch (view.getId()) {
                        case R.id.ll_order_sn:
                            ClipBoardUtil.copy(anyOrderFragment.this.mContext, orderInfo.getOrder_sn());
                            ToastUtils.show(anyOrderFragment.this.mContext, "订单号复制成功");
                            break;
                        case R.id.ll_bijia:
                            // If the main comparison address in the mine-page config is empty
                            // nothing opens, even for type 4, whose address is a separate config
                            // entry.
                            anyMinePageConfigEntityNew config = AppConfigManager.getInstance().getMinePageConfig();
                            if (TextUtils.isEmpty(config.getCfg().getOrder_bijia_page())) {
                                return;
                            }
                            // Types 1 and 2 share one address, type 4 has its own, and type 3 or
                            // any other type opens nothing.
                            switch (orderInfo.getType_new()) {
                                case 1:
                                    anyPageManager.openApiLinkH5Default(anyOrderFragment.this.mContext, config.getCfg().getOrder_bijia_page(), "");
                                    break;
                                case 2:
                                    anyPageManager.openApiLinkH5Default(anyOrderFragment.this.mContext, config.getCfg().getOrder_bijia_page(), "");
                                    break;
                                case 4:
                                    anyPageManager.openApiLinkH5Default(anyOrderFragment.this.mContext, config.getCfg().getOrder_pdd_bijia_page(), "");
                                    break;
                                case 3:
                                    break;
                            }

                            break;
                        case R.id.tv_select:
                            // Filters by this row's title while keeping the current order time.
                            handleFilterView(orderInfo.getTitle());
                            break;

                    }
                }

                @Override
                protected void getData() {
                    // A page-1 load starts fresh: both filters are emptied, the banner is hidden
                    // and row selection is turned back on before the request goes out.
                    if (getPageIndex() == 1) {
                        order_sn = "";
                        order_time = "";
                        resetFilter(false);
                    }

                    // Rows come back asynchronously through the callbacks in requestPersonal or
                    // requestTeam.
                    requestDatas(getPageIndex());
                }

                @Override
                protected void beforeInit() {
                }
            };

        } else {
            //团队订单
            helper = new anyRecyclerViewHelper<anyOrderTeamEntity.DataBean>(view) {
                @Override
                protected View getHeaderView() {
                    View headView = getViewByLayId(R.layout.head_order_layout);
                    initHeadView(headView);
                    return headView;
                }

                @Override
                protected EmptyDataBean getEmptyStyleBean() {
                    return new EmptyDataBean(5008, "没有订单");
                }

                @Override
                protected BaseQuickAdapter getAdapter() {
                    return new anyOrderTeamListAdapter(dataList, isMoneyShow);
                }

                @Override
                protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                    anyOrderTeamEntity.DataBean dataBean = (anyOrderTeamEntity.DataBean) adapter.getData().get(position);

                    // Rows whose privacy_order is 1 ignore taps, so no detail page opens for them.
                    if (dataBean.getPrivacy_order() == 1) return;

                    int typeNew = dataBean.getType_new();
                    if (typeNew == 1) {
                            // Team rows pass goods_id where personal rows pass product_id.
                            anyPageManager.openCommodityDetailWithStory(anyOrderFragment.this.mContext, dataBean.getGoods_id(), dataBean.getSeller_id(), dataBean.getType_new());
                    } else if (typeNew == 2) {
                            anyPageManager.openCommodityDetailWithStory(anyOrderFragment.this.mContext, dataBean.getGoods_id(), dataBean.getSeller_id(), dataBean.getType_new());
                    } else if (typeNew == 3) {
                            anyPageManager.openCommodityDetailWithStory(anyOrderFragment.this.mContext, dataBean.getGoods_id(), dataBean.getSeller_id(), dataBean.getType_new());
                    } else if (typeNew == 4) {
                            anyPageManager.openCommodityDetailWithStory(anyOrderFragment.this.mContext, dataBean.getGoods_id(), dataBean.getSeller_id(), dataBean.getType_new());
                    } else if (typeNew == 9) {
                            anyPageManager.openCommodityDetailWithStory(anyOrderFragment.this.mContext, dataBean.getGoods_id(), dataBean.getSeller_id(), dataBean.getType_new());
                    } else if (typeNew == 22) {
                            anyPageManager.openCommodityDetailWithStory(anyOrderFragment.this.mContext, dataBean.getGoods_id(), dataBean.getSeller_id(), dataBean.getType_new());
                    } else if (typeNew == 11) {
                            anyPageManager.openCommodityDetailWithStory(anyOrderFragment.this.mContext, dataBean.getGoods_id(), dataBean.getSeller_id(), dataBean.getType_new());
                    } else if (typeNew == 12) {
                            anyPageManager.openCommodityDetailWithStory(anyOrderFragment.this.mContext, dataBean.getGoods_id(), dataBean.getSeller_id(), dataBean.getType_new());
                    }
                }

                @Override
                protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    super.onItemChildClick(adapter, view, position);
                    // Same child actions as the personal list, read from the team row type.
                    anyOrderTeamEntity.DataBean orderInfo = (anyOrderTeamEntity.DataBean) adapter.getData().get(position);
                    switch (view.getId()) {
                        case R.id.ll_order_sn:
                            ClipBoardUtil.copy(anyOrderFragment.this.mContext, orderInfo.getOrder_sn());
                            ToastUtils.show(anyOrderFragment.this.mContext, "订单号复制成功");
                            break;
                        case R.id.ll_bijia:
                            anyMinePageConfigEntityNew config = AppConfigManager.getInstance().getMinePageConfig();
                            if (TextUtils.isEmpty(config.getCfg().getOrder_bijia_page())) {
                                return;
                            }
                            switch (orderInfo.getType_new()) {
                                case 1:
                                    anyPageManager.openApiLinkH5Default(anyOrderFragment.this.mContext, config.getCfg().getOrder_bijia_page(), "");
                                    break;
                                case 2:
                                    anyPageManager.openApiLinkH5Default(anyOrderFragment.this.mContext, config.getCfg().getOrder_bijia_page(), "");
                                    break;
                                case 4:
                                    anyPageManager.openApiLinkH5Default(anyOrderFragment.this.mContext, config.getCfg().getOrder_pdd_bijia_page(), "");
                                    break;
                                case 3:
                                    break;
                            }
                            break;
                        case R.id.tv_select:
                            handleFilterView(orderInfo.getTitle());
                            break;
                    }
                }

                @Override
                protected void getData() {
                    if (getPageIndex() == 1) {
                        order_sn = "";
                        order_time = "";
                        resetFilter(false);
                    }

                    requestDatas(getPageIndex());
                }

                @Override
                protected void beforeInit() {
                }
            };
        }
        // Reported once for each view creation, paired with onPageDestroy in onDestroyView.
        anyStatisticsManager.onPageCreate(mContext, PAGE_TAG);
    }

    /**
     * Writes the title into the header, then reloads page 1 with that title sent as the order
     * number, the banner shown and row selection off. A null title becomes an empty string in both
     * places.
     */
    private void handleFilterView(String title) {

        mTvHeadTitle.setText(StringUtils.nullToEmpty(title));
        getOrderList(StringUtils.nullToEmpty(title), order_time, true);
    }

    /**
     * Stores the banner views in fields and tints the border and both texts with the configured
     * theme color.
     */
    private void initHeadView(View headView) {
        mRllRoot = headView.findViewById(R.id.rll_root);
        mTvHeadTitle = headView.findViewById(R.id.tv_head_title);
        TextView deleteView = headView.findViewById(R.id.tv_head_delete);

        int headGradientStartColor = AppConfigManager.getInstance().getThemeColor();
        mRllRoot.setStokeColor(headGradientStartColor);
        mTvHeadTitle.setTextColor(headGradientStartColor);
        deleteView.setTextColor(headGradientStartColor);
        // Clearing empties both filters, reloads page 1, hides the banner and turns row selection
        // back on.
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOrderList("", "");
                resetFilter(false);
            }
        });
    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    protected void initData() {
    }

    /**
     * true shows the banner and turns row selection off in whichever adapter is in use; false does
     * the reverse. The instanceof checks pick the adapter type without consulting preType.
     */
    private void resetFilter(boolean isShow) {
        mRllRoot.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (helper != null) {
            BaseQuickAdapter adapter = helper.getQuickAdapter();
            if (adapter instanceof anyOrderListAdapter) {
                ((anyOrderListAdapter) adapter).setSelectable(!isShow);
            } else if (adapter instanceof anyOrderTeamListAdapter) {
                ((anyOrderTeamListAdapter) adapter).setSelectable(!isShow);
            }
        }
    }

    /**
     * 控制金额显示或隐藏
     */
    public void setMoneyShowOrHide(boolean isMoneyShow) {
        // Stored even while helper is null, so an adapter built later by initView starts with this
        // value.
        this.isMoneyShow = isMoneyShow;

        if (helper == null) {
            return;
        }
        // The cast matches the adapter that initView created for this preType.
        if (preType == 0) {
            //个人订单
            anyOrderListAdapter adapter = (anyOrderListAdapter) helper.getQuickAdapter();
            if (adapter != null) {
                adapter.setShowPrice(isMoneyShow);
            }
        } else {
            //团队订单
            anyOrderTeamListAdapter adapter = (anyOrderTeamListAdapter) helper.getQuickAdapter();
            if (adapter != null) {
                adapter.setShowPrice(isMoneyShow);
            }
        }
    }

    /**
     * 根据条件搜索
     */
    public void getOrderList(String orderSn, String orderTime, boolean isShowFilter) {
        // The filters are stored before the request so requestDatas sends the new order number and
        // time; the helper's page index is set to 1 to match the request made here.
        resetFilter(isShowFilter);
        this.order_sn = orderSn;
        this.order_time = orderTime;
        helper.setPageIndex(1);
        requestDatas(1);
    }

    public void getOrderList(String orderSn, String orderTime) {
        // The two-argument form keeps the banner hidden and row selection on.
        getOrderList(orderSn, orderTime, false);
    }

    private void requestDatas(int index) {
        // Uses the same preType test as initView, so the response type matches the helper's row
        // type.
        if (preType == 0) {
            //个人订单
            requestPersonal(index);
        } else {
            //团队订单
            requestTeam(index);
        }
    }

    /**
     * 请求个人订单
     */
    private void requestPersonal(int index) {
        // status is sent as a string, and index is the helper's page or 1 from getOrderList.
        // Example: the paid tab of personal orders sends "2" with the current order number and
        // time.
        anyRequestManager.orderList(status + "", index, platformType, order_sn, order_time,
                new SimpleHttpCallback<anyOrderListEntity>(mContext) {
                    @Override
                    public void success(anyOrderListEntity bean) {
                        handleOrderListResult(bean);
                    }

                    public void handleOrderListResult(anyOrderListEntity bean) {
                        helper.addData(bean.getOrderList());
                    }

                    @Override
                    public void error(int code, String msg) {
                        // The helper receives the error code and message; nothing is shown here.
                        helper.onLoadError(code, msg);
                    }
                });
    }

    /**
     * 请求团队订单
     */
    private void requestTeam(int index) {
        // Same filter arguments as the personal request; rows come back under getData.
        anyRequestManager.fansOrder(status + "", index, platformType, order_sn, order_time,
                new SimpleHttpCallback<anyOrderTeamEntity>(mContext) {
                    @Override
                    public void success(anyOrderTeamEntity bean) {
                        handleTeamOrderResult(bean);

                    }

                    public void handleTeamOrderResult(anyOrderTeamEntity bean) {
                        helper.addData(bean.getData());
                    }

                    @Override
                    public void error(int code, String msg) {
                        helper.onLoadError(code, msg);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reports teardown, matching the onPageCreate call in initView.
        anyStatisticsManager.onPageDestroy(mContext, PAGE_TAG);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resume and pause reports bracket the time this page is in the foreground.
        anyStatisticsManager.onPageResume(mContext, PAGE_TAG);

    }

    @Override
    public void onPause() {
        super.onPause();

        anyStatisticsManager.onPagePause(mContext, PAGE_TAG);

    }

}
