/*
 * Binds each order into a display-only row of the sale-list layout. The row holds a nested
 * vertical goods list, a status label, the order number, the creation date and the commission.
 * This adapter sets no button state and no click handlers.
 */
package com.evteria.app.ui.liveOrder.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.util.DateUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyOrderGoodsInfoEntity;
import com.evteria.app.entity.liveOrder.anyAliOrderListEntity;

import java.util.ArrayList;
import java.util.List;

public class anyLiveOrderSaleListAdapter extends RecyclerViewBaseAdapter<anyAliOrderListEntity.AliOrderInfoBean> {
    public anyLiveOrderSaleListAdapter(Context context, List<anyAliOrderListEntity.AliOrderInfoBean> data) {
        super(context, R.layout.anyitem_live_order_sale_list, data);
    }

    @Override
    public void bindData(ViewHolder holder, final anyAliOrderListEntity.AliOrderInfoBean itemData) {
        List<anyOrderGoodsInfoEntity> goodsList = itemData.getGoods_list();
        if (goodsList == null) {
            goodsList = new ArrayList<>();
        }

        RecyclerView recyclerView = holder.getView(R.id.order_goods_recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // A new layout manager and goods adapter are made on every bind. This goods adapter
        // receives only the goods type.
        anyOrderListGoodsListAdapter goodsAdapter = new anyOrderListGoodsListAdapter(context, goodsList, itemData.getGoods_type());
        recyclerView.setAdapter(goodsAdapter);

        // Maps order_status from -1 to 4 to a label. Any other value leaves the label empty.
        int orderState = itemData.getOrder_status();
        String orderStatusStr = "";
        if (orderState == 0) {
            orderStatusStr = "等待付款";

        } else if (orderState == 1) {
            // 待发货
            orderStatusStr = "待发货";
        } else if (orderState == 2) {
            // 配送中
            orderStatusStr = "待收货";
        } else if (orderState == 3) {
            // 已收货
            orderStatusStr = "已收货";
        } else if (orderState==4) {
            // 已完成
            orderStatusStr = "交易完成";
        } else if (orderState==-1) {
            // 已关闭
            orderStatusStr = "已关闭";
        }
        holder.setText(R.id.order_status, orderStatusStr);
        holder.setText(R.id.order_No, StringUtils.nullToEmpty("订单编号：" + itemData.getOrder_sn()));
        // Shows only the date, where the other list shows date and time.
        holder.setText(R.id.order_create_time, DateUtils.formatDate(itemData.getCreatetime()));
        TextView brokerage = holder.getView(R.id.order_brokerage);
        // Shows the commission formatted as a price, not the order amount.
        brokerage.setText(String2SpannableStringUtil.formatPrice(itemData.getCommission()));
    }
}
