/*
 * Shows the refund detail of a custom-shop order, and lets the user cancel the refund, apply
 * again, or ask for platform intervention. loadRefundDetail runs from initView and again after a
 * successful intervention request. Each response sets the texts and then decides which buttons and
 * rows are visible from refund_status, and it replaces the adapter's refund log. cancelRefund and
 * submitThirdIn each show a progress dialog, which they dismiss on both success and error. On
 * success each posts an "order_has_change" event: cancelling then closes the page, and
 * intervention reloads the detail.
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
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCustomOrderRefundDetailsEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.live.adapter.anyCustomRefundProgessAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单退款进度页面
 */
public class anyRefundProgessCustomActivity extends BaseActivity {

    @BindView(R.id.order_refund_state)
    TextView order_refund_state;
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    String orderId;
    @BindView(R.id.order_No)
    TextView order_No;
    @BindView(R.id.order_refund_details)
    TextView order_refund_details;
    @BindView(R.id.refund_progress_recyclerView)
    RecyclerView recyclerView;
    anyCustomRefundProgessAdapter adapter;
    /**
     * This is the adapter's initial list. Responses replace the adapter data through setDataList,
     * so this field keeps only the first, empty list.
     */
    List<anyCustomOrderRefundDetailsEntity.RefundLogBean> refundLogList = new ArrayList<>();
    int maxCount = 288;
    @BindView(R.id.layout_order_refund_details)
    View layout_order_refund_details;
    @BindView(R.id.order_cancle_refund)
    View order_cancle_refund;
    @BindView(R.id.layout_reject_reason)
    View layout_reject_reason;
    @BindView(R.id.order_reject_reason)
    TextView order_reject_reason;
    @BindView(R.id.order_again_refund)
    View order_again_refund;
    @BindView(R.id.layout_button_root)
    View layout_button_root;
    @BindView(R.id.order_third_in)
    TextView order_third_in;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_refund_progess;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);
        titleBar.setTitleWhiteTextStyle(false);
        titleBar.setTitle("退款进度");
        titleBar.setFinishActivity(this);
        // This must be set before loadRefundDetail and before either click action, because all of
        // them send orderId.
        orderId = StringUtils.nullToEmpty(getIntent().getStringExtra("order_id"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new anyCustomRefundProgessAdapter(mContext, refundLogList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        loadRefundDetail();
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.order_cancle_refund, R.id.order_again_refund})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.order_cancle_refund) {//取消申请
            cancelRefund();
        } else if (id == R.id.order_again_refund) {//重新申请
            // The apply-refund page is opened with this order's id and true, and then this page
            // finishes, so it is not left behind showing the old status.
            anyPageManager.openApplyRefundCustomById(mContext, orderId, true);
            finish();
        }
    }

    private void loadRefundDetail() {
        anyRequestManager.customQueryRefundDetail(orderId, new SimpleHttpCallback<anyCustomOrderRefundDetailsEntity>(mContext) {
            @Override
            public void success(anyCustomOrderRefundDetailsEntity entity) {
                anyCustomOrderRefundDetailsEntity bean = (anyCustomOrderRefundDetailsEntity) entity;
                showRefundDetail(bean);
            }

            // super.success runs SimpleHttpCallback's base handling first, because this helper is
            // a member of the anonymous subclass.
            public void showRefundDetail(anyCustomOrderRefundDetailsEntity entity) {
                super.success(entity);
                order_No.setText(StringUtils.nullToEmpty(entity.getOrder_no()));
                order_refund_state.setText(StringUtils.nullToEmpty(entity.getRefund_status_text()));
                anyCustomOrderRefundDetailsEntity.RefundBean refundBean = entity.getRefund();
                // A missing refund object is replaced by a newly built one, so the tips check
                // below needs no null guard.
                if (refundBean == null) {
                    refundBean = new anyCustomOrderRefundDetailsEntity.RefundBean();
                }
                if (TextUtils.isEmpty(refundBean.getRefund_tips())) {
                    layout_order_refund_details.setVisibility(View.GONE);
                } else {
                    order_refund_details.setText(refundBean.getRefund_tips());
                    layout_order_refund_details.setVisibility(View.VISIBLE);
                }
                // Button rule: status 5 hides both buttons, and status -1 shows only the
                // apply-again button. Any other status shows only the cancel button. For example,
                // status 2 shows the cancel button and also shows the reject-reason row below, if
                // a reason is present.
                int refundStatus = entity.getRefund_status();
                if (refundStatus == 5) {
                    order_cancle_refund.setVisibility(View.GONE);
                    order_again_refund.setVisibility(View.GONE);
                } else if (refundStatus == -1) {
                    order_cancle_refund.setVisibility(View.GONE);
                    order_again_refund.setVisibility(View.VISIBLE);
                } else {
                    order_cancle_refund.setVisibility(View.VISIBLE);
                    order_again_refund.setVisibility(View.GONE);
                }
                // The reject-reason row can appear only for status 2 or -1, and only when the
                // reason text is not empty. Otherwise it is hidden.
                if (refundStatus == 2 || refundStatus == -1) {
                    if (!TextUtils.isEmpty(entity.getReject_reason())) {
                        order_reject_reason.setText(entity.getReject_reason());
                        layout_reject_reason.setVisibility(View.VISIBLE);
                    } else {
                        layout_reject_reason.setVisibility(View.GONE);
                    }
                } else {
                    layout_reject_reason.setVisibility(View.GONE);
                }

                //状态为-1时显示平台介入按钮
                if (refundStatus == -1) {
                    layout_button_root.setVisibility(View.VISIBLE);
                    // A third_in value of 1 gives the already-intervened label. Any other value, 0
                    // included, gives the request label.
                    if (entity.getThird_in() == 1) {
                        order_third_in.setText("平台已介入");
                    } else {
                        order_third_in.setText("平台介入");
                    }
                    // A new listener is set on each load and captures this response's entity.
                    // After a reload, the latest third_in therefore decides whether a tap submits
                    // or only shows a toast.
                    order_third_in.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A request is submitted only when third_in is exactly 0. Any other
                            // value shows the waiting toast.
                            if (entity.getThird_in() == 0) {//未申请才可以操作
                                submitThirdIn();
                            } else {
                                ToastUtils.show(mContext, "平台已介入，请耐心等待~");
                            }
                        }
                    });
                } else {
                    layout_button_root.setVisibility(View.GONE);
                }
                // This local variable hides the field of the same name, so the field is not
                // updated.
                List<anyCustomOrderRefundDetailsEntity.RefundLogBean> refundLogList = entity.getRefund_log();
                refundLogList = refundLogList == null ? new ArrayList<>() : refundLogList;
                adapter.setDataList(refundLogList);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }

    /**
     * 提交平台介入申请
     */
    private void submitThirdIn() {
        // The dialog shown here is dismissed in both success and error.
        showProgressDialog();
        anyRequestManager.customRefundOrderUp(orderId, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity baseEntity) {
                super.success(baseEntity);
                dismissProgressDialog();
                ToastUtils.show(mContext, "平台已介入");
                // After the event is posted, the detail is reloaded so that the intervention label
                // and third_in reflect the server's new state.
                anyEventBusManager.getInstance().post(new anyEventBusBean("order_has_change"));
                loadRefundDetail();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                // On failure the server message is shown as a toast, and the page stays open with
                // its current state.
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * 取消退款申请
     */
    private void cancelRefund() {
        showProgressDialog();
        anyRequestManager.customCancelRefundApply(orderId, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity baseEntity) {
                super.success(baseEntity);
                dismissProgressDialog();
                ToastUtils.show(mContext, "申请已取消");
                anyEventBusManager.getInstance().post(new anyEventBusBean("order_has_change"));
                // The page closes only after the change event has been posted.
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
}
