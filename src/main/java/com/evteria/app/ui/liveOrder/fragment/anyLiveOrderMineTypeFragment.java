/*
 * Shows one filtered order list page by page and lets the user act on each order. initView wires
 * pull-to-refresh, auto load-more and the error-view reload to initDataList, which asks
 * anyRequestManager.unionOrderList for PAGE_SIZE rows and either replaces the adapter's rows (page
 * 1) or appends them. pageNum is the shared state between the request and its callback: it holds
 * the page being loaded and then the next page to ask for. Adapter button callbacks go to the pay,
 * cancel, delete, confirm and complaint helpers, and each of them reloads page 1 on success.
 * EventBus events about an order change or a successful payment also reload page 1; registration
 * happens in initView and unregistration in onDestroy.
 */
package com.evteria.app.ui.liveOrder.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.entity.eventbus.anyPayResultMsg;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;
import com.evteria.app.entity.liveOrder.anyAliOrderListEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.liveOrder.Utils.anyShoppingCartUtils;
import com.evteria.app.ui.liveOrder.Utils.anyShoppingPayUtils;
import com.evteria.app.ui.liveOrder.adapter.anyLiveOrderMineListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows one paged list of orders filtered by goodsType, type and is_refund. The request passes 0
 * where anyLiveOrderSaleTypeFragment passes 1. The lint check is suppressed because the filter
 * comes through this constructor, which also puts it into the arguments Bundle that a restored
 * fragment reads back in onCreate.
 */
@SuppressLint("ValidFragment")
public class anyLiveOrderMineTypeFragment extends anyBasePageFragment {

    /**
     * anyLiveOrderMineTypeFragment_ViewBinding fills these four views from the layout in
     * getLayoutRes, and its unbind sets them back to null. The network callbacks check
     * refreshLayout and pageLoading for null for this reason.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;

    @BindView(R.id.go_back_top)View go_back_top;

    /**
     * Handed to the adapter once in initView; the fragment does not touch it again, and rows
     * change through the adapter's setDataList and addData.
     */
    List<anyAliOrderListEntity.AliOrderInfoBean> dataList = new ArrayList<>();

    anyLiveOrderMineListAdapter myAdapter;

    /**
     * Page to request next. initDataList sets it to the requested page, and a non-empty reply adds
     * one, so load-more asks for the following page; e.g. after pages 1 and 2 have loaded it holds
     * 3.
     */
    private int pageNum = 1;
    private static final int PAGE_SIZE = 10;
    /**
     * The same keys are written in the three-argument constructor and read in onCreate, so the two
     * must stay in step.
     */
    private static final String ARG_PARAM_GOODS_TYPE = "PARAM_GOODS_TYPE";
    private static final String ARG_PARAM_TYPE = "PARAM_TYPE";
    private static final String ARG_PARAM_IS_REFUND = "PARAM_IS_REFUND";


    String type;
    int is_refund;

    private int goodsType;

    /**
     * Used when the framework recreates the fragment. The filter then comes only from the
     * arguments Bundle, and with no Bundle type stays null while goodsType and is_refund stay 0.
     */
    public anyLiveOrderMineTypeFragment() {
    }

    public anyLiveOrderMineTypeFragment(int goodsType, String type, int is_refund) {
        this.goodsType = goodsType;
        this.type = type;
        this.is_refund = is_refund;
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_GOODS_TYPE, goodsType);
        args.putString(ARG_PARAM_TYPE, type);
        args.putInt(ARG_PARAM_IS_REFUND, is_refund);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Bundle copy replaces the constructor values and is the only source of the filter
        // after a restore.
        if (getArguments() != null) {
            goodsType = getArguments().getInt(ARG_PARAM_GOODS_TYPE);
            type = getArguments().getString(ARG_PARAM_TYPE);
            is_refund = getArguments().getInt(ARG_PARAM_IS_REFUND);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_live_order_type;
    }

    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroy, so onEventChange stops getting events once the
        // fragment is destroyed.
        anyEventBusManager.getInstance().register(this);

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        // Refresh always restarts at page 1. Load-more asks for pageNum, the page after the last
        // one that returned rows.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initDataList(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initDataList(1);
            }
        });

        // Final so the scroll listener below can ask it for the first visible position.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        myAdapter = new anyLiveOrderMineListAdapter(mContext, dataList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(myAdapter);

        // Every action forwards the trade number, plus the order's trade_state except for the item
        // click, to a helper that reloads page 1 on success.
        myAdapter.setOnOrderButtonListener(new anyLiveOrderMineListAdapter.OnOrderButtonListener() {
            @Override
            public void onOrderItemClick(String trade_no) {
                submitApplyThirdIn(trade_no);
            }

            @Override
            public void onPayClick(String trade_no, int trade_state) {
                showPayDialog(trade_no, trade_state);
            }

            @Override
            public void onCancelClick(String trade_no, int trade_state) {
                submitCancelOrder(trade_no, trade_state);
            }

            @Override
            public void onDeleteClick(String trade_no, int trade_state) {
                submitDelOrder(trade_no, trade_state);
            }

            @Override
            public void onConfirmReceiptClick(String trade_no, int trade_state) {
                submitSureReceivingOrder(trade_no, trade_state);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button shows once the first visible row is at index 2 or later.
                // For example, index 1 keeps it hidden.
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstPosition > 1) {
                    go_back_top.setVisibility(View.VISIBLE);
                } else {
                    go_back_top.setVisibility(View.GONE);
                }
            }
        });
        go_back_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps without animation and hides the button at once, without waiting for the
                // next scroll callback.
                recyclerView.scrollToPosition(0);
                go_back_top.setVisibility(View.GONE);
            }
        });

        // The reload on the error or empty view retries from page 1.
        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                initDataList(1);
            }
        });

        // The loading state stays until the first successful reply hides pageLoading.
        showLoadingPage();


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        initDataList(1);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyInitData() {

    }

    /**
     * Runs on the main thread, so it can reload the list directly. Both anyEventBusBean types
     * reload page 1, an anyPayResultMsg reloads only when getPayResult() is 1, and any other event
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event){
        if(event instanceof anyEventBusBean){
            anyEventBusBean mEvent=(anyEventBusBean)event;
            switch(mEvent.getType()){
                case "order_has_change":
                case "order_has_pay_result":
                    initDataList(1);
                    break;
            }
        }else if(event instanceof anyPayResultMsg){
            anyPayResultMsg payResultMsg=(anyPayResultMsg)event;
            if(payResultMsg.getPayResult()==1){
                initDataList(1);
            }
        }
    }

    /**
     * Asks anyShoppingPayUtils which payment options are enabled, shows the pay dialog with them,
     * and turns the chosen option into the pay type code sent to submitOrderPay.
     */
    private void showPayDialog(String trade_no, int trade_state) {
        anyShoppingPayUtils.checkPayTypes(mContext, new anyShoppingPayUtils.OnPayTypeListener() {
            @Override
            public void onPayTypes(boolean isAliaPayEnable, boolean isWeChatEnable) {
                // For trade_state 1 both options are offered, whatever checkPayTypes reported.
                if (trade_state == 1) {
                    isAliaPayEnable = true;
                    isWeChatEnable = true;
                }

                anyDialogManager.getInstance(mContext)
                        .showPayDialog(isAliaPayEnable, isWeChatEnable, new anyDialogManager.PayDialogListener() {

                            @Override
                            public void onPayTypeSelected(int payType) {
                                // Dialog choice 1 maps to 2. Choice 2 maps to 1 when
                                // isCustomShop(trade_state) holds and to 5 otherwise. Any other
                                // choice keeps the starting value 2.
                                int type = 2;
                                if (payType == 1) {
                                    type = 2;
                                } else if (payType == 2) {
                                    if (anyShoppingCartUtils.isCustomShop(trade_state)) {
                                        type = 1;
                                    } else {
                                        type = 5;
                                    }
                                }
                                submitOrderPay(type, trade_no, trade_state);
                            }
                        });
            }
        });
    }

    /**
     * On success it reloads page 1 so the order's new state is shown; nothing here handles
     * failure.
     */
    private void submitOrderPay(int payType, String trade_no, int trade_state) {
        anyShoppingCartUtils.payOrder(mContext, payType,
                trade_no, trade_state, new anyShoppingCartUtils.OnSuccessListener() {
            @Override
            public void onSuccess() {
                initDataList(1);

            }
        });
    }

    //请求服务器,平台已介入
    private void submitApplyThirdIn(String trade_no) {
        // On success it shows the toast and reloads page 1. On error the base callback runs first,
        // then the server message is shown as a toast.
        anyRequestManager.customRefundOrderUp(trade_no, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity baseEntity) {
                super.success(baseEntity);
                ToastUtils.show(mContext, "平台已介入");
                initDataList(1);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * Cancel, delete and confirm receipt each delegate to anyShoppingCartUtils with the trade
     * number and state, and reload page 1 only from the success listener.
     */
    private void submitCancelOrder(String trade_no, int trade_state) {
        anyShoppingCartUtils.cancelOrder(mContext, trade_no, trade_state, new anyShoppingCartUtils.OnSuccessListener() {
            @Override
            public void onSuccess() {
                initDataList(1);
            }
        });
    }

    private void submitDelOrder(String trade_no, int trade_state) {
        anyShoppingCartUtils.deleteOrder(mContext, trade_no, trade_state, new anyShoppingCartUtils.OnSuccessListener() {
            @Override
            public void onSuccess() {
                initDataList(1);
            }
        });
    }

    private void submitSureReceivingOrder(String trade_no, int trade_state){
        anyShoppingCartUtils.confirmReceipt(mContext, trade_no, trade_state, new anyShoppingCartUtils.OnSuccessListener() {
            @Override
            public void onSuccess() {
                initDataList(1);
            }
        });
    }

    /**
     * pageNum is stored before the request because the callbacks read it to choose between
     * replacing and appending rows, and to decide whether an error fills the page-level error
     * view.
     */
    private void initDataList(int pageNum) {
        this.pageNum = pageNum;
        anyRequestManager.unionOrderList(goodsType, 0, is_refund, type,
                this.pageNum, PAGE_SIZE, new SimpleHttpCallback<anyAliOrderListEntity>(mContext) {
                    @Override
                    public void success(anyAliOrderListEntity orderListEntity) {
                        super.success(orderListEntity);

                        // The reply may arrive after the views were unbound. In that case refresh
                        // and loading-page calls are skipped.
                        if (refreshLayout != null && pageLoading != null) {
                            refreshLayout.finishRefresh();
                            hideLoadingPage();
                        }

                        List<anyAliOrderListEntity.AliOrderInfoBean> newlist = orderListEntity.getList();
                        // A null list from the server is treated like an empty page.
                        if (newlist == null) {
                            newlist = new ArrayList<>();
                        }

                        if (newlist.size() > 0) {
                            if (anyLiveOrderMineTypeFragment.this.pageNum == 1) {
                                myAdapter.setDataList(newlist);
                            } else {
                                myAdapter.addData(newlist);
                            }
                            // For example, page 1 with rows sets pageNum to 2, so the next
                            // load-more asks for page 2.
                            anyLiveOrderMineTypeFragment.this.pageNum++;
                            if (refreshLayout != null) refreshLayout.finishLoadMore();
                        } else {
                            // An empty first page also drops the rows shown before, e.g. the last
                            // order once it is deleted.
                            if (anyLiveOrderMineTypeFragment.this.pageNum == 1) {
                                myAdapter.setDataList(newlist);
                            }
                            // An empty page goes through error with code 0 and the server's
                            // rsp_msg, which also ends load-more as failed.
                            error(0, orderListEntity.getRsp_msg());
                        }


                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        if (refreshLayout == null || pageLoading == null) {
                            return;
                        }

                        // Both branches end refresh and load-more as failed. Only page 1 fills the
                        // error view: code 0 passes 5008 with the message, and any other code
                        // passes that code. On a later page the rows already shown stay.
                        if (code == 0) {
                            if (anyLiveOrderMineTypeFragment.this.pageNum == 1) {
                                pageLoading.setErrorCode(5008, msg);
                            }
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore(false);
                        } else {
                            if (anyLiveOrderMineTypeFragment.this.pageNum == 1) {
                                pageLoading.setErrorCode(code, msg);
                            }
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView.
        anyEventBusManager.getInstance().unregister(this);
    }

    private void showLoadingPage() {
        pageLoading.onLoading();
    }

    private void hideLoadingPage() {
        // Hiding pageLoading shows the list underneath; showLoadingPage is called again only from
        // initView.
        pageLoading.setVisibility(View.GONE);
    }
}
