/*
 * Shows one live-shop order: it reads the order id and delivery id from the launching intent, then
 * requests the order detail and its logistics, and pull-to-refresh repeats both requests. The
 * detail callback stores the response in orderInfo, then updateOrderView picks the status text,
 * countdown and visible action buttons from the order and refund status, and the rest of the
 * callback fills times, address, goods and amounts. Clicks open other pages or run cancel, delete,
 * pay or confirm through the shopping-cart helpers, and success reloads the detail or, for delete,
 * posts "order_has_change" and closes. While registered on the event bus, the screen also reloads
 * the detail on order-change and pay-result events posted elsewhere.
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
import com.commonlib.entity.live.anyLiveGoodsTypeListEntity;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.DateUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TimeCountDownButton2;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyOrderGoodsInfoEntity;
import com.evteria.app.entity.liveOrder.anyAliOrderInfoEntity;
import com.evteria.app.entity.liveOrder.anyLogisticsInfoEntity;
import com.evteria.app.manager.anyMeiqiaManager;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.liveOrder.Utils.anyShoppingCartUtils;
import com.evteria.app.ui.liveOrder.adapter.anyOrderGoodsListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 */
@Deprecated
public class anyOrderDetailsActivity extends BaseActivity {

    /**
     * Read from the "order_id" extra in initView before the first requests; every request and most
     * pages opened here are keyed by it.
     */
    String orderId;
    /**
     * Read from the "order_delivery_id" extra and only passed on to the logistics page.
     */
    private String deliveryId;
    /**
     * anchorId and source come from each detail response and goodsId from the first goods entry;
     * all stay unset until a load succeeds, and buy-again passes them on as they are.
     */
    String anchorId;
    String goodsId;
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.order_state_des)
    TextView order_state_des;
    @BindView(R.id.order_state_tip)
    TimeCountDownButton2 order_state_tip;
    @BindView(R.id.order_pay_time)
    TextView order_pay_time;
    @BindView(R.id.order_shipments_time)
    TextView order_shipments_time;
    @BindView(R.id.address_name)
    TextView address_name;
    @BindView(R.id.address_phone)
    TextView address_phone;
    @BindView(R.id.address_info)
    TextView address_info;
    @BindView(R.id.order_goods_recyclerView)
    RecyclerView order_goods_recyclerView;
    @BindView(R.id.logistics_node)
    TextView logistics_node;
    @BindView(R.id.logistics_time)
    TextView logistics_time;
    @BindView(R.id.layout_button_root) View layout_button_root;
    @BindView(R.id.layout_order_pay_time)
    View layout_order_pay_time;
    @BindView(R.id.layout_order_shipments_time) View layout_order_shipments_time;
    @BindView(R.id.order_remark)
    TextView order_remark;
    @BindView(R.id.order_No)
    TextView order_No;
    @BindView(R.id.order_deal_No)
    TextView order_deal_No;
    @BindView(R.id.order_create_time)
    TextView order_create_time;
    @BindView(R.id.order_need_pay_money_title)
    TextView order_need_pay_money_title;
    @BindView(R.id.order_goods_total_money)
    TextView order_goods_total_money;
    @BindView(R.id.order_freight)
    TextView order_freight;
    @BindView(R.id.order_total_money)
    TextView order_total_money;
    @BindView(R.id.order_need_pay_money)
    TextView order_need_pay_money;
    @BindView(R.id.order_logistics_layout) View order_logistics_layout;
    @BindView(R.id.order_button_layout) View order_button_layout;

    @BindView(R.id.order_look_logistics)
    TextView look_logistics; //查看物流
    @BindView(R.id.order_sure_receiving)
    TextView sure_receiving; //确认收货
    @BindView(R.id.order_del_order) TextView del_order; //删除订单
    @BindView(R.id.order_buy_again)
    TextView buy_again; //再次购买

    @BindView(R.id.order_goto_refund)
    TextView goto_refund; //本单退款
    @BindView(R.id.order_afterSale)
    TextView order_afterSale; //退款/售后
    @BindView(R.id.order_cancle_order)
    TextView cancle_order; //取消订单
    @BindView(R.id.order_goto_pay)
    TextView goto_pay; //去支付

    @BindView(R.id.order_refund_state)
    TextView order_refund_state; //退款状态

    int defaultValue=0x120;
    /**
     * Copied from orderInfo in updateOrderView; the handled values are 0 awaiting payment, 1
     * awaiting shipment, 2 shipped, 3 received, 4 completed and -1 closed, as the status texts set
     * for them show.
     */
    int orderStatus;
    int source;
    anyLiveGoodsTypeListEntity.GoodsInfoBean goodsInfo;

    /**
     * Last successful detail response, null until then; the refund-state, after-sale and refund
     * clicks read it.
     */
    anyAliOrderInfoEntity orderInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_order_details;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);
        titleBar.setTitleWhiteTextStyle(true);
        titleBar.setTitle("订单详情");
        titleBar.setFinishActivity(this);

        // Paired with the unregister in onDestroy, so onEventChange only receives events while
        // this activity exists.
        anyEventBusManager.getInstance().register(this);

        // The page shows a single order, so load-more stays off and onLoadMore is empty; a pull
        // re-runs both requests, and only the detail callback ends the refresh, on success or
        // error.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadOrderDetail();
                loadLogistics();
            }
        });

        // The extras are read before the first requests because both requests use orderId.
        orderId = getIntent().getStringExtra("order_id");
        deliveryId = getIntent().getStringExtra("order_delivery_id");

        loadOrderDetail();
        loadLogistics();

    }

    @Override
    protected void initData() {
    }

    /**
     * Every clickable id must be listed in this annotation to reach the switch; unlisted ids are
     * never bound.
     */
    @OnClick({R.id.order_look_logistics, R.id.order_logistics_layout,
    R.id.order_sure_receiving, R.id.order_del_order, R.id.order_buy_again,
            R.id.order_cancle_order, R.id.order_goto_pay, R.id.order_afterSale,
            R.id.goto_kefu_service, R.id.order_goto_refund, R.id.order_copy_order_number,
            R.id.order_refund_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_copy_order_number:
                // Copies the shown order number, the order_sn of the last response, so it is empty
                // before the first load.
                String trim = order_No.getText().toString().trim();
                ClipBoardUtil.copy(mContext, trim);
                ToastUtils.show(mContext, "复制成功");
                break;
            // The row and the button open the same page; the trailing 1 matches the value this
            // screen passes to most page and cart-helper calls.
            case R.id.order_logistics_layout:
            case R.id.order_look_logistics:
                anyPageManager.openLogisticsInfo(mContext, orderId, deliveryId, 1);
                break;
            case R.id.order_refund_state:
                // A refund_type of 1 opens the progress page and any other value opens the details
                // page; the label is only shown once a refund status exists.
                if (orderInfo.getRefund_type() == 1) {
                    anyPageManager.openRefundProgress(mContext, orderId, 1);
                } else {
                    anyPageManager.openRefundDetails(mContext, orderId, 1);
                }
                break;
            case R.id.order_afterSale:
                anyPageManager.openChooseService(mContext, orderInfo);
                break;
            case R.id.order_buy_again:
                // Uses the anchor, first goods id and source from the last detail response.
                anyPageManager.openLiveGoodsDetailsOrCart(mContext, anchorId, goodsId, source, 1,null);
                break;
            case R.id.order_cancle_order:
                cancelOrder();
                break;
            case R.id.goto_kefu_service:
                anyMeiqiaManager.create(mContext)
                        .openChat();
                break;
            case R.id.order_del_order:
                deleteOrder();
                break;
            case R.id.order_goto_pay:
                payOrder();
                break;
            case R.id.order_goto_refund:
                anyPageManager.openApplyRefund(mContext, orderInfo, true);
                break;
            case R.id.order_sure_receiving:
                confirmReceiving();
                break;
        }
    }

    /**
     * Receives every posted object and acts only on anyEventBusBean; both handled types reload the
     * detail but not the logistics, and MAIN delivery keeps the view updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object o) {
        if (o instanceof anyEventBusBean) {
            String type = ((anyEventBusBean) o).getType();
            switch (type) {
                case "order_has_change":
                    loadOrderDetail();
                    break;

                case "order_has_pay_result":
                    loadOrderDetail();
                    break;
            }
        }
    }

    /**
     * 支付
     */
    private void payOrder() {
        // Maps the dialog choice to an order pay type: choice 1 gives 2, choice 2 gives 5, and any
        // other choice keeps the default 2; for example picking the second option sends 5 to
        // payWithType.
        anyDialogManager.getInstance(mContext).showPayDialog(new anyDialogManager.PayDialogListener() {
            @Override
            public void onPayTypeSelected(int payType) {
                int orderPayType = 2;
                switch (payType) {
                    case 1:
                        orderPayType = 2;
                        break;
                    case 2:
                        orderPayType = 5;
                        break;
                }
                payWithType(orderPayType);
            }
        });

    }

    /**
     * 删除订单
     */
    private void deleteOrder() {
        // On success the event lets other listening screens reload their lists, and the activity
        // finishes since the order no longer exists to show.
        anyShoppingCartUtils.deleteOrder(mContext, orderId, 1, new anyShoppingCartUtils.OnSuccessListener() {
            @Override
            public void onSuccess() {
                anyEventBusManager.getInstance().post(new anyEventBusBean("order_has_change"));
                finish();
            }
        });
    }

    /**
     * 确认收货
     */
    private void confirmReceiving() {
        // Reloading after confirmation brings in the new status and its button set.
        anyShoppingCartUtils.confirmReceipt(mContext, orderId, 1, new anyShoppingCartUtils.OnSuccessListener() {
            @Override
            public void onSuccess() {
                loadOrderDetail();
            }
        });
    }

    /**
     * 按所选支付方式支付
     */
    private void payWithType(int payType) {
        // A successful payment reloads the detail so the unpaid countdown and pay buttons are
        // replaced by the paid state.
        anyShoppingCartUtils.payOrder(mContext, payType, orderId, 1, new anyShoppingCartUtils.OnSuccessListener() {
            @Override
            public void onSuccess() {
                loadOrderDetail();
            }
        });
    }

    /**
     * 取消订单
     */
    private void cancelOrder() {
        // After cancelling, the reload shows the status the server now reports.
        anyShoppingCartUtils.cancelOrder(mContext, orderId, 1, new anyShoppingCartUtils.OnSuccessListener() {
            @Override
            public void onSuccess() {
                loadOrderDetail();
            }
        });
    }

    /**
     * Drives the status tip countdown; the finish listener is attached after start, and when a
     * nonzero countdown ends it reloads the detail so the status reached by the timeout is shown.
     */
    private void startCountdown(long timeOut, String leftContent, String rightContent) {
        // A zero timeout hides the tip and makes its finish listener do nothing. Any other value
        // counts down from that timeout.
        if (timeOut == 0) {
            order_state_tip.setVisibility(View.GONE);
            // Replacing the listener means a countdown started for an earlier status can no longer
            // trigger a reload.
            order_state_tip.setOnPresellFinishListener(new TimeCountDownButton2.OnTimeFinishListener() {
                @Override
                public void onTimeFinish() {
                }
            });
            return;
        }
        order_state_tip.setVisibility(View.VISIBLE);
        order_state_tip.start(timeOut, leftContent, rightContent);
        order_state_tip.setOnPresellFinishListener(new TimeCountDownButton2.OnTimeFinishListener() {
            @Override
            public void onTimeFinish() {
                loadOrderDetail();
            }
        });
    }

    /**
     * Must run after orderInfo is set; each handled status branch sets all eight action buttons,
     * so nothing carries over from an earlier status, and the refund block that follows can
     * override them.
     */
    private void updateOrderView() {
        orderStatus = orderInfo.getOrder_status();

        int refundStatus = orderInfo.getRefund_status();

        // Statuses 0 and -1 title the amount as still to pay, every other status as paid.
        if (orderStatus == 0 || orderStatus == -1) {
            order_need_pay_money_title.setText("需付款");
        } else {
            order_need_pay_money_title.setText("实付款");
        }
        // Stays empty for a status none of the branches handles, which clears the state text.
        String orderStateTip = "";
        String tipLeft="";
        String tipRight="";
        // These statuses hide the countdown; 0 and 2 start their own below, and any other status
        // leaves the previous countdown as it was.
        if (orderStatus == 1 || orderStatus == 3 || orderStatus == 4 || orderStatus == -1) {
            startCountdown(0, tipLeft, tipRight);
        }
        // Unpaid order: a countdown from payTimeout labelled remaining time until auto-close, with
        // cancel and pay as the only visible actions.
        if (orderStatus == 0) {
            tipLeft="剩余";
            tipRight="自动关闭";
            startCountdown(orderInfo.getPayTimeout(),tipLeft,tipRight);
            orderStateTip = "等待买家付款";
            order_button_layout.setVisibility(View.GONE);
            goto_refund.setVisibility(View.GONE);
            order_afterSale.setVisibility(View.GONE);
            cancle_order.setVisibility(View.VISIBLE);
            goto_pay.setVisibility(View.VISIBLE);
            look_logistics.setVisibility(View.GONE);
            sure_receiving.setVisibility(View.GONE);
            del_order.setVisibility(View.GONE);
            buy_again.setVisibility(View.GONE);
        } else if (orderStatus == 1) {
            orderStateTip = "待发货";
            order_button_layout.setVisibility(View.VISIBLE);
            goto_refund.setVisibility(View.VISIBLE);
            order_afterSale.setVisibility(View.GONE);
            cancle_order.setVisibility(View.GONE);
            goto_pay.setVisibility(View.GONE);
            look_logistics.setVisibility(View.GONE);
            sure_receiving.setVisibility(View.GONE);
            del_order.setVisibility(View.GONE);
            buy_again.setVisibility(View.GONE);
        } else if (orderStatus == 2) {
            tipLeft="剩余";
            tipRight="自动确认收货";
            startCountdown(orderInfo.getReceiveTimeOut(),tipLeft,tipRight);
            orderStateTip = "卖家已发货";
            order_button_layout.setVisibility(View.VISIBLE);
            goto_refund.setVisibility(View.VISIBLE);
            order_afterSale.setVisibility(View.GONE);
            cancle_order.setVisibility(View.GONE);
            goto_pay.setVisibility(View.GONE);
            look_logistics.setVisibility(View.VISIBLE);
            sure_receiving.setVisibility(View.VISIBLE);
            del_order.setVisibility(View.GONE);
            buy_again.setVisibility(View.GONE);
        } else if (orderStatus == 3) {
            orderStateTip = "已收货";
            order_button_layout.setVisibility(View.VISIBLE);
            goto_refund.setVisibility(View.GONE);
            order_afterSale.setVisibility(View.VISIBLE);
            cancle_order.setVisibility(View.GONE);
            goto_pay.setVisibility(View.GONE);
            look_logistics.setVisibility(View.VISIBLE);
            sure_receiving.setVisibility(View.VISIBLE);
            del_order.setVisibility(View.GONE);
            buy_again.setVisibility(View.GONE);
        } else if (orderStatus == 4) {
            orderStateTip = "交易完成";
            order_button_layout.setVisibility(View.GONE);
            goto_refund.setVisibility(View.GONE);
            order_afterSale.setVisibility(View.GONE);
            cancle_order.setVisibility(View.GONE);
            goto_pay.setVisibility(View.GONE);
            look_logistics.setVisibility(View.VISIBLE);
            sure_receiving.setVisibility(View.GONE);
            del_order.setVisibility(View.GONE);
            buy_again.setVisibility(View.VISIBLE);
        } else if (orderStatus == -1) {
            orderStateTip = "订单已关闭";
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

        order_state_des.setText(orderStateTip);


        //退款状态
        if (refundStatus == 0) {
            layout_button_root.setVisibility(View.VISIBLE);
        } else {
            layout_button_root.setVisibility(View.GONE);
            order_button_layout.setVisibility(View.VISIBLE);
            goto_refund.setVisibility(View.GONE);
            order_afterSale.setVisibility(View.GONE);
            if (orderStatus == -1) {
                layout_button_root.setVisibility(View.VISIBLE);
            }
        }
        // The label shows for refund statuses 1 to 5 and -1, hides for 0, and any other value
        // leaves the previous label unchanged.
        if (refundStatus == 0) {
            order_refund_state.setVisibility(View.GONE);
        } else if (refundStatus == 1) {
            order_refund_state.setVisibility(View.VISIBLE);
            order_refund_state.setText("退款中，等待卖家同意");
        } else if (refundStatus == 2) {
            order_refund_state.setVisibility(View.VISIBLE);
            order_refund_state.setText("退款中，等待买家修改");
        } else if (refundStatus == 3) {
            order_refund_state.setVisibility(View.VISIBLE);
            order_refund_state.setText("退款中，等待买家退货");
        } else if (refundStatus == 4) {
            order_refund_state.setVisibility(View.VISIBLE);
            order_refund_state.setText("退款中，等待卖家确认收货");
        } else if (refundStatus == 5) {
            order_refund_state.setVisibility(View.VISIBLE);
            order_refund_state.setText("退款成功");
        } else if (refundStatus == -1) {
            order_refund_state.setVisibility(View.VISIBLE);
            order_refund_state.setText("退款失败");
        }
    }

    /**
     * Requests logistics for orderId; it runs beside loadOrderDetail and never ends the
     * pull-to-refresh.
     */
    private void loadLogistics() {
        anyRequestManager.alibbLogisticsInfo(orderId, new SimpleHttpCallback<anyLogisticsInfoEntity>(mContext) {

            @Override
            public void success(anyLogisticsInfoEntity data) {
                anyLogisticsInfoEntity entity = (anyLogisticsInfoEntity) data;
                handleLogisticsInfo(entity);
            }

            // Runs the base success handling first, then shows only the first entry of the list; a
            // null or empty list hides the logistics row, and an error leaves the row as it was.
            public void handleLogisticsInfo(anyLogisticsInfoEntity entity) {
                super.success(entity);
                //物流信息
                List<anyLogisticsInfoEntity.LogisticsInfo> list = entity.getList();
                if (list != null && list.size() > 0) {
                    anyLogisticsInfoEntity.LogisticsInfo item = list.get(0);
                    order_logistics_layout.setVisibility(View.VISIBLE);
                    // Null remark or time becomes empty text rather than a null set on the view.
                    logistics_node.setText(StringUtils.nullToEmpty(item.getRemark()));
                    logistics_time.setText(StringUtils.nullToEmpty(item.getAcceptTime()));
                } else {
                    order_logistics_layout.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }

    /**
     * Fetches the order by orderId; the callback order matters because updateOrderView reads
     * orderInfo, so the field is assigned just before it.
     */
    private void loadOrderDetail() {
        anyRequestManager.alibbOrderDetail(orderId, new SimpleHttpCallback<anyAliOrderInfoEntity>(mContext) {
            @Override
            public void success(anyAliOrderInfoEntity data) {
                anyAliOrderInfoEntity entity = (anyAliOrderInfoEntity) data;
                handleOrderDetail(entity);
            }

            public void handleOrderDetail(anyAliOrderInfoEntity resource) {
                // The refresh is ended here and in error, so a pull always stops whether the
                // request succeeds or fails.
                super.success(resource);
                refreshLayout.finishRefresh();
                orderInfo = resource;
                updateOrderView();
                // Stored for buy-again; set after updateOrderView, which does not read them.
                anchorId = resource.getAnchor_id();
                source = resource.getSource();
                //买家留言
                order_remark.setText(StringUtils.nullToEmpty(resource.getMessage()));
                //订单编号
                order_No.setText(StringUtils.nullToEmpty(resource.getOrder_sn()));
                //交易单号
                order_deal_No.setText(StringUtils.nullToEmpty(resource.getAli_sub_order_id()));
                //创建时间
                order_create_time.setText(DateUtils.formatTime(resource.getCreatetime()));

                // Pay and send time rows are hidden whenever DateUtils gives an empty string, and
                // otherwise shown with that text.
                String payTimeStr = DateUtils.formatTime(resource.getPaytime());

                if (TextUtils.isEmpty(payTimeStr)) {
                    layout_order_pay_time.setVisibility(View.GONE);
                } else {
                    layout_order_pay_time.setVisibility(View.VISIBLE);
                    order_pay_time.setText(payTimeStr);
                }

                String sendTimeStr = DateUtils.formatTime(resource.getSendtime());
                if (TextUtils.isEmpty(sendTimeStr)) {
                    layout_order_shipments_time.setVisibility(View.GONE);
                } else {
                    layout_order_shipments_time.setVisibility(View.VISIBLE);
                    order_shipments_time.setText(sendTimeStr);
                }
                //收货地址
                anyAliOrderInfoEntity.LogisticsBean logistics = resource.getUser_address();
                showAddress(logistics);

                //商品列表
                List<anyOrderGoodsInfoEntity> goods_list = resource.getGoods_list();
                showGoodsList(goods_list);

                //商品总金额
                order_goods_total_money.setText(String2SpannableStringUtil.formatPrice(resource.getGoods_amount()));
                //运费
                order_freight.setText(String2SpannableStringUtil.formatPrice(resource.getPost_fee()));
                //订单总金额
                order_total_money.setText(String2SpannableStringUtil.formatPrice(resource.getOrder_amount()));
                //需付款
                order_need_pay_money.setText(String2SpannableStringUtil.formatPrice(resource.getOrder_amount()));

            }

            @Override
            public void error(int code, String msg) {
                // On failure the refresh ends and the server message is shown, while the views
                // keep the content of the last successful load.
                super.error(code, msg);
                refreshLayout.finishRefresh();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * Fills consignee, phone and address from a non-null object; the address line joins province,
     * city, district, town and street with no separators, null parts becoming empty, so province
     * "A", null city and street "B" give "AB".
     */
    private void showAddress(anyAliOrderInfoEntity.LogisticsBean logistics) {
        if (logistics != null) {
            address_name.setText(StringUtils.nullToEmpty(logistics.getConsigner()));
            address_phone.setText(StringUtils.nullToEmpty(logistics.getMobile()));

            String locationStr = StringUtils.nullToEmpty(logistics.getProvince()) + StringUtils.nullToEmpty(logistics.getCity()) + StringUtils.nullToEmpty(logistics.getDistrict())
                    + StringUtils.nullToEmpty(logistics.getTown()) + StringUtils.nullToEmpty(logistics.getAddress());

            address_info.setText(StringUtils.nullToEmpty(locationStr));
        }
    }

    /**
     * A null list becomes empty so the adapter always gets a list; goodsId is taken from the first
     * item only when one exists, otherwise the previous value stays.
     */
    private void showGoodsList(List<anyOrderGoodsInfoEntity> goodsEntityList) {
        if (goodsEntityList == null) {
            goodsEntityList = new ArrayList<>();
        }
        if(goodsEntityList.size() > 0){
            goodsId = goodsEntityList.get(0).getGoods_id();
        }
        for (int i = 0; i < goodsEntityList.size(); i++) {
            anyOrderGoodsInfoEntity goodsInfoEntity = goodsEntityList.get(i);
            // Every item is marked with goods type 1 before the adapter receives the list.
            goodsInfoEntity.setGoods_type(1);
        }
        // Each load builds a new layout manager and adapter instead of updating the old ones.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        order_goods_recyclerView.setLayoutManager(layoutManager);
        anyOrderGoodsListAdapter goodsListAdapter = new anyOrderGoodsListAdapter(mContext, goodsEntityList);
        order_goods_recyclerView.setAdapter(goodsListAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here ends event delivery, so a later order event cannot reload a destroyed
        // screen.
        anyEventBusManager.getInstance().unregister(this);
    }
}
