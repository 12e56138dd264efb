/*
 * Offers the same choice between refund only and return with refund, but for an anyOrderInfoBean
 * order. Unlike the other choice screen, it lists every goods item in a vertical RecyclerView
 * instead of only the first. The buttons open the custom apply-refund page with the same order and
 * a refund-only flag, then finish this screen.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCustomOrderDetailsEntity;
import com.evteria.app.entity.customShop.anyOrderInfoBean;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.liveOrder.adapter.anyOrderDetailsGoodsListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择服务类型
 */

public class anyOrderChooseServiceCustomActivity extends BaseActivity {
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;

    @BindView(R.id.order_goods_recyclerView)
    RecyclerView order_goods_recyclerView;


    private int serviceType = 3;


    anyOrderInfoBean orderInfo;
    String orderId;

    int defaultHeight = 288;


    @Override
    protected void initView() {
        setStatusBarMode(3);
        titleBar.setTitleWhiteTextStyle(false);
        titleBar.setTitle("选择服务类型");
        titleBar.setFinishActivity(this);

        // If the extra is missing, the list gets no adapter and orderId stays null, while the
        // buttons still pass the null order on.
        orderInfo = (anyOrderInfoBean) getIntent().getSerializableExtra(anyOrderConstant.ORDER_INFO_KEY);
        if (orderInfo != null) {
            orderId = orderInfo.getOrderId();
            setGoodsList(orderInfo.getGoodsList());
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_order_choose_service_custom;
    }

    @OnClick({R.id.goto_refund, R.id.goto_refund_with_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goto_refund://仅退款
                // The flag true selects refund only; false on the other button selects return with
                // refund.
                anyPageManager.openApplyRefundCustom(mContext, orderInfo, true);
                // Finishing removes this choice screen from the back stack.
                finish();
                break;
            case R.id.goto_refund_with_goods://退货退款
                anyPageManager.openApplyRefundCustom(mContext, orderInfo, false);
                finish();
                break;
        }
    }


    /**
     * 订单商品
     */
    private void setGoodsList(List<anyCustomOrderDetailsEntity.CustomGoodsBean> goodsList) {
        //商品列表
        if (goodsList == null)
            goodsList = new ArrayList<>();

        // A null goods list was replaced by an empty one just above, so the adapter always
        // receives a list. A new layout manager and adapter are made on every call.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        order_goods_recyclerView.setLayoutManager(layoutManager);
        anyOrderDetailsGoodsListAdapter adapter = new anyOrderDetailsGoodsListAdapter(mContext, goodsList);
        order_goods_recyclerView.setAdapter(adapter);
    }
}
