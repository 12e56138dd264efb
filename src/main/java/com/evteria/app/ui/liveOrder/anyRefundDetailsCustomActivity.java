/*
 * Shows the after-sale refund details for one order, identified by the "order_id" intent extra,
 * and offers the actions allowed in its current refund state. initView registers for event-bus
 * posts, sets up pull-to-refresh and calls loadRefundDetail. On success, loadRefundDetail fills
 * the seller address, goods list and refund fields, and hands the entity to updateStatusView,
 * which picks the status text and the bottom buttons. The orderInfo and shopChatUrl fields are
 * rebuilt on each successful load and read later by the click handler. Requesting platform
 * intervention, a countdown reaching its end and an "order_has_change" event each reload the
 * detail, while a successful cancel posts that event and closes the screen.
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
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.DateUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TimeCountDownButton2;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCustomOrderRefundDetailsEntity;
import com.evteria.app.entity.customShop.anyOrderInfoBean;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.liveOrder.adapter.anyOrderDetailsGoodsListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后详情
 */

public class anyRefundDetailsCustomActivity extends BaseActivity {

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;
    /**
     * Status line bound to the order_state_des id; its text is set per refund status in
     * updateStatusView.
     */
    @BindView(R.id.order_state_des)
    TextView order_refund_state;
    /**
     * Countdown tip, hidden by startCountDown when the remaining time is zero.
     */
    @BindView(R.id.order_state_tip)
    TimeCountDownButton2 order_state_tip;
    /**
     * Seller address block, shown only when the loaded shop has a non-empty contact name.
     */
    @BindView(R.id.layout_seller_address)
    View layout_seller_address;
    @BindView(R.id.address_name)
    TextView address_name;
    @BindView(R.id.address_phone)
    TextView address_phone;
    @BindView(R.id.address_info)
    TextView address_info;
    @BindView(R.id.order_refund_agreement)
    TextView order_refund_agreement;

    //商品信息
    @BindView(R.id.order_goods_recyclerView)
    RecyclerView order_goods_recyclerView;

    //退款信息
    @BindView(R.id.order_refund_reason)
    TextView order_refund_reason;
    @BindView(R.id.order_refund_apply_time)
    TextView order_refund_apply_time;
    @BindView(R.id.order_refund_money)
    TextView order_refund_money;
    @BindView(R.id.order_refund_No)
    TextView order_refund_No;
    @BindView(R.id.order_refund_goods_num)
    TextView order_refund_goods_num;

    @BindView(R.id.goto_fill_logistics)
    TextView goto_fill_logistics;//填写物流
    @BindView(R.id.goto_look_refund_progess)
    TextView goto_look_refund_progess;//查看协商详情
    @BindView(R.id.goto_cancel_refund)
    TextView goto_cancel_refund;//取消申请
    @BindView(R.id.goto_submit_apply_again)
    TextView goto_submit_apply_again;//重新提交
    @BindView(R.id.goto_request_service)
    TextView goto_request_service;//平台介入
    @BindView(R.id.layout_bottom_bt)
    View layout_bottom_bt;
    /**
     * Made visible only when the loaded entity carries a non-empty shop chat URL.
     */
    @BindView(R.id.goto_kefu_service)
    View goto_kefu_service;

    int requestCode = 0x120;
    /**
     * Read once in initView through StringUtils.nullToEmpty, then sent with every request and page
     * opened from here.
     */
    String orderId;
    /**
     * Null until the first successful load, then replaced on each load with the order id, goods
     * list and pay money, and passed to the fill-logistics and choose-service pages.
     */
    anyOrderInfoBean orderInfo;
    /**
     * Set from the last loaded entity and handed to the customer service page once the login check
     * passes.
     */
    private String shopChatUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_refund_details_custom;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);
        // Registered before the first load so posts from other screens trigger a reload; onDestroy
        // unregisters it.
        anyEventBusManager.getInstance().register(this);
        titleBar.setTitleWhiteTextStyle(true);
        titleBar.setTitle("退款详情");
        titleBar.setFinishActivity(this);
        orderId = StringUtils.nullToEmpty(getIntent().getStringExtra("order_id"));
        //刷新组件
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                loadRefundDetail();
            }
        });
        //加载数据
        loadRefundDetail();
    }

    /**
     * Empty; all loading starts from initView.
     */
    @Override
    protected void initData() {
    }

    /**
     * Routes the five bound buttons. goto_request_service is not among them: its listener is set
     * in updateStatusView, and only when the refund has failed.
     */
    @OnClick({R.id.goto_kefu_service, R.id.goto_fill_logistics, R.id.goto_look_refund_progess, R.id.goto_cancel_refund
            , R.id.goto_submit_apply_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goto_fill_logistics:
                anyPageManager.openFillLogisticsCustom(mContext, orderId, orderInfo);
                break;
            case R.id.goto_look_refund_progess:
                anyPageManager.openRefundProgress(mContext, orderId, 3);
                break;
            case R.id.goto_cancel_refund:
                cancelRefund();
                break;
            case R.id.goto_submit_apply_again:
                anyPageManager.openChooseServiceCustom(mContext, orderInfo);
                break;
            case R.id.goto_kefu_service:
                // The customer service page opens only after LoginCheckUtil calls onLogin.
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        anyPageManager.openCustomerService(mContext, shopChatUrl);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread for any posted object, but only an anyEventBusBean of type
     * "order_has_change" leads to a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if (event instanceof anyEventBusBean) {
            String type = ((anyEventBusBean) event).getType();
            switch (type) {
                case "order_has_change"://退款信息发起了变化
                    loadRefundDetail();
                    break;
            }
        }
    }

    //查看售后详情
    private void loadRefundDetail() {
        // Queries the refund detail for orderId. Success stops the refresh spinner and fills the
        // screen; error also stops the spinner, so a pull-to-refresh does not stay open.
        anyRequestManager.customQueryRefundDetail(orderId, new SimpleHttpCallback<anyCustomOrderRefundDetailsEntity>(mContext) {
            @Override
            public void success(anyCustomOrderRefundDetailsEntity bean) {
                refreshLayout.finishRefresh();
                fillRefundDetail((anyCustomOrderRefundDetailsEntity) bean);
            }

            // Updates the status views first, then fills the shop, goods and refund sections. A
            // missing shop, goods or refund section is replaced by an empty object, so the getters
            // below need no null checks.
            public void fillRefundDetail(anyCustomOrderRefundDetailsEntity orderBean) {
                super.success(orderBean);
                shopChatUrl = orderBean.getShop_chat_url();
                if(!TextUtils.isEmpty(shopChatUrl)){
                    goto_kefu_service.setVisibility(View.VISIBLE);
                }
                // A fresh object on every load, so values from an earlier response do not carry
                // over.
                orderInfo = new anyOrderInfoBean();
                //按售后状态刷新状态文案和底部按钮
                updateStatusView(orderBean);
                anyCustomOrderRefundDetailsEntity.ShopBean shopInfo = orderBean.getShop();
                if (shopInfo == null) {
                    shopInfo = new anyCustomOrderRefundDetailsEntity.ShopBean();
                }
                //商家信息
                if (TextUtils.isEmpty(shopInfo.getShop_man())) {
                    layout_seller_address.setVisibility(View.GONE);
                } else {
                    layout_seller_address.setVisibility(View.VISIBLE);
                    address_name.setText(StringUtils.nullToEmpty(shopInfo.getShop_man()));
                    address_phone.setText(StringUtils.nullToEmpty(shopInfo.getShop_tel()));
                    // City and address are joined with no separator, e.g. "A" and "B" give "AB".
                    String addressInfo = StringUtils.nullToEmpty(shopInfo.getShop_city()) + StringUtils.nullToEmpty(shopInfo.getShop_address());
                    address_info.setText(addressInfo);
                }
                // Shown whatever the refund status.
                order_refund_agreement.setVisibility(View.VISIBLE);
                order_refund_agreement.setText("请填写真是退货物流信息，逾期未填写，退货申请将关闭，" +
                        "关闭后若超出保障期，将无法再次发起售后申请");
                //商品信息
                LinearLayoutManager fiveLinearLayoutManager = new LinearLayoutManager(mContext);
                fiveLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                order_goods_recyclerView.setLayoutManager(fiveLinearLayoutManager);
                List goodsInfo = orderBean.getGoods();
                if (goodsInfo == null) {
                    goodsInfo = new ArrayList<>();
                }
                orderInfo.setOrderId(orderId);
                orderInfo.setGoodsList(goodsInfo);
                orderInfo.setPayMoney(orderBean.getOrder_money());
                anyOrderDetailsGoodsListAdapter orderGoodsAdapter = new anyOrderDetailsGoodsListAdapter(mContext, goodsInfo);
                order_goods_recyclerView.setAdapter(orderGoodsAdapter);
                //退款信息
                anyCustomOrderRefundDetailsEntity.RefundBean refundInfo = orderBean.getRefund();
                if (refundInfo == null) {
                    refundInfo = new anyCustomOrderRefundDetailsEntity.RefundBean();
                }
                order_refund_reason.setText(StringUtils.nullToEmpty(refundInfo.getReason_desc()));
                order_refund_apply_time.setText(DateUtils.formatDate(refundInfo.getCreatetime()));
                order_refund_money.setText(String2SpannableStringUtil.formatPrice(refundInfo.getRefund_money()));
                order_refund_No.setText(StringUtils.nullToEmpty(orderBean.getOut_trade_no()));
                // The count is the number of goods entries, e.g. two items give "2", and a missing
                // goods list gives "0".
                order_refund_goods_num.setText(StringUtils.nullToEmpty(goodsInfo.size() + ""));


            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Checks the view before stopping the spinner.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * @Description 开启倒计时
     */
    private void startCountDown(long countDownTime, String prefix, String suffix) {
        if (countDownTime == 0) {
            order_state_tip.setVisibility(View.GONE);
            return;
        }
        order_state_tip.start(countDownTime, prefix, suffix);
        order_state_tip.setOnPresellFinishListener(new TimeCountDownButton2.OnTimeFinishListener() {
            @Override
            public void onTimeFinish() {
                loadRefundDetail();
            }
        });
    }

    //平台介入
    private void requestPlatformIntervention() {
        showProgressDialog();
        anyRequestManager.customRefundOrderUp(orderId, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity baseEntity) {
                super.success(baseEntity);
                dismissProgressDialog();
                ToastUtils.show(mContext, "平台已介入");
                loadRefundDetail();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    //取消售后申请
    private void cancelRefund() {
        showProgressDialog();
        anyRequestManager.customCancelRefundApply(orderId, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity baseEntity) {
                super.success(baseEntity);
                dismissProgressDialog();
                ToastUtils.show(mContext, "申请已取消");
                anyEventBusManager.getInstance().post(new anyEventBusBean("order_has_change"));
                finish();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * Maps refund_status to the status text and five action buttons. Cancel shows for 1 to 3,
     * fill-logistics only for 3, and progress for 1 to 5. Status -1 shows platform intervention
     * and resubmit. Status 0 hides every button and leaves the status text unchanged. Any other
     * value changes nothing. For example, status 3 shows cancel, fill-logistics and progress.
     */
    private void updateStatusView(anyCustomOrderRefundDetailsEntity orderBean) {
        int refundStatus = orderBean.getRefund_status();
        int thirdIn = orderBean.getThird_in();//平台是否介入
        if (refundStatus == 0) {
            goto_cancel_refund.setVisibility(View.GONE);
            goto_fill_logistics.setVisibility(View.GONE);
            goto_look_refund_progess.setVisibility(View.GONE);
            goto_request_service.setVisibility(View.GONE);
            goto_submit_apply_again.setVisibility(View.GONE);
        } else if (refundStatus == 1) {
            order_refund_state.setText("退款中，等待卖家同意");
            // Only status 1 starts the countdown from the entity's lasttime value.
            startCountDown(orderBean.getLasttime(), "剩余", "自动确认");
            goto_cancel_refund.setVisibility(View.VISIBLE);
            goto_fill_logistics.setVisibility(View.GONE);
            goto_look_refund_progess.setVisibility(View.VISIBLE);
            goto_request_service.setVisibility(View.GONE);
            goto_submit_apply_again.setVisibility(View.GONE);
        } else if (refundStatus == 2) {
            order_refund_state.setText("退款中，等待买家修改");
            goto_cancel_refund.setVisibility(View.VISIBLE);
            goto_fill_logistics.setVisibility(View.GONE);
            goto_look_refund_progess.setVisibility(View.VISIBLE);
            goto_request_service.setVisibility(View.GONE);
            goto_submit_apply_again.setVisibility(View.GONE);
        } else if (refundStatus == 3) {
            order_refund_state.setText("退款中，等待买家退货");
            goto_cancel_refund.setVisibility(View.VISIBLE);
            goto_fill_logistics.setVisibility(View.VISIBLE);
            goto_look_refund_progess.setVisibility(View.VISIBLE);
            goto_request_service.setVisibility(View.GONE);
            goto_submit_apply_again.setVisibility(View.GONE);
        } else if (refundStatus == 4) {
            order_refund_state.setText("退款中，等待卖家确认收货");
            goto_cancel_refund.setVisibility(View.GONE);
            goto_fill_logistics.setVisibility(View.GONE);
            goto_look_refund_progess.setVisibility(View.VISIBLE);
            goto_request_service.setVisibility(View.GONE);
            goto_submit_apply_again.setVisibility(View.GONE);
        } else if (refundStatus == 5) {
            order_refund_state.setText("退款成功");
            goto_cancel_refund.setVisibility(View.GONE);
            goto_fill_logistics.setVisibility(View.GONE);
            goto_look_refund_progess.setVisibility(View.VISIBLE);
            goto_request_service.setVisibility(View.GONE);
            goto_submit_apply_again.setVisibility(View.GONE);
        } else if (refundStatus == -1) {
            order_refund_state.setText("退款失败");
            goto_cancel_refund.setVisibility(View.GONE);
            goto_fill_logistics.setVisibility(View.GONE);
            goto_look_refund_progess.setVisibility(View.GONE);
            goto_request_service.setVisibility(View.VISIBLE);
            goto_submit_apply_again.setVisibility(View.VISIBLE);
            // A third_in value of 1 labels the button as already handled; any other value gets the
            // request label.
            if (thirdIn == 1) {
                goto_request_service.setText("平台已介入");
            } else {
                goto_request_service.setText("平台介入");
            }
            goto_request_service.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only a third_in value of 0 sends the request; any other value only shows a
                    // toast.
                    if (thirdIn == 0) {
                        requestPlatformIntervention();
                    } else {
                        ToastUtils.show(mContext, "平台已介入，请耐心等待~");
                    }
                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so events stop reaching this activity after it
        // is destroyed.
        anyEventBusManager.getInstance().unregister(this);
    }
}
