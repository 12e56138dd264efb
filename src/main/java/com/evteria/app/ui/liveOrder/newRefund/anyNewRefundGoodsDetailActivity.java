/*
 * Shows a refund's goods and state through the shared base flow. It reuses the refund-detail
 * layout, hides that layout's step list, and turns a loaded anyNewRefundOrderEntity into calls to
 * the base's setGoodsInfo and setRefundState.
 */
package com.evteria.app.ui.liveOrder.newRefund;

import android.view.View;

import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyNewRefundOrderEntity;

/** The refunded goods of an order (extra ORDER_ID): the goods and the refund's state, without the steps. */
public class anyNewRefundGoodsDetailActivity extends anyNewBaseRefundDetailActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_new_refund_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs after super.initView so the base setup finishes first; the list stays in the layout
        // but is not shown.
        findViewById(R.id.refund_progress_recyclerView).setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void handleHttp(anyNewRefundOrderEntity result) {
        // A missing goods part or refund part is replaced by an empty bean, so both setters always
        // receive non-null arguments.
        anyNewRefundOrderEntity.OrderGoodsBean goods = result.getOrder_goods();
        if (goods == null) {
            goods = new anyNewRefundOrderEntity.OrderGoodsBean();
        }
        anyNewRefundOrderEntity.RefundBean refund = result.getRefund();
        if (refund == null) {
            refund = new anyNewRefundOrderEntity.RefundBean();
        }
        setGoodsInfo(goods, refund);
        setRefundState(goods, refund);
    }
}
