/*
 * Shows one order from a self-run shop. At start, and again on each pull-to-refresh or order
 * event, it sends the order-detail request and the logistics request, and each response fills its
 * own part of the screen. The detail response is kept in orderDetails and orderInfo.
 * refreshOrderState turns order_status and refund_status into the state text, the countdown and
 * the set of visible action buttons. onViewClicked reads the same cached statuses to decide where
 * each tap goes. Pay, cancel, confirm receipt and platform intervention call a helper or request
 * and reload the detail on success, while delete finishes the screen. Event-bus registration is
 * made in initView and removed in onDestroy.
 */
package com.evteria.app.ui.liveOrder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.DateUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TimeCountDownButton2;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCustomOrderDetailsEntity;
import com.evteria.app.entity.customShop.anyOrderInfoBean;
import com.evteria.app.entity.liveOrder.anyCustomLogisticsInfoEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.liveOrder.Utils.anyShoppingCartUtils;
import com.evteria.app.ui.liveOrder.Utils.anyShoppingPayUtils;
import com.evteria.app.ui.liveOrder.adapter.anyOrderDetailsGoodsListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自营店订单详情
 */
public class anyOrderDetailsCustomActivity extends BaseActivity {

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;

    @BindView(R.id.layout_order_pay_time)
    View layout_order_pay_time;
    @BindView(R.id.layout_order_shipments_time)
    View layout_order_shipments_time;
    @BindView(R.id.layout_button_root)
    View layout_button_root;



    @BindView(R.id.order_state_des)
    TextView order_state_des;
    @BindView(R.id.order_state_tip)
    TimeCountDownButton2 order_state_tip;

    @BindView(R.id.address_name)
    TextView address_name;
    @BindView(R.id.address_phone)
    TextView address_phone;
    @BindView(R.id.address_info)
    TextView address_info;

    @BindView(R.id.order_store_name)
    TextView order_store_name;
    @BindView(R.id.order_third_in)
    TextView order_third_in;
    @BindView(R.id.order_refund_state)
    TextView order_refund_state;


    @BindView(R.id.order_goods_recyclerView)
    RecyclerView order_goods_recyclerView;


    @BindView(R.id.order_goods_total_money)
    TextView order_goods_total_money;
    @BindView(R.id.order_freight)
    TextView order_freight;
    @BindView(R.id.order_total_money)
    TextView order_total_money;
    @BindView(R.id.order_need_pay_money_title)
    TextView order_need_pay_money_title;
    @BindView(R.id.order_need_pay_money)
    TextView order_need_pay_money;
    @BindView(R.id.order_use_coupon_money)
    TextView order_use_coupon_money;
    @BindView(R.id.order_use_balance_money)
    TextView order_use_balance_money;

    @BindView(R.id.order_remark)
    TextView order_remark;
    @BindView(R.id.order_No)
    TextView order_No;
    @BindView(R.id.order_deal_No)
    TextView order_deal_No;
    @BindView(R.id.order_create_time)
    TextView order_create_time;

    @BindView(R.id.order_shipments_time)
    TextView order_shipments_time;
    @BindView(R.id.order_pay_time)
    TextView order_pay_time;
    @BindView(R.id.logistics_time)
    TextView logistics_time;
    @BindView(R.id.logistics_node)
    TextView logistics_node;
    @BindView(R.id.order_logistics_layout)
    View order_logistics_layout;


    @BindView(R.id.order_buy_again)
    TextView buy_again;
    @BindView(R.id.order_button_layout)
    View order_button_layout;
    @BindView(R.id.order_cancle_order)
    TextView cancle_order;
    @BindView(R.id.order_sure_receiving)
    TextView sure_receiving;
    @BindView(R.id.order_del_order)
    TextView del_order;

    @BindView(R.id.order_look_logistics)
    TextView look_logistics;



    @BindView(R.id.order_afterSale)
    TextView order_afterSale;


    @BindView(R.id.goto_kefu_service)
    View goto_kefu_service;

    @BindView(R.id.order_goto_refund)
    TextView goto_refund;
    @BindView(R.id.order_goto_pay)
    TextView goto_pay;


    /**
     * Read from the "order_id" intent extra in initView before either request is sent. Every
     * request and every page opened from this screen identifies the order by it.
     */
    String orderId;
    /**
     * Read from the "order_delivery_id" extra and only passed on to the logistics page.
     */
    private String deliveryId;
    /**
     * Set from each detail response; until the first one arrives, a tap on the store name does
     * nothing.
     */
    String shopId;
    /**
     * Set from each detail response; the customer-service entry is made visible only when this is
     * non-empty.
     */
    private String shopChatUrl;
    /**
     * Last detail response received. refreshOrderState reads it, so it must be assigned before
     * that method is called.
     */
    anyCustomOrderDetailsEntity orderDetails;
    /**
     * Copies taken from orderDetails in refreshOrderState. The click routing branches on these
     * cached copies, and they keep the int default 0 until the first detail response arrives.
     */
    int orderStatus, refundStatus, thirdIn;
    String goodsId;//用于自营店再次购买

    /**
     * Recomputed from upgrade_goods on every detail load. When true it hides "buy again" for
     * completed orders and is passed to the goods adapter as unsupported.
     */
    boolean hasUpgradeGoods = false;//自营店订单，已升级不可再购买

    int quantity;
    /**
     * Rebuilt on each successful detail load with the pay money, the order id and the goods list,
     * then handed to the refund, after-sale and return-logistics pages.
     */
    anyOrderInfoBean orderInfo;
    int limit = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_order_details_custom;
    }

    /**
     * Sets up the title bar, refresh handling and event-bus registration, then reads the ids from
     * the intent and starts both loads. The extras are read first because both requests need
     * orderId.
     */
    @Override
    protected void initView() {
        setStatusBarMode(3);
        titleBar.setTitleWhiteTextStyle(true);
        titleBar.setTitle("订单详情");
        titleBar.setFinishActivity(this);

        anyEventBusManager.getInstance().register(this);
        // Only pull-to-refresh is used here; load-more is switched off, so the empty onLoadMore is
        // not triggered.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads both parts. Only the detail callbacks call finishRefresh, so the
                // refresh indicator stops when the detail request ends, whatever the state of the
                // logistics request.
                loadOrderDetail();
                loadLogistics();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });


        orderId = getIntent().getStringExtra("order_id");
        deliveryId = getIntent().getStringExtra("order_delivery_id");
        loadOrderDetail();
        loadLogistics();
    }

    @Override
    protected void initData() {

    }

    /**
     * Single handler for every bound view. The refund, intervention and state-dependent branches
     * read orderStatus, refundStatus and thirdIn as cached by the last refreshOrderState.
     */
    @OnClick({R.id.order_cancle_order, R.id.order_store_name, R.id.order_goto_pay,
            R.id.order_afterSale, R.id.order_buy_again,
            R.id.order_sure_receiving, R.id.order_del_order, R.id.order_look_logistics, R.id.goto_kefu_service,
            R.id.order_goto_refund,
            R.id.order_copy_order_number,
            R.id.order_third_in, R.id.order_refund_state,R.id.order_logistics_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.goto_kefu_service:
                // Customer service requires a logged-in user; openCustomerService runs only inside
                // the onLogin callback, with the chat url from the last detail load.
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        anyPageManager.openCustomerService(mContext, shopChatUrl);
                    }
                });
                break;
            case R.id.order_goto_pay:
                payOrder();
                break;
            case R.id.order_store_name:
                // shopId is empty until a detail response supplies it, so the shop page is opened
                // only once it is known.
                if (!TextUtils.isEmpty(shopId)) {
                    anyPageManager.openCustomShopStore(mContext, shopId);
                }
                break;
            case R.id.order_logistics_layout:
            // The logistics summary row and the logistics button open the same page with the order
            // id and the delivery id.
            case R.id.order_look_logistics:
                anyPageManager.openLogisticsInfo(mContext, orderId, deliveryId, 3);
                break;
            case R.id.order_goto_refund:
            case R.id.order_refund_state:
                // Routes by refund state. 0 and 2 start or edit a request; 1, 5, -1 and 4 show
                // refund details; 3 opens the return-shipment form; any other value does nothing.
                switch (refundStatus) {
                    // For 2, an existing request is edited by order id whatever the order state.
                    // For 0, a pending-shipment order (orderStatus 1) goes straight to the refund
                    // form, and any other order goes through the service chooser. Example:
                    // orderStatus 2 with refundStatus 0 opens openChooseServiceCustom with
                    // orderInfo.
                    case 0:
                    case 2:
                        //申请或修改退款
                        if (orderStatus == 1) {
                            if (refundStatus == 2) {
                                anyPageManager.openApplyRefundCustomById(mContext, orderId, true);
                            } else {
                                anyPageManager.openApplyRefundCustom(mContext, orderInfo, true);
                            }
                        } else {
                            if (refundStatus == 2) {
                                anyPageManager.openApplyRefundCustomById(mContext, orderId, true);
                            } else {
                                anyPageManager.openChooseServiceCustom(mContext, orderInfo);
                            }
                        }
                        break;
                    case 1:
                    case 5:
                    case -1:
                    case 4:
                        //跳转退款/售后页面
                        if (orderStatus == 1) {
                            // Pending-shipment orders use the custom refund details page. Every
                            // other order state uses the general refund details page, called with
                            // 3.
                            anyPageManager.openRefundDetailsCustom(mContext, orderId);
                        } else {
                            anyPageManager.openRefundDetails(mContext, orderId, 3);
                        }
                        break;
                    case 3:
                        //填写退货物流
                        anyPageManager.openFillLogisticsCustom(mContext, orderId, orderInfo);
                        break;

                    default:
                }
                break;

            case R.id.order_buy_again:
                // Opens goods details or the cart with goodsId, this order and quantity, passing 3
                // and null as the last arguments.
                anyPageManager.openLiveGoodsDetailsOrCart(mContext, goodsId, orderId, quantity, 3, null);
                break;
            case R.id.order_cancle_order:
                // On success only the order detail is reloaded; the new status then hides the pay
                // and cancel buttons through refreshOrderState.
                anyShoppingCartUtils.cancelOrder(mContext, orderId, 3, new anyShoppingCartUtils.OnSuccessListener() {
                    @Override
                    public void onSuccess() {
                        loadOrderDetail();
                    }
                });
                break;

            case R.id.order_copy_order_number:
                // The number is read back from the view rather than from orderDetails, so exactly
                // the displayed text is copied, trimmed of surrounding whitespace.
                String orderNo = order_No.getText().toString().trim();
                ClipBoardUtil.copy(mContext, orderNo);
                ToastUtils.show(mContext, "复制成功");
                break;
            case R.id.order_del_order:
                deleteOrder();
                break;
            case R.id.order_sure_receiving:
                confirmReceipt();
                break;
            case R.id.order_afterSale:
                //售后申请
                anyPageManager.openChooseServiceCustom(mContext, orderInfo);
                break;
            case R.id.order_third_in:
                // thirdIn 0 (not yet intervened) sends the request; any other value only shows a
                // waiting toast. refreshOrderState already hides this view when thirdIn is 2.
                if (thirdIn == 0) {
                    applyPlatformIntervene();
                } else {
                    ToastUtils.show(mContext, "平台已介入，请耐心等待~");
                }
                break;


        }
    }

    /**
     * 同步订单数据，
     * 订单变化或收到支付结果时刷新订单详情和物流
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        // The parameter is Object, so every post reaches this method. Only an anyEventBusBean
        // whose type is one of the two order types reloads the detail and logistics; other types
        // fall to the empty default.
        if (event instanceof anyEventBusBean) {
            anyEventBusBean eventBusBean = (anyEventBusBean) event;
            String type = eventBusBean.getType();
            switch (type) {
                case "order_has_pay_result":
                case "order_has_change":
                    loadOrderDetail();
                    loadLogistics();
                    break;

                default:
            }
        }

    }

    /**
     * 订单付款
     */
    private void payOrder() {
        // First asks which pay types are available, then shows the pay dialog with them. The
        // dialog's choice is remapped before paying: 1 becomes 2, 2 becomes 1, and anything else
        // becomes 2. Example: choosing type 2 calls payWithType(1).
        anyShoppingPayUtils.checkPayTypes(mContext, new anyShoppingPayUtils.OnPayTypeListener() {
            @Override
            public void onPayTypes(boolean isCheckAlipay, boolean isCheckWxPay) {
                anyDialogManager.getInstance(mContext).showPayDialog(isCheckAlipay, isCheckWxPay, new anyDialogManager.PayDialogListener() {
                    @Override
                    public void onPayTypeSelected(int type) {
                        if (type == 1) {
                            type = 2;
                        } else if (type == 2) {
                            type = 1;
                        } else {
                            type = 2;
                        }
                        payWithType(type);
                    }
                });
            }
        });
    }

    /**
     * 删除订单
     */
    private void deleteOrder() {
        // On success it posts order_has_change so subscribers can reload, then closes this screen
        // instead of reloading it.
        anyShoppingCartUtils.deleteOrder(mContext, orderId, 3, new anyShoppingCartUtils.OnSuccessListener() {
            @Override
            public void onSuccess() {
                //删除成功
                anyEventBusManager.getInstance().post(new anyEventBusBean("order_has_change"));
                finish();
            }
        });
    }

    private void confirmReceipt() {
        // After a successful confirmation the detail is reloaded, so the new order state decides
        // the buttons and clears the receipt countdown.
        anyShoppingCartUtils.confirmReceipt(mContext, orderId, 3, new anyShoppingCartUtils.OnSuccessListener() {
            @Override
            public void onSuccess() {
                //确认收货成功
                loadOrderDetail();
            }
        });
    }


    private void payWithType(int payType) {
        // payType is the value already remapped in payOrder. After success the detail is reloaded
        // so the pending-payment buttons and countdown are replaced according to the new state.
        anyShoppingCartUtils.payOrder(mContext, payType, orderId, 3, new anyShoppingCartUtils.OnSuccessListener() {
            @Override
            public void onSuccess() {
                loadOrderDetail();
            }
        });
    }


    /**
     * 显示剩余时间倒计时，结束后刷新订单状态
     */
    private void startStateCountDown(long timeOut, String leftDes, String overDes) {
        // A timeOut of 0 hides the countdown and clears its finish listener, so a finish from an
        // earlier countdown no longer triggers a reload.
        if (timeOut == 0) {
            order_state_tip.setVisibility(View.GONE);
            order_state_tip.setOnPresellFinishListener(null);
            return;
        } else {
            order_state_tip.setVisibility(View.VISIBLE);
            // Starts the timer with leftDes as prefix and overDes as the end text. The listener
            // set next reloads the detail when the time is up, so the screen picks up the state
            // the server has moved the order to, for example a closed unpaid order.
            order_state_tip.start(timeOut, leftDes, overDes);
            order_state_tip.setOnPresellFinishListener(new TimeCountDownButton2.OnTimeFinishListener()
            {
                @Override
                public void onTimeFinish() {
                    loadOrderDetail();
                }
            });
        }
    }


    /**
     * 处理订单状态
     */
    private void refreshOrderState() {

        // Precondition: orderDetails holds the latest response. The three statuses are cached here
        // for the click handler.
        orderStatus = orderDetails.getOrder_status();
        refundStatus = orderDetails.getRefund_status();
        thirdIn = orderDetails.getThird_in();//平台是否已介入，0：未介入，1：已介入，2：不可介入

        //订单状态 -1：已关闭 0：待付款 1：待发货 2：已发货 3：已收货 4：完成
        if (orderStatus == 0 || orderStatus == -1) {//待支付， 订单取消
            // Unpaid and closed orders label the amount as still to pay; every other state labels
            // it as paid.
            order_need_pay_money_title.setText("需付款");
        } else {
            order_need_pay_money_title.setText("实付款");
        }
        //主动需要变更底部按钮状态
        String state = "";
        // States 1, 3, 4 and -1 have no countdown and clear it here; states 0 and 2 start their
        // own below, which replaces the previous timer.
        if (orderStatus == 1 || orderStatus == 3 || orderStatus == 4 || orderStatus == -1) {
            startStateCountDown(0, "", "");
        }
        if (orderStatus == 0) {//待支付

            state = "等待买家付款";

            // Only pending payment (0) and shipped (2) start a countdown.
            startStateCountDown(orderDetails.getPayTimeout(), "剩余", "自动关闭");
            // Each of the six known states sets all nine action views explicitly, so the result
            // does not depend on what an earlier load left visible.
            order_button_layout.setVisibility(View.GONE);
            goto_refund.setVisibility(View.GONE);
            order_afterSale.setVisibility(View.GONE);
            cancle_order.setVisibility(View.VISIBLE);
            goto_pay.setVisibility(View.VISIBLE);
            look_logistics.setVisibility(View.GONE);
            sure_receiving.setVisibility(View.GONE);
            del_order.setVisibility(View.GONE);
            buy_again.setVisibility(View.GONE);

        } else if (orderStatus == 1) {//待发货

            state = "待发货";
            order_button_layout.setVisibility(View.VISIBLE);
            goto_refund.setVisibility(View.VISIBLE);
            order_afterSale.setVisibility(View.GONE);
            cancle_order.setVisibility(View.GONE);
            goto_pay.setVisibility(View.GONE);
            look_logistics.setVisibility(View.GONE);
            sure_receiving.setVisibility(View.GONE);
            del_order.setVisibility(View.GONE);
            buy_again.setVisibility(View.GONE);

        } else if (orderStatus == 2) {//已发货，待收货

            state = "卖家已发货";

            // Uses the receive timeout instead of the pay timeout, with an automatic-receipt end
            // text.
            startStateCountDown(orderDetails.getReceiveTimeOut(), "剩余", "自动确认收货");
            order_button_layout.setVisibility(View.VISIBLE);
            goto_refund.setVisibility(View.VISIBLE);
            order_afterSale.setVisibility(View.GONE);
            cancle_order.setVisibility(View.GONE);
            goto_pay.setVisibility(View.GONE);
            look_logistics.setVisibility(View.VISIBLE);
            sure_receiving.setVisibility(View.VISIBLE);
            del_order.setVisibility(View.GONE);
            buy_again.setVisibility(View.GONE);


        } else if (orderStatus == 3) {//已收货

            state = "已收货";
            order_button_layout.setVisibility(View.GONE);
            goto_refund.setVisibility(View.GONE);
            order_afterSale.setVisibility(View.GONE);
            cancle_order.setVisibility(View.GONE);
            goto_pay.setVisibility(View.GONE);
            look_logistics.setVisibility(View.VISIBLE);
            sure_receiving.setVisibility(View.GONE);
            del_order.setVisibility(View.VISIBLE);
            buy_again.setVisibility(View.GONE);

        } else if (orderStatus == 4) {//交易完成

            state = "交易完成";
            order_button_layout.setVisibility(View.GONE);
            goto_refund.setVisibility(View.GONE);
            order_afterSale.setVisibility(View.GONE);
            cancle_order.setVisibility(View.GONE);
            goto_pay.setVisibility(View.GONE);
            look_logistics.setVisibility(View.VISIBLE);
            sure_receiving.setVisibility(View.GONE);
            del_order.setVisibility(View.VISIBLE);
            // Completed orders show "buy again" only when the order has no upgraded goods, using
            // the flag set before this method was called.
            if (hasUpgradeGoods) {
                buy_again.setVisibility(View.GONE);
            } else {
                buy_again.setVisibility(View.VISIBLE);
            }

        } else if (orderStatus == -1) {// 订单被取消

            state = "订单已关闭";
            order_button_layout.setVisibility(View.GONE);
            goto_refund.setVisibility(View.GONE);
            order_afterSale.setVisibility(View.GONE);
            cancle_order.setVisibility(View.GONE);
            goto_pay.setVisibility(View.GONE);
            look_logistics.setVisibility(View.GONE);
            sure_receiving.setVisibility(View.GONE);
            del_order.setVisibility(View.VISIBLE);
            buy_again.setVisibility(View.GONE);

        }

        // An orderStatus outside the six handled values leaves state empty, so the description is
        // cleared and the buttons keep their previous visibility.
        order_state_des.setText(state);

        // With no refund (0) or a refused refund (-1) the normal button row stays visible. Any
        // other refund state hides that row, shows order_button_layout and hides after-sale, but a
        // closed order keeps the row. Example: orderStatus 2 with refundStatus 1 hides
        // layout_button_root.
        if (refundStatus == 0 || refundStatus == -1) {
            layout_button_root.setVisibility(View.VISIBLE);
        } else {
            layout_button_root.setVisibility(View.GONE);
            order_button_layout.setVisibility(View.VISIBLE);
            order_afterSale.setVisibility(View.GONE);
            if (orderStatus == -1) {
                layout_button_root.setVisibility(View.VISIBLE);
            }
        }

        //退款状态 -1：拒绝退款 0：未申请 1:待审核 2:拒绝修改 3:待退货 4:待退款 5:退款成功
        int refundFlag = 0;//1 表示退款失败，可申请平台介入
        // Maps refundStatus to the tag next to the store and the refund button text; 0 hides the
        // tag. Example: refundStatus 3 shows the in-progress tag and the awaiting-return label.
        if (refundStatus == 0) {//未申请
            order_refund_state.setVisibility(View.GONE);
            goto_refund.setText("申请退款");

        } else if (refundStatus == 1) {//审核中

            order_refund_state.setVisibility(View.VISIBLE);
            order_refund_state.setText("退款中");

            goto_refund.setText("待同意");

        } else if (refundStatus == 2) {//拒绝修改，或者进行中

            order_refund_state.setVisibility(View.VISIBLE);
            order_refund_state.setText("退款中");
            goto_refund.setText("待修改");

        } else if (refundStatus == 3) {//待退货

            order_refund_state.setVisibility(View.VISIBLE);
            order_refund_state.setText("退款中");
            goto_refund.setText("待退货");

        } else if (refundStatus == 4) {//待退款

            order_refund_state.setVisibility(View.VISIBLE);
            order_refund_state.setText("退款中");
            goto_refund.setText("待确认");

        } else if (refundStatus == 5) {//已退款

            order_refund_state.setVisibility(View.VISIBLE);
            order_refund_state.setText("退款成功");
            goto_refund.setText("退款成功");

        } else if (refundStatus == -1) {//拒绝退款
            order_refund_state.setVisibility(View.VISIBLE);
            order_refund_state.setText("退款失败");
            goto_refund.setText("退款失败");
            // Only a refused refund sets the flag, which is the sole case that shows the
            // intervention entry below.
            refundFlag = 1;

        }


        //仅退款失败时显示平台介入
        order_third_in.setVisibility(refundFlag == 0 ? View.GONE : View.VISIBLE);

        // thirdIn can still override visibility: 2 hides the entry even after a refused refund, 1
        // shows the already-intervened label, and any other value shows the request label.
        if (thirdIn == 2) {
            order_third_in.setVisibility(View.GONE);
        } else if (thirdIn == 1) {
            order_third_in.setText("平台已介入");
        } else {
            order_third_in.setText("平台介入");
        }


    }


    /**
     * 加载订单物流详情
     */
    private void loadLogistics() {
        // Requests logistics for orderId with an empty string and 0 as the other arguments. Only
        // the first list entry is shown, as the node text and its time.
        anyRequestManager.customLogisticsInfo(orderId, "", 0, new SimpleHttpCallback<anyCustomLogisticsInfoEntity>(mContext) {
            @Override
            public void success(anyCustomLogisticsInfoEntity entity) {
                anyCustomLogisticsInfoEntity logisticsInfoEntity = (anyCustomLogisticsInfoEntity) entity;
                showLogistics(logisticsInfoEntity);
            }

            // The overridden success hands off here without calling the base class, so the base
            // success call is made at this point.
            public void showLogistics(anyCustomLogisticsInfoEntity logisticsInfoEntity) {
                super.success(logisticsInfoEntity);

                List<anyCustomLogisticsInfoEntity.LogisticsInfoBean> logisticsList = logisticsInfoEntity.getList();
                // A null or empty list hides the whole logistics row, so a stale entry from an
                // earlier load is not left showing.
                if (logisticsList == null || logisticsList.size() <= 0) {
                    order_logistics_layout.setVisibility(View.GONE);
                    return;
                }
                anyCustomLogisticsInfoEntity.LogisticsInfoBean logisticsInfoBean = logisticsList.get(0);
                order_logistics_layout.setVisibility(View.VISIBLE);
                logistics_node.setText(StringUtils.nullToEmpty(logisticsInfoBean.getContent()));
                logistics_time.setText(StringUtils.nullToEmpty(logisticsInfoBean.getTime()));
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
            }
        });
    }


    /**
     * 加载订单详情
     */
    private void loadOrderDetail() {

        // Each success replaces orderDetails, orderInfo and the goods adapter with new objects, so
        // a reload rebuilds the screen instead of patching it.
        anyRequestManager.customOrderDetail(orderId, new SimpleHttpCallback<anyCustomOrderDetailsEntity>(mContext) {
            @Override
            public void success(anyCustomOrderDetailsEntity entity) {
                anyCustomOrderDetailsEntity detailsResponse = (anyCustomOrderDetailsEntity) entity;
                showOrderDetail(detailsResponse);
            }

            public void showOrderDetail(anyCustomOrderDetailsEntity response) {
                super.success(response);

                // Stops the pull-to-refresh indicator as soon as the detail response arrives.
                refreshLayout.finishRefresh();

                shopChatUrl = response.getShop_chat_url();
                if (!TextUtils.isEmpty(shopChatUrl)) {
                    goto_kefu_service.setVisibility(View.VISIBLE);
                }

                // orderDetails and hasUpgradeGoods are assigned before refreshOrderState because
                // that method reads both.
                orderInfo = new anyOrderInfoBean();
                orderDetails = response;
                hasUpgradeGoods = orderDetails.getUpgrade_goods() == 1;
                refreshOrderState();

                address_name.setText(StringUtils.nullToEmpty(response.getReceiver_name()));
                address_phone.setText(StringUtils.nullToEmpty(response.getReceiver_mobile()));
                // Province, city, district and street are joined with no separators into a single
                // line.
                address_info.setText(StringUtils.nullToEmpty(response.getReceiver_pro() +
                        response.getReceiver_city() +
                        response.getReceiver_district() +
                        response.getReceiver_address()));
                shopId = response.getShop_id();
                order_store_name.setText(StringUtils.nullToEmpty(response.getShop_name()));


                // A new vertical layout manager is attached on every load, together with the new
                // adapter below.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                order_goods_recyclerView.setLayoutManager(layoutManager);
                List<anyCustomOrderDetailsEntity.CustomGoodsBean> goodsList = response.getInfo();
                // A missing goods list becomes an empty one, so orderInfo and the adapter always
                // receive a list.
                if (goodsList == null) {
                    goodsList = new ArrayList<>();
                }

                // orderInfo carries the order money as its pay money, the order id and the same
                // goods list the adapter shows.
                orderInfo.setPayMoney(response.getOrder_money());
                orderInfo.setOrderId(orderId);
                orderInfo.setGoodsList(goodsList);
                anyOrderDetailsGoodsListAdapter detailsGoodsListAdapter = new anyOrderDetailsGoodsListAdapter(mContext, goodsList);
                //已升级不可再购买
                detailsGoodsListAdapter.setUnsupported(hasUpgradeGoods);
                order_goods_recyclerView.setAdapter(detailsGoodsListAdapter);

                // Goods, freight, order and pay amounts use the price format; coupon and balance
                // use the deduction format.
                order_goods_total_money.setText(String2SpannableStringUtil.formatPrice(response.getGoods_money()));
                order_freight.setText(String2SpannableStringUtil.formatPrice(response.getShipping_money()));
                order_total_money.setText(String2SpannableStringUtil.formatPrice(response.getOrder_money()));
                order_need_pay_money.setText(String2SpannableStringUtil.formatPrice(response.getPay_money()));
                order_use_coupon_money.setText(String2SpannableStringUtil.formatDeductMoney(response.getShop_coupon_money()));
                order_use_balance_money.setText(String2SpannableStringUtil.formatDeductMoney(response.getShop_credit_money()));

                order_remark.setText(StringUtils.nullToEmpty(response.getRemarks()));
                order_No.setText(StringUtils.nullToEmpty(response.getOrder_no()));
                order_deal_No.setText(StringUtils.nullToEmpty(response.getOut_trade_no()));
                order_create_time.setText(StringUtils.nullToEmpty(response.getCreate_time()));

                // When formatting gives empty text the pay-time row is hidden; otherwise the row
                // is shown with the formatted time. The delivery time below follows the same rule.
                String payTime = DateUtils.formatDateTime(response.getPayTime());
                if (TextUtils.isEmpty(payTime)) {
                    layout_order_pay_time.setVisibility(View.GONE);
                } else {
                    layout_order_pay_time.setVisibility(View.VISIBLE);
                    order_pay_time.setText(payTime);
                }
                String deliveryTime = DateUtils.formatDateTime(response.getDeliverTime());
                if (TextUtils.isEmpty(deliveryTime)) {
                    layout_order_shipments_time.setVisibility(View.GONE);
                } else {
                    layout_order_shipments_time.setVisibility(View.VISIBLE);
                    order_shipments_time.setText(deliveryTime);
                }


            }

            @Override
            public void error(int errorCode, String msg) {
                // Stops the refresh and shows the server message; views keep whatever the previous
                // load put in them.
                super.error(errorCode, msg);
                refreshLayout.finishRefresh();
                ToastUtils.show(mContext, msg);

            }
        });
    }


    /**
     * 申请平台介入
     */
    private void applyPlatformIntervene() {
        // The progress dialog is dismissed in both callbacks. On success the detail is reloaded,
        // so the intervention label and the tap behaviour follow the new thirdIn.
        showProgressDialog();
        anyRequestManager.customRefundOrderUp(orderId, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                dismissProgressDialog();
                ToastUtils.show(mContext, "平台已介入");
                loadOrderDetail();
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Removes the event-bus registration made in initView, so no order events are delivered
        // after destruction.
        super.onDestroy();
        anyEventBusManager.getInstance().unregister(this);

    }
}
