/*
 * Shows one custom-shop order, loaded by the id passed in the "order_id" intent extra, and lets
 * the user act on it. loadOrderDetail fetches the order and fills every view, and
 * refreshOrderState picks the status title, the countdown and which action buttons show. Each
 * action goes through anyShoppingCartUtils and reloads the order on success; deleting instead
 * broadcasts "order_has_change" and closes the screen. Pull-to-refresh and the "order_has_change"
 * and "order_has_pay_result" events also call loadOrderDetail, so the screen is rebuilt from the
 * server after every change rather than patched in place.
 */
package com.evteria.app.ui.liveOrder.newRefund;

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
import com.evteria.app.entity.customShop.anyOrderGoodsInfoEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.liveOrder.Utils.anyShoppingCartUtils;
import com.evteria.app.ui.liveOrder.Utils.anyShoppingPayUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述:订单详情页
 */
public class anyNewCustomShopOrderDetailActivity extends BaseActivity {

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;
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
    @BindView(R.id.order_goods_recyclerView)
    RecyclerView order_goods_recyclerView;
    @BindView(R.id.order_goods_total_money)
    TextView order_goods_total_money;
    @BindView(R.id.order_freight)
    TextView order_freight;
    @BindView(R.id.order_total_money)
    TextView order_total_money;
    @BindView(R.id.order_need_pay_money)
    TextView order_need_pay_money;
    @BindView(R.id.order_need_pay_money_title)
    TextView order_need_pay_money_title;
    @BindView(R.id.order_use_balance_money)
    TextView order_use_balance_money;
    @BindView(R.id.order_use_coupon_money)
    TextView order_use_coupon_money;
    @BindView(R.id.order_remark)
    TextView order_remark;
    @BindView(R.id.order_No)
    TextView order_No;
    @BindView(R.id.order_deal_No)
    TextView order_deal_No;
    @BindView(R.id.order_create_time)
    TextView order_create_time;
    @BindView(R.id.order_pay_time)
    TextView order_pay_time;
    @BindView(R.id.order_shipments_time)
    TextView order_shipments_time;
    @BindView(R.id.layout_order_pay_time)
    View layout_order_pay_time;
    @BindView(R.id.layout_order_shipments_time)
    View layout_order_shipments_time;
    @BindView(R.id.layout_button_root)
    View layout_button_root;
    @BindView(R.id.order_state_des)
    TextView order_state_des;
    @BindView(R.id.order_cancle_order)
    TextView cancle_order;
    @BindView(R.id.order_goto_pay)
    TextView goto_pay;
    @BindView(R.id.order_sure_receiving)
    TextView sure_receiving;
    @BindView(R.id.order_del_order)
    TextView del_order;
    @BindView(R.id.order_buy_again)
    TextView buy_again;
    @BindView(R.id.goto_kefu_service)
    View goto_kefu_service;
    @BindView(R.id.tv_order_score_deduction)
    TextView tv_order_score_deduction;
    @BindView(R.id.view_coupon)
    View view_coupon;
    @BindView(R.id.view_score)
    View view_score;
    /**
     * Status of the last loaded order, set in refreshOrderState. Countdown listeners compare
     * against it to tell whether the order moved on while they ran.
     */
    int orderStatus;
    int thirdIn;
    int sourceType;
    String orderId;
    String sourceId;
    String shopId;
    /**
     * Set from each load before refreshOrderState and the goods adapter run, because both read it:
     * it hides "buy again" on completed orders and blocks opening goods details.
     */
    boolean upgradeGoods = false;//是否是升级商品订单
    /**
     * Last entity returned by the server; refreshOrderState reads its status and timeouts, so it
     * must be assigned before that call.
     */
    anyCustomOrderDetailsEntity orderDetails;
    /**
     * Customer-service link from the last load; the service button is made visible only when it is
     * non-empty.
     */
    private String shopChatUrl;
    int count = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_new_custom_shop_order_detail;
    }


    @Override
    protected void initView() {
        setStatusBarMode(3);

        titleBar.setTitleWhiteTextStyle(true);
        titleBar.setTitle("订单详情");
        titleBar.setFinishActivity(this);
        anyEventBusManager.getInstance().register(this);
        // Only pull-to-refresh is used, so onLoadMore below is never triggered and can stay empty.
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        refreshLayout.setEnableAutoLoadMore(false);//是否在列表（或其他情况）滚动到底部时自动加载更多
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadOrderDetail();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        // The order id must be read before the first load, because every request and action on
        // this screen is keyed by it.
        orderId = getIntent().getStringExtra("order_id");
        loadOrderDetail();
    }

    @Override
    protected void initData() {
    }

    /**
     * Runs on the main thread, so it may reload and touch views directly. Objects that are not
     * anyEventBusBean map to the empty string and fall to default, so unrelated events are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object bean) {
        switch (bean instanceof anyEventBusBean ? ((anyEventBusBean) bean).getType() : "") {
            case "order_has_change": {
                loadOrderDetail();
            }
            break;
            case "order_has_pay_result": {
                loadOrderDetail();
            }
            break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the destroyed activity receives no more
        // order events and stops reloading.
        anyEventBusManager.getInstance().unregister(this);
    }

    @OnClick({R.id.goto_kefu_service, R.id.order_buy_again, R.id.order_cancle_order, R.id.order_copy_order_number, R.id.order_del_order, R.id.order_goto_pay, R.id.order_store_name, R.id.order_sure_receiving})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Copies the text currently shown in the order-number view, trimmed, so it is empty
            // until the first load has filled it.
            case R.id.order_copy_order_number: {
                //复制订单号
                String content = order_No.getText().toString().trim();
                ClipBoardUtil.copy(mContext, content);
                ToastUtils.show(mContext, "复制成功");
            }
            break;
            case R.id.order_store_name: {
                // shopId comes from the last successful load; before that it is null and a tap
                // does nothing.
                if (!TextUtils.isEmpty(shopId))
                    anyPageManager.openCustomShopStore(mContext, shopId);
            }
            break;
            case R.id.order_cancle_order: {
                //取消订单
                anyShoppingCartUtils.cancelOrder(mContext, orderId, 3, new anyShoppingCartUtils.OnSuccessListener() {
                    @Override
                    public void onSuccess() {
                        loadOrderDetail();
                    }
                });
            }
            break;
            case R.id.order_del_order: {
                //删除订单
                deleteOrder();
            }
            break;
            case R.id.order_goto_pay: {
                //去支付
                showPayDialog();
            }
            break;
            case R.id.order_sure_receiving: {
                //确认收货
                confirmReceipt();
            }
            break;
            case R.id.order_buy_again: {
                //再次购买
                anyPageManager.openLiveGoodsDetailsOrCart(mContext, sourceId, orderId, sourceType, 3, null);
            }
            break;
            // The login check runs first and opens customer service only from its onLogin
            // callback, using the link from the last load.
            case R.id.goto_kefu_service: {
                //客服
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {

                    @Override
                    public void onLogin() {
                        anyPageManager.openCustomerService(mContext, shopChatUrl);
                    }
                });
            }
            break;
        }
    }

    /**
     * Asks which of the two payment methods are available, shows the picker with only those, and
     * maps the chosen position to a pay type.
     */
    private void showPayDialog() {
        anyShoppingPayUtils.checkPayTypes(mContext, new anyShoppingPayUtils.OnPayTypeListener() {

            @Override
            public void onPayTypes(boolean weChat, boolean aliPay) {
                anyDialogManager.getInstance(mContext).showPayDialog(weChat, aliPay, new anyDialogManager.PayDialogListener() {
                    @Override
                    public void onPayTypeSelected(int position) {
                        // Position 2 pays with type 1; position 1 and any other value fall to type
                        // 2. For example, a selection of 3 still pays with type 2.
                        switch (position) {
                            case 1:
                            default:
                                payOrderWithType(2);
                                break;
                            case 2:
                                payOrderWithType(1);
                                break;
                        }
                    }
                });
            }
        });
    }

    /**
     * After a successful delete, other subscribers are told the order changed, and the screen
     * closes since there is no order left to show.
     */
    private void deleteOrder() {
        anyShoppingCartUtils.deleteOrder(mContext, orderId, 3, new anyShoppingCartUtils.OnSuccessListener() {
            @Override
            public void onSuccess() {
                anyEventBusManager.getInstance().post(new anyEventBusBean("order_has_change"));
                finish();
            }
        });
    }

    /**
     * On success the order is reloaded, so the new status replaces the "confirm receipt" button
     * and countdown.
     */
    private void confirmReceipt() {
        anyShoppingCartUtils.confirmReceipt(mContext, orderId, 3, new anyShoppingCartUtils.OnSuccessListener() {
            @Override
            public void onSuccess() {
                loadOrderDetail();
            }
        });
    }

    /**
     * Success here reloads the order. A result reported later as "order_has_pay_result" also
     * triggers a reload through onEventChange.
     */
    private void payOrderWithType(int payType) {
        anyShoppingCartUtils.payOrder(mContext, payType, orderId, 3, new anyShoppingCartUtils.OnSuccessListener() {
            @Override
            public void onSuccess() {
                loadOrderDetail();
            }
        });
    }

    /**
     * Shows a countdown of s on the status tip, or hides the tip when s is 0.
     */
    private void startCountDown(long s, String prefix, String suffix) {
        if (s == 0) {
            order_state_tip.setVisibility(View.GONE);
            return;
        } else {
            // The status is captured when the countdown starts. When it ends, the order is
            // reloaded only if the status is still the same, so a countdown from an order that has
            // already moved on, for example from 0 to 1 after payment, does not start an extra
            // reload.
            final int startStatus = orderStatus;
            order_state_tip.setVisibility(View.VISIBLE);
            order_state_tip.start(s, prefix, suffix);
            order_state_tip.setOnPresellFinishListener(new TimeCountDownButton2.OnTimeFinishListener() {
                @Override
                public void onTimeFinish() {
                    if (startStatus == orderStatus) {
                        loadOrderDetail();
                    }
                }
            });
        }
    }

    /**
     * Maps the order status to a title, the pay-amount label, an optional countdown and the
     * visible buttons. Statuses 0 and -1 label the amount "需付款", all others "实付款". A status
     * outside -1 to 4 gets an empty title and leaves the buttons as they were.
     */
    private void refreshOrderState() {
        orderStatus = orderDetails.getOrder_status();
        thirdIn = orderDetails.getThird_in();
        if (orderStatus == 0 || orderStatus == -1) {
            order_need_pay_money_title.setText("需付款");
        } else {
            order_need_pay_money_title.setText("实付款");
        }
        String title = "";
        // Status 0 is the only state with cancel and pay buttons, counting down the pay timeout
        // before the order closes.
        if (orderStatus == 0) {
            title = "等待买家付款";
            startCountDown(orderDetails.getPayTimeout(), "剩余", "自动关闭");
            cancle_order.setVisibility(View.VISIBLE);//取消订单
            goto_pay.setVisibility(View.VISIBLE);//去付款
            sure_receiving.setVisibility(View.GONE);//确认收货
            del_order.setVisibility(View.GONE);//删除订单
            buy_again.setVisibility(View.GONE);//再次购买
        } else if (orderStatus == 1) {
            title = "待发货";
            cancle_order.setVisibility(View.GONE);
            goto_pay.setVisibility(View.GONE);
            sure_receiving.setVisibility(View.GONE);
            del_order.setVisibility(View.GONE);
            buy_again.setVisibility(View.GONE);
        } else if (orderStatus == 2) {
            title = "卖家已发货";
            startCountDown(orderDetails.getReceiveTimeOut(), "剩余", "自动确认收货");
            cancle_order.setVisibility(View.GONE);
            goto_pay.setVisibility(View.GONE);
            sure_receiving.setVisibility(View.VISIBLE);
            del_order.setVisibility(View.GONE);
            buy_again.setVisibility(View.GONE);
        } else if (orderStatus == 3) {
            title = "已收货";
            cancle_order.setVisibility(View.GONE);
            goto_pay.setVisibility(View.GONE);
            sure_receiving.setVisibility(View.GONE);
            del_order.setVisibility(View.VISIBLE);
            buy_again.setVisibility(View.GONE);
        } else if (orderStatus == 4) {//交易完成
            title = "交易完成";
            cancle_order.setVisibility(View.GONE);
            goto_pay.setVisibility(View.GONE);
            sure_receiving.setVisibility(View.GONE);
            del_order.setVisibility(View.VISIBLE);
            buy_again.setVisibility(upgradeGoods ? View.GONE : View.VISIBLE);
        } else if (orderStatus == -1) {//已关闭
            title = "订单已关闭";
            cancle_order.setVisibility(View.GONE);
            goto_pay.setVisibility(View.GONE);
            sure_receiving.setVisibility(View.GONE);
            del_order.setVisibility(View.VISIBLE);
            buy_again.setVisibility(View.GONE);
        }
        // Hides the tip for every status without a countdown, so a countdown left from an earlier
        // status of the same order does not stay on screen.
        if (orderStatus != 0 && orderStatus != 2) {
            order_state_tip.setVisibility(View.GONE);
        }
        order_state_des.setText(title);
    }

    /**
     * Requests the order and fills the whole screen from the result. Both success and error stop
     * the pull-to-refresh spinner, and on error the old content stays as it was.
     */
    private void loadOrderDetail() {
        anyRequestManager.customOrderDetail(orderId, new SimpleHttpCallback<anyCustomOrderDetailsEntity>(mContext) {
            @Override
            public void success(anyCustomOrderDetailsEntity model) {
                super.success(model);
                refreshLayout.finishRefresh();
                anyCustomOrderDetailsEntity entity = (anyCustomOrderDetailsEntity) model;
                shopChatUrl = entity.getShop_chat_url();
                if (!TextUtils.isEmpty(shopChatUrl)) {
                    goto_kefu_service.setVisibility(View.VISIBLE);
                }
                orderDetails = entity;
                // Must come before refreshOrderState and the adapter creation, which both read
                // upgradeGoods.
                upgradeGoods = entity.getUpgrade_goods() == 1;
                refreshOrderState();
                address_name.setText(StringUtils.nullToEmpty(entity.getReceiver_name()));
                address_phone.setText(StringUtils.nullToEmpty(entity.getReceiver_mobile()));
                // Joins province, city, district and street address with no separators.
                address_info.setText(StringUtils.nullToEmpty(entity.getReceiver_pro() + entity.getReceiver_city() + entity.getReceiver_district() + entity.getReceiver_address()));

                shopId = entity.getShop_id();
                order_store_name.setText(StringUtils.nullToEmpty(entity.getShop_name()));

                // A new layout manager and adapter are built on every load, so the list always
                // shows the goods of the latest response.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                order_goods_recyclerView.setLayoutManager(layoutManager);
                // Item type 3 is passed for live orders (is_live 1) and 2 otherwise, together with
                // the status, the order id and the upgrade flag.
                anyNewOrderListGoodsListAdapter adapter = new anyNewOrderListGoodsListAdapter(mContext, convertGoods(entity.getGoods_list()), entity.getIs_live() == 1 ? 3 : 2, entity.getOrder_status(), orderId, upgradeGoods);
                order_goods_recyclerView.setAdapter(adapter);
                // Inside the lambda, this is the anonymous callback, so goToGoodsDetail below is
                // the callback's own private method.
                adapter.setOnCustomShopGoodsListener(goods -> this.goToGoodsDetail(goods));

                order_goods_total_money.setText(String2SpannableStringUtil.formatPrice(entity.getGoods_money()));
                order_freight.setText(String2SpannableStringUtil.formatPrice(entity.getShipping_money()));
                order_total_money.setText(String2SpannableStringUtil.formatPrice(entity.getOrder_money()));
                order_need_pay_money.setText(String2SpannableStringUtil.formatPrice(entity.getPay_money()));
                order_use_balance_money.setText(String2SpannableStringUtil.formatDeductMoney(entity.getShop_credit_money()));
                String shopCouponMoney = entity.getShop_coupon_money();
                // The coupon row is hidden for an empty value, "0" or "0.00"; any other string,
                // such as "5.00", is shown as a deduction.
                if (TextUtils.isEmpty(shopCouponMoney) || TextUtils.equals(shopCouponMoney, "0") || TextUtils.equals(shopCouponMoney, "0.00")) {
                    view_coupon.setVisibility(View.GONE);
                } else {
                    view_coupon.setVisibility(View.VISIBLE);
                    order_use_coupon_money.setText(String2SpannableStringUtil.formatDeductMoney(entity.getShop_coupon_money()));
                }
                String scoreMoney = entity.getScore_money();
                // Unlike the coupon check, only an empty value or "0.00" hides the score row, so a
                // value of "0" is still shown.
                if (TextUtils.isEmpty(scoreMoney) || TextUtils.equals(scoreMoney, "0.00")) {
                    view_score.setVisibility(View.GONE);
                } else {
                    view_score.setVisibility(View.VISIBLE);
                    //积分抵扣
                    tv_order_score_deduction.setText(String2SpannableStringUtil.formatDeductMoney(entity.getScore_money()));
                }
                String remark = StringUtils.nullToEmpty(entity.getRemarks());
                // An empty or null remark is shown as "无备注" rather than a blank field.
                if (TextUtils.isEmpty(remark)) {
                    remark = "无备注";
                }
                order_remark.setText(remark);
                order_No.setText(StringUtils.nullToEmpty(entity.getOrder_no()));
                order_deal_No.setText(StringUtils.nullToEmpty(entity.getOut_trade_no()));
                order_create_time.setText(StringUtils.nullToEmpty(entity.getCreate_time()));
                // A pay time of 0 means the order has no payment time, and the whole row is hidden
                // rather than showing a formatted zero time.
                if (entity.getPayTime() == 0) {
                    layout_order_pay_time.setVisibility(View.GONE);
                } else {
                    String payTime = DateUtils.formatTime(entity.getPayTime());
                    layout_order_pay_time.setVisibility(View.VISIBLE);
                    order_pay_time.setText(payTime);
                }
                // The delivery time follows the same rule: 0 hides the shipment row, any other
                // value is formatted by DateUtils.
                if (entity.getDeliverTime() == 0) {
                    layout_order_shipments_time.setVisibility(View.GONE);
                } else {
                    String shipmentsTime = DateUtils.formatTime(entity.getDeliverTime());
                    layout_order_shipments_time.setVisibility(View.VISIBLE);
                    order_shipments_time.setText(shipmentsTime);

                }

            }

            // Goods in an upgrade-goods order are not opened when tapped; other goods open the
            // custom-shop goods page by their goods id.
            private void goToGoodsDetail(anyOrderGoodsInfoEntity goodsBean) {
                if (upgradeGoods) {
                    return;
                }
                anyPageManager.openCustomShopGoodsDetails(mContext, goodsBean.getGoods_id(), sourceId, sourceType);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                refreshLayout.finishRefresh();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * Copies each server goods item into the entity the list adapter uses, one by one in the same
     * order. A null list gives an empty list, so the adapter always gets a list.
     */
    private List<anyOrderGoodsInfoEntity> convertGoods(List<anyCustomOrderDetailsEntity.CustomGoodsNewBean> goodsList) {
        List<anyOrderGoodsInfoEntity> goods = new ArrayList<>();
        if (goodsList == null) {
            return goods;
        }
        for (anyCustomOrderDetailsEntity.CustomGoodsNewBean customGoodsNewBean : goodsList) {
            anyOrderGoodsInfoEntity bean = new anyOrderGoodsInfoEntity();
            // The server's goods_picture field becomes the adapter's goods_img; the other fields
            // keep matching names.
            bean.setGoods_img(customGoodsNewBean.getGoods_picture());
            bean.setGoods_name(customGoodsNewBean.getGoods_name());
            bean.setBuy_num(customGoodsNewBean.getBuy_num());
            bean.setSku_name(customGoodsNewBean.getSku_name());
            bean.setUnit_price(customGoodsNewBean.getUnit_price());
            bean.setRefund_type(customGoodsNewBean.getRefund_type());
            bean.setRefund_status(customGoodsNewBean.getRefund_status());
            bean.setId(customGoodsNewBean.getId());
            bean.setDelivery_id(customGoodsNewBean.getDelivery_id());
            bean.setGoods_id(customGoodsNewBean.getGoods_id());
            goods.add(bean);
        }
        return goods;
    }
}
