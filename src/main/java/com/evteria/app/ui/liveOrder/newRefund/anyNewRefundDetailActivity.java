/*
 * Refund detail screen that extends anyNewBaseRefundDetailActivity with a vertical list of refund
 * log entries. initView runs the base setup first, then attaches an empty log adapter and labels
 * the inherited cancel button. handleHttp fills goods, refund state and log from one response
 * entity, and the countdown text is turned red after the base styling.
 */
package com.evteria.app.ui.liveOrder.newRefund;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.commonlib.widget.TimeCountDownButton2;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyNewRefundOrderEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:售后详情
 */


public class anyNewRefundDetailActivity extends anyNewBaseRefundDetailActivity {


    @BindView(R.id.refund_progress_recyclerView)
    RecyclerView refundProgressRecyclerView;

    anyNewRefundDetailListAdapter refundLogAdapter;

    int fixedCode = 288;


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_new_refund_detail;
    }


    @Override
    protected void initView() {
        super.initView();

        // The adapter starts with an empty list, so the list is in a valid state before handleHttp
        // supplies the log.
        refundProgressRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        refundLogAdapter = new anyNewRefundDetailListAdapter(new ArrayList<>());
        refundProgressRecyclerView.setAdapter(refundLogAdapter);

        //取消退款
        cancelButton.setText("取消退款");

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void handleHttp(anyNewRefundOrderEntity refundOrderCustomShopEntity) {

        //商品
        anyNewRefundOrderEntity.OrderGoodsBean order_goods = refundOrderCustomShopEntity.getOrder_goods();
        // Missing goods or refund parts are replaced by empty beans, so setGoodsInfo and
        // setRefundState receive objects here even when the response lacks them.
        if (order_goods == null) {
            order_goods = new anyNewRefundOrderEntity.OrderGoodsBean();
        }
        anyNewRefundOrderEntity.RefundBean refundBeanX = refundOrderCustomShopEntity.getRefund();
        if (refundBeanX == null) {
            refundBeanX = new anyNewRefundOrderEntity.RefundBean();
        }
        setGoodsInfo(order_goods, refundBeanX);
        setRefundState(order_goods, refundBeanX);

        //设置进程列表
        List<anyNewRefundOrderEntity.RefundLogBean> refund_log = refundOrderCustomShopEntity.getRefund_log();
        // A null log becomes an empty list, so setNewData is always given a list.
        if (refund_log == null) {
            refund_log = new ArrayList<>();
        }
        refundLogAdapter.setNewData(refund_log);

    }


    @Override
    protected void setTimeCountDownColor(TimeCountDownButton2 timeCountDownButton2) {
        super.setTimeCountDownColor(timeCountDownButton2);
        // Set after super, so red overrides any color the base method applied.
        timeCountDownButton2.setTextColor(mContext.getResources().getColor(R.color.text_red));
    }
}
