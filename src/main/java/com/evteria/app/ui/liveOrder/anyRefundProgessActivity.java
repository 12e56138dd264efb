/*
 * Shows the refund progress of one order. initView reads the order id from the launching Intent,
 * attaches a vertical RecyclerView to an adapter over progressList, and then requests the refund
 * operation list at once. On success the response fills the order number, refund status and refund
 * amount texts, and its progress entries replace the adapter's data. On error only the base
 * callback's handling runs. The view fields are filled by the companion ViewBinding class, so they
 * can only be used after the layout has been bound.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.liveOrder.anyAliOrderRefundProgessEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.live.adapter.anyRefundProgessAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单退款进度页面
 */
public class anyRefundProgessActivity extends BaseActivity {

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
    anyRefundProgessAdapter adapter;
    /**
     * This list is the one handed to the adapter when it is built. Later responses reach the
     * adapter through setDataList, not through this field.
     */
    List<anyAliOrderRefundProgessEntity.ProgressInfoBean> progressList = new ArrayList<>();
    int maxCount = 288;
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
        // This must run before loadRefundList below, because the request is sent with orderId.
        orderId = StringUtils.nullToEmpty(getIntent().getStringExtra("order_id"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new anyRefundProgessAdapter(mContext, progressList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The load starts only after the adapter is attached, because the success path calls
        // adapter.setDataList on it.
        loadRefundList();
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.order_cancle_refund})
    public void onViewClicked(View view) {
        view.getId();
    }

    private void loadRefundList() {
        anyRequestManager.alibbQueryRefundOperationList(orderId, new SimpleHttpCallback<anyAliOrderRefundProgessEntity>(mContext) {
            @Override
            public void success(anyAliOrderRefundProgessEntity entity) {
                anyAliOrderRefundProgessEntity bean = (anyAliOrderRefundProgessEntity) entity;
                showRefundInfo(bean);
            }

            // This helper is declared inside the anonymous callback, so super.success here runs
            // SimpleHttpCallback's own success handling before the views are updated.
            public void showRefundInfo(anyAliOrderRefundProgessEntity entity) {
                super.success(entity);
                order_No.setText(StringUtils.nullToEmpty(entity.getOrder_sn()));
                order_refund_state.setText(StringUtils.nullToEmpty(entity.getRefund_text()));
                // The detail text joins the payment method text, a yuan sign, the refund amount
                // exactly as the entity returns it, and a fixed arrival note.
                order_refund_details.setText(StringUtils.nullToEmpty(entity.getPay_method_text()) + "：￥" + entity.getRefund_money() + "  (1-3工作日到账)");
                List<anyAliOrderRefundProgessEntity.ProgressInfoBean> progressInfo = entity.getList();
                // A null list from the response becomes an empty list, so the adapter is cleared
                // instead of being handed null.
                progressInfo = progressInfo == null ? new ArrayList<>() : progressInfo;
                adapter.setDataList(progressInfo);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }
}
