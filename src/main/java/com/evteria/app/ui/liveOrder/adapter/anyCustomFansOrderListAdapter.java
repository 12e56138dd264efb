/*
 * Binds each fan order into a row showing a status label, order number, rebate type, commission,
 * paid amount, creation time, and the buyer's nickname and avatar. Every bind builds a fresh
 * vertical LinearLayoutManager and a new anyCustomFansOrderListGoodsListAdapter over that order's
 * goods list, which fills the nested list inside the row. A null goods list is shown as an empty
 * nested list.
 */
package com.evteria.app.ui.liveOrder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.image.ImageLoader;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCustomFansOrderListEntity;

import java.util.ArrayList;
import java.util.List;

public class anyCustomFansOrderListAdapter extends RecyclerViewBaseAdapter<anyCustomFansOrderListEntity.FansOrderInfoBean> {
    public anyCustomFansOrderListAdapter(Context context, List<anyCustomFansOrderListEntity.FansOrderInfoBean> list) {
        super(context, R.layout.anyitem_custom_fans_order_list, list);
    }

    @Override
    public void bindData(ViewHolder holder, final anyCustomFansOrderListEntity.FansOrderInfoBean bean) {

        // Maps -1 to the expired label, 0 to the settling label and 1 to the settled label. Any
        // other code leaves the label empty.
        int orderStatus = bean.getStatus();
        String orderStatusStr = "";
        if (orderStatus == -1) {
            orderStatusStr = "已失效";
        } else if (orderStatus == 0) {
            orderStatusStr = "结算中";
        } else if (orderStatus == 1) {
            orderStatusStr = "已结算";
        }
        holder.setText(R.id.order_status, orderStatusStr);
        holder.setText(R.id.order_No, StringUtils.nullToEmpty("订单号：" + bean.getOrder_no()));
        holder.setText(R.id.order_rebate_type,StringUtils.nullToEmpty(bean.getRebate_type()));

        // An empty list is substituted so the nested adapter is never handed null.
        List<anyCustomFansOrderListEntity.FansOrderInfoBean.GoodsListBean> goodsList = bean.getGoods_list();
        if (goodsList == null) {
            goodsList = new ArrayList<>();
        }
        RecyclerView recyclerView = holder.getView(R.id.order_goods_recyclerView);
        // A new layout manager and adapter are created on every bind, because a recycled row may
        // still be showing another order's goods.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        anyCustomFansOrderListGoodsListAdapter goodsListAdapter = new anyCustomFansOrderListGoodsListAdapter(context, goodsList);
        recyclerView.setAdapter(goodsListAdapter);

        TextView orderBrokerage = holder.getView(R.id.order_brokerage);
        TextView orderPayMoney = holder.getView(R.id.order_pay_money);
        // The commission comes from the price field and the paid amount from order_money. Both are
        // formatted by formatPrice.
        orderBrokerage.setText(String2SpannableStringUtil.formatPrice(bean.getPrice()));
        orderPayMoney.setText(String2SpannableStringUtil.formatPrice(bean.getOrder_money()));

        holder.setText(R.id.order_create_time, bean.getTime());

        final TextView tv_nickname = holder.getView(R.id.tv_nickname);
        final ImageView iv_avatar = holder.getView(R.id.iv_avatar);
        // Visibility is set on every bind so the nickname and avatar show regardless of the state
        // the recycled row was left in. The white default avatar drawable is passed as the
        // fallback image.
        tv_nickname.setVisibility(View.VISIBLE);
        iv_avatar.setVisibility(View.VISIBLE);
        tv_nickname.setText(StringUtils.nullToEmpty(bean.getNickname()));
        ImageLoader.loadImage(context, iv_avatar, StringUtils.nullToEmpty(bean.getAvatar()),
                R.drawable.anyic_default_avatar_white);

    }
}
