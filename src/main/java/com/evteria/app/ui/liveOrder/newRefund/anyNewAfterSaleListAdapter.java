/*
 * Renders one after-sale record per row: picture, name, price, quantity, order time and order
 * number. Taps either copy the order number or open the refund detail page. The base adapter
 * supplies the row layout and calls bindData for each item.
 */
package com.evteria.app.ui.liveOrder.newRefund;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.commonlib.image.ImageLoader;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.DateUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.anyNewAfterSaleEntity;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

public class anyNewAfterSaleListAdapter extends RecyclerViewBaseAdapter<anyNewAfterSaleEntity.ListBean> {
    public anyNewAfterSaleListAdapter(Context context, List<anyNewAfterSaleEntity.ListBean> list) {
        super(context, R.layout.anyitem_layout_new_after_sale, list);
    }

    @Override
    public void bindData(ViewHolder holder, anyNewAfterSaleEntity.ListBean bean) {
        ImageView picImageView = holder.getView(R.id.order_goods_pic);
        TextView titleTextView = holder.getView(R.id.order_goods_title);

        TextView priceTextView = holder.getView(R.id.order_goods_price);
        TextView numTextView = holder.getView(R.id.order_goods_num);
        TextView timeTextView = holder.getView(R.id.order_goods_time);
        TextView orderTextView = holder.getView(R.id.order_goods_order_sn);

        ImageLoader.loadRoundImage(context, picImageView, bean.getGoods_picture(), 2, R.drawable.ic_pic_default);
        titleTextView.setText(StringUtils.nullToEmpty(bean.getGoods_name()));
        priceTextView.setText("￥" + StringUtils.nullToEmpty(bean.getPrice()));
        numTextView.setText("x" + StringUtils.nullToEmpty(bean.getNum()));
        timeTextView.setText("下单时间：" + DateUtils.formatDateTime(bean.getCreate_time()));

        // Rows without an order number hide that line; otherwise tapping the line copies the
        // number to the clipboard. Visibility is set in both branches because a recycled holder
        // may still carry the state of a previous item.
        String orderSnStr = StringUtils.nullToEmpty(bean.getOrder_no());
        if (TextUtils.isEmpty(orderSnStr)) {
            orderTextView.setVisibility(View.GONE);
        } else {
            orderTextView.setVisibility(View.VISIBLE);
            orderTextView.setText("订单编号：" + orderSnStr);
            orderTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipBoardUtil.copy(context, orderSnStr);
                }
            });
        }

        // The whole row opens the refund detail for this record's id. A new listener is set on
        // each bind, so it captures the current bean.
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anyPageManager.openNewRefundDetail(context, bean.getId());
            }
        });
    }
}
