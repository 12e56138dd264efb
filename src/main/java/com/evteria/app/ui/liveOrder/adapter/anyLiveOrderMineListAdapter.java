/*
 * Binds each order of a list into one shared row layout, and picks one of two binders by
 * refund_status: zero goes to the plain binder, any other value to the refund binder. Both binders
 * fill a nested vertical goods list, set the status label, item count and total, and show or hide
 * the action buttons by order_status. Pay, cancel, delete and confirm-receipt clicks go to the
 * optional OnOrderButtonListener. Logistics, buy-again, refund and detail clicks open pages
 * through anyPageManager directly. Both binders write into the same row views, so each one resets
 * the views the other changes: the time and order-number lines, and the refund badge.
 */
package com.evteria.app.ui.liveOrder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.DateUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCustomOrderDetailsEntity;
import com.evteria.app.entity.customShop.anyOrderGoodsInfoEntity;
import com.evteria.app.entity.customShop.anyOrderInfoBean;
import com.evteria.app.entity.liveOrder.anyAliOrderInfoEntity;
import com.evteria.app.entity.liveOrder.anyAliOrderListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.liveOrder.Utils.anyOnOrderGoodsItemClickListener;
import com.evteria.app.ui.liveOrder.Utils.anyShoppingCartUtils;
import com.evteria.app.ui.liveOrder.newRefund.anyNewOrderListGoodsListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播订单列表适配器（支持退款订单显示）
 */
public class anyLiveOrderMineListAdapter extends RecyclerViewBaseAdapter<anyAliOrderListEntity.AliOrderInfoBean> {
    /**
     * Both binders inflate and fill this one row layout, anyitem_live_order_mine_list, and share
     * its view ids.
     */
    public anyLiveOrderMineListAdapter(Context context, List<anyAliOrderListEntity.AliOrderInfoBean> data) {
        super(context, R.layout.anyitem_live_order_mine_list, data);
    }

        /**
         * Callbacks for the row buttons that need the host to act. Each one receives the order id
         * and the order's goods_type, passed as orderType.
         */
        public interface OnOrderButtonListener {
        void onPayClick(String orderId, int orderType);

        void onCancelClick(String orderId, int orderType);

        void onDeleteClick(String orderId, int orderType);

        void onOrderItemClick(String orderId);

        void onConfirmReceiptClick(String orderId, int orderType);
    }

    /**
     * Optional and may stay null. Each click handler reads this field at click time, not at bind
     * time, so a listener set after rows are bound is still used. While it is null, the pay,
     * cancel, delete and confirm-receipt taps do nothing.
     */
    OnOrderButtonListener orderButtonListener;

    public void setOnOrderButtonListener(OnOrderButtonListener listener) {
        this.orderButtonListener = listener;
    }

    /**
     * Only a refund_status of exactly 0 counts as a plain order. Every other value goes to the
     * refund binder, including values that binder does not label.
     */
    @Override
    public void bindData(ViewHolder holder, final anyAliOrderListEntity.AliOrderInfoBean itemData) {
        boolean isNormal = itemData.getRefund_status() == 0;
        if (isNormal) {
            // 普通订单
            bindPlainOrderItem(holder, itemData);
        } else {
            // 退款中，售后中
            bindRefundOrderItem(holder, itemData);
        }
    }


    /**
     * Binds a row that has a refund or after-sales state. The buttons follow order_status, the
     * refund badge and refund button text follow refund_status, and the refund button opens a page
     * chosen from both values.
     */
    @Deprecated
    private void bindRefundOrderItem(ViewHolder holder, anyAliOrderListEntity.AliOrderInfoBean itemData) {
        // ---------------- 控件 ----------------
        View tvTime = holder.getView(R.id.tv_order_time);
        View tvSn = holder.getView(R.id.tv_order_sn);
        // The plain binder shows these two lines, so a reused row has to hide them again here.
        tvTime.setVisibility(View.GONE);
        tvSn.setVisibility(View.GONE);

        // Only this binder sets the button container's visibility. The plain binder leaves it as
        // it is.
        holder.getView(R.id.layout_button_root).setVisibility(View.VISIBLE);
        // ---------------- 控件 ----------------
        TextView orderRefundStateView = holder.getView(R.id.order_refund_state);
        orderRefundStateView.setVisibility(View.VISIBLE);
        TextView gotoRefundView = holder.getView(R.id.order_goto_refund);
        View buyAgainView =  holder.getView(R.id.order_buy_again);
        View lookLogisticsView =  holder.getView(R.id.order_look_logistics);
        View cancelOrderView =  holder.getView(R.id.order_cancle_order);
        View gotoPayView =  holder.getView(R.id.order_goto_pay);
        View sureReceivingView =  holder.getView(R.id.order_sure_receiving);
        View delOrderView =  holder.getView(R.id.order_del_order);

        // ---------------- 控件 ----------------
        // ---------------- 商品列表 ----------------
        // 售后状态最终态
        final int orderRefundState = itemData.getRefund_status();
        // goods_type picks the custom-shop variants below and is passed on to the refund detail
        // and logistics pages.
        final int orderType = itemData.getGoods_type();
        final int orderState = itemData.getOrder_status();
        List<anyOrderGoodsInfoEntity> goodsList = itemData.getGoods_list();
        if (goodsList == null) {
            goodsList = new ArrayList<>();
        }
        // This counts list entries, not units. Two goods with buy_num 2 and 3 give 2 here, while
        // the plain binder shows 5 for the same order.
        final int goodsNum = goodsList.size();

        RecyclerView recyclerView = holder.getView(R.id.order_goods_recyclerView);
        // A new layout manager and goods adapter are made on every bind, so a reused row never
        // keeps the previous order's goods.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // This goods adapter also receives the commission, which the plain binder's goods adapter
        // does not.
        anyOrderListGoodsListAdapter2 goodsAdapter = new anyOrderListGoodsListAdapter2(context, goodsList, itemData.getGoods_type(), itemData.getCommission());
        recyclerView.setAdapter(goodsAdapter);
        // ---------------- 商品列表 ----------------


        // ---------------- 订单信息 ----------------
        holder.setText(R.id.order_store_name, StringUtils.nullToEmpty(itemData.getShop_name()));
        // Each known order_status from -1 to 4 sets all seven buttons and a label. Any other value
        // sets no button, so a reused row keeps its previous buttons and the status label is
        // empty.
        String orderStatusStr = "";
        // 布局
        if (orderState == 0) {
            cancelOrderView.setVisibility(View.VISIBLE);
            gotoPayView.setVisibility(View.VISIBLE);
            lookLogisticsView.setVisibility(View.GONE);
            sureReceivingView.setVisibility(View.GONE);
            delOrderView.setVisibility(View.GONE);
            gotoRefundView.setVisibility(View.GONE);
            buyAgainView.setVisibility(View.GONE);
            orderStatusStr = "待付款";

        } else if (orderState == 1) {
            // 待发货
            cancelOrderView.setVisibility(View.GONE);
            gotoPayView.setVisibility(View.GONE);
            lookLogisticsView.setVisibility(View.GONE);
            sureReceivingView.setVisibility(View.GONE);
            delOrderView.setVisibility(View.GONE);
            // While waiting to ship, the refund button is the only action.
            gotoRefundView.setVisibility(View.VISIBLE);
            buyAgainView.setVisibility(View.GONE);
            orderStatusStr = "待发货";
        } else if (orderState == 2) {
            // 配送中
            cancelOrderView.setVisibility(View.GONE);
            gotoPayView.setVisibility(View.GONE);
            lookLogisticsView.setVisibility(View.VISIBLE);
            sureReceivingView.setVisibility(View.VISIBLE);
            delOrderView.setVisibility(View.GONE);
            gotoRefundView.setVisibility(View.VISIBLE);
            buyAgainView.setVisibility(View.GONE);
            orderStatusStr = "待收货";
        } else if (orderState == 3) {
            // 已收货
            cancelOrderView.setVisibility(View.GONE);
            gotoPayView.setVisibility(View.GONE);
            lookLogisticsView.setVisibility(View.VISIBLE);
            sureReceivingView.setVisibility(View.GONE);
            delOrderView.setVisibility(View.GONE);
            gotoRefundView.setVisibility(View.VISIBLE);
            buyAgainView.setVisibility(View.GONE);
            // For a custom-shop order that was received, the refund button is replaced by delete.
            if (anyShoppingCartUtils.isCustomShop(orderType)) {
                gotoRefundView.setVisibility(View.GONE);
                delOrderView.setVisibility(View.VISIBLE);
            }
            orderStatusStr = "已收货";
        } else if (orderState==4) {
            // 已完成
            cancelOrderView.setVisibility(View.GONE);
            gotoPayView.setVisibility(View.GONE);
            lookLogisticsView.setVisibility(View.VISIBLE);
            sureReceivingView.setVisibility(View.GONE);
            delOrderView.setVisibility(View.GONE);
            gotoRefundView.setVisibility(View.GONE);
            // When upgrade_goods is 1, buy-again stays hidden. Any other value shows it.
            if(itemData.getUpgrade_goods() == 1){
                buyAgainView.setVisibility(View.GONE);
            }else{
                buyAgainView.setVisibility(View.VISIBLE);
            }
            if (anyShoppingCartUtils.isCustomShop(orderType)) {
                delOrderView.setVisibility(View.VISIBLE);
            }
            orderStatusStr = "交易完成";
        } else if (orderState==-1) {
            // 已关闭
            cancelOrderView.setVisibility(View.GONE);
            gotoPayView.setVisibility(View.GONE);
            lookLogisticsView.setVisibility(View.GONE);
            sureReceivingView.setVisibility(View.GONE);
            // Closed orders offer only delete.
            delOrderView.setVisibility(View.VISIBLE);
            gotoRefundView.setVisibility(View.GONE);
            buyAgainView.setVisibility(View.GONE);
            orderStatusStr = "交易关闭";
        }
        holder.setText(R.id.order_status, orderStatusStr);
        // With two goods entries this reads 共2件商品, because goodsNum counts entries.
        holder.setText(R.id.order_goods_quantity, String.format("共%s件商品", goodsNum));
        TextView priceView = holder.getView(R.id.order_goods_total_money);
        priceView.setText(String2SpannableStringUtil.formatPrice(itemData.getOrder_amount()));

        // The badge was made visible above, and only state 0 hides it again. A state outside 0 to
        // 5 and -1 leaves the badge visible with whatever text and button label the row had
        // before.
        if (orderRefundState == 0) {
            orderRefundStateView.setVisibility(View.GONE);
            gotoRefundView.setText("申请退款");
        } else if (orderRefundState == 1) {
            orderRefundStateView.setVisibility(View.VISIBLE);
            orderRefundStateView.setText("退款中");
            gotoRefundView.setText("待同意");
        } else if (orderRefundState == 2) {
            orderRefundStateView.setVisibility(View.VISIBLE);
            orderRefundStateView.setText("退款中");
            gotoRefundView.setText("待修改");
        } else if (orderRefundState == 3) {
            orderRefundStateView.setVisibility(View.VISIBLE);
            orderRefundStateView.setText("退款中");
            gotoRefundView.setText("待退货");
        } else if (orderRefundState == 4) {
            orderRefundStateView.setVisibility(View.VISIBLE);
            orderRefundStateView.setText("退款中");
            gotoRefundView.setText("待确认");
        } else if (orderRefundState == 5) {
            orderRefundStateView.setVisibility(View.VISIBLE);
            orderRefundStateView.setText("退款成功");
            gotoRefundView.setText("退款成功");
        } else if (orderRefundState == -1) {
            orderRefundStateView.setVisibility(View.VISIBLE);
            orderRefundStateView.setText("退款失败");
            gotoRefundView.setText("退款失败");
        }
        // 使用 final 临时变量方便内部类访问
        final int itemOrderType = itemData.getGoods_type();
        final String itemOrderId = itemData.getId();
        // When true, the refund and logistics pages below use their custom-shop versions and
        // receive orderInfo. When false, they receive aliOrderInfoEntity.
        final boolean type = anyShoppingCartUtils.isCustomShop(itemOrderType);
        // Rebuilds the goods in the custom-shop shape: goods_img becomes goods_picture, unit_price
        // becomes price and buy_num becomes num. The order amount becomes the pay money.
        anyOrderInfoBean orderInfo = new anyOrderInfoBean();
        List<anyCustomOrderDetailsEntity.CustomGoodsBean> goodsList_ = new ArrayList<>();
        for (int i = 0; i < goodsList.size(); i++) {
            anyCustomOrderDetailsEntity.CustomGoodsBean goodsBean = new anyCustomOrderDetailsEntity.CustomGoodsBean();
            goodsBean.setGoods_id(goodsList.get(i).getGoods_id());
            goodsBean.setGoods_picture(goodsList.get(i).getGoods_img());
            goodsBean.setGoods_name(goodsList.get(i).getGoods_name());
            goodsBean.setSku_name(goodsList.get(i).getSku_name());
            goodsBean.setPrice(goodsList.get(i).getUnit_price());
            goodsBean.setNum(goodsList.get(i).getBuy_num());
            goodsList_.add(goodsBean);
        }
        orderInfo.setGoodsList(goodsList_);
        orderInfo.setPayMoney(itemData.getOrder_amount());
        orderInfo.setOrderId(itemOrderId);

        // Holds the same goods list, id and amount in the shape that the non-custom pages take.
        anyAliOrderInfoEntity aliOrderInfoEntity = new anyAliOrderInfoEntity();
        aliOrderInfoEntity.setGoods_list(goodsList);
        aliOrderInfoEntity.setId(itemOrderId);
        aliOrderInfoEntity.setGoods_amount(itemData.getOrder_amount());

        gotoRefundView.setOnClickListener(new View.OnClickListener() {
            // Keeps the refund state read at bind time, so a click acts on the state the row
            // showed.
            int finalOrderRefundState = orderRefundState;

            @Override
            public void onClick(View v) {
                // States 0 and 2 start or edit an application. States 1, 4, 5 and -1 show
                // progress. State 3 asks for return logistics. Any other state does nothing on
                // click.
                switch (finalOrderRefundState) {
                    case 0:
                    case 2:
                        // If the order is still waiting to ship, the refund form opens directly.
                        // In later states, a service-choice page opens first. Either way, a
                        // custom-shop order in state 2 reopens its existing application by order
                        // id.
                        if (orderState == 1) {
                            if (type) {
                                if (finalOrderRefundState == 2) {
                                    // 待修改
                                    anyPageManager.openApplyRefundCustomById(context, itemOrderId, true);
                                } else {
                                    anyPageManager.openApplyRefundCustom(context, orderInfo, true);
                                }
                            } else {
                                anyPageManager.openApplyRefund(context, aliOrderInfoEntity, true);
                            }
                        } else {
                            if (type) {
                                if (finalOrderRefundState == 2) {
                                    // 待修改
                                    anyPageManager.openApplyRefundCustomById(context, itemOrderId, true);
                                } else {
                                    anyPageManager.openChooseServiceCustom(context, orderInfo);
                                }
                            } else {
                                anyPageManager.openChooseService(context, aliOrderInfoEntity);
                            }
                        }
                        break;
                    case 1:
                    case 4:
                    case 5:
                    case -1:

                        // Both order-state branches open the same refund details page with the
                        // order id and goods type.
                        if (orderState == 1) {
                            anyPageManager.openRefundDetails(context, itemOrderId, orderType);
                        } else {
                            anyPageManager.openRefundDetails(context, itemOrderId, orderType);
                        }
                        break;
                    case 3:
                        // 待退货

                        if (type) {
                            // For goods awaiting return, opens the return-logistics form. The
                            // custom-shop form receives orderInfo and the other one receives
                            // aliOrderInfoEntity.
                            anyPageManager.openFillLogisticsCustom(context, itemOrderId, orderInfo);
                        } else {
                            anyPageManager.openFillLogistics(context, itemOrderId, aliOrderInfoEntity);
                        }


                        break;
                }
            }
        });
        // The host decides how to pay. The row passes on only the order id and goods type.
        gotoPayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderButtonListener != null) {
                    orderButtonListener.onPayClick(itemOrderId, itemOrderType);
                }
            }
        });
        cancelOrderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderButtonListener != null) {
                    orderButtonListener.onCancelClick(itemOrderId, itemOrderType);
                }
            }
        });

        delOrderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (orderButtonListener != null) {
                    orderButtonListener.onDeleteClick(itemOrderId, itemOrderType);
                }
            }
        });

        // Opens the logistics page directly, with the delivery id and goods type, without going
        // through the listener.
        lookLogisticsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openLogisticsInfo(context, itemOrderId, itemData.getDelivery_id(), itemData.getGoods_type());
            }
        });

        sureReceivingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderButtonListener != null) {
                    orderButtonListener.onConfirmReceiptClick(itemOrderId, itemOrderType);
                }
            }
        });

        // Passes the anchor id, order id, source and goods type, with null as the last argument.
        buyAgainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openLiveGoodsDetailsOrCart(context, itemData.getAnchor_id(), itemOrderId,
                        itemData.getSource(), itemData.getGoods_type(), null);
            }
        });


        // Refund rows, like plain rows, open the order detail of the order's type with its delivery id.
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openOrderDetails(context, itemOrderId, itemOrderType, itemData.getDelivery_id());
            }
        });

        // Tapping a goods line inside the nested list opens the same order detail as tapping the
        // row.
        goodsAdapter.setOnItemClickListener(new anyOnOrderGoodsItemClickListener() {
            @Override
            public void onGoodsItemClick() {
                anyPageManager.openOrderDetails(context, itemOrderId, itemOrderType, itemData.getDelivery_id());
            }
        });
    }


    /**
     * Binds a row with no refund state. It shows the order time and number, counts units rather
     * than entries, and never shows the logistics or refund buttons.
     */
    private void bindPlainOrderItem(ViewHolder holder, anyAliOrderListEntity.AliOrderInfoBean itemData) {
        // 隐藏状态文本
        TextView orderRefundStateView = holder.getView(R.id.order_refund_state);
        // The refund binder shows this badge, so a reused row has to hide it here.
        orderRefundStateView.setVisibility(View.GONE);
        // ---------------- 控件 ----------------
        View tvTime =  holder.getView(R.id.tv_order_time);
        View tvSn =  holder.getView(R.id.tv_order_sn);
        // The refund binder hides these two lines, so they must be shown again here.
        tvTime.setVisibility(View.VISIBLE);
        tvSn.setVisibility(View.VISIBLE);

        // ---------------- 商品列表 ----------------
        List<anyOrderGoodsInfoEntity> goodsList = itemData.getGoods_list();
        if (goodsList == null) {
            goodsList = new ArrayList<>();
        }
        // Sums buy_num over the goods. Entries with buy_num 2 and 3 give 5, shown as 共5件商品.
        int goodsNum = 0;
        for (anyOrderGoodsInfoEntity gs : goodsList) {
            goodsNum += gs.getBuy_num();
        }

        RecyclerView recyclerView = holder.getView(R.id.order_goods_recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        final int itemOrderType = itemData.getGoods_type();
        final String itemOrderId = itemData.getId();

        // The goods adapter here also gets the order status, the order id and whether
        // upgrade_goods is 1.
        anyNewOrderListGoodsListAdapter goodsAdapter = new anyNewOrderListGoodsListAdapter(context, goodsList, itemData.getGoods_type(), itemData.getOrder_status(), itemData.getId(),itemData.getUpgrade_goods() == 1);
        recyclerView.setAdapter(goodsAdapter);
        // ---------------- 商品列表 ----------------


        // ---------------- 订单信息 ----------------
        holder.setText(R.id.order_store_name, StringUtils.nullToEmpty(itemData.getShop_name()));
        View cancelOrderView =  holder.getView(R.id.order_cancle_order);
        View gotoPayView =  holder.getView(R.id.order_goto_pay);
        View lookLogisticsView =  holder.getView(R.id.order_look_logistics);
        View sureReceivingView =  holder.getView(R.id.order_sure_receiving);
        View delOrderView =  holder.getView(R.id.order_del_order);
        TextView gotoRefundView = holder.getView(R.id.order_goto_refund);
        View buyAgainView =  holder.getView(R.id.order_buy_again);
        // The status chain below never sets these two buttons, so they are hidden once here for
        // every state.
        lookLogisticsView.setVisibility(View.GONE);
        gotoRefundView.setVisibility(View.GONE);

        // Each known order_status from -1 to 4 sets the five remaining buttons and a label. Any
        // other value sets none of them and leaves the label empty.
        int orderState = itemData.getOrder_status();
        String orderStatusStr = "";
        // 布局
        if (orderState == 0) {
            cancelOrderView.setVisibility(View.VISIBLE);
            gotoPayView.setVisibility(View.VISIBLE);
            sureReceivingView.setVisibility(View.GONE);
            delOrderView.setVisibility(View.GONE);
            buyAgainView.setVisibility(View.GONE);
            orderStatusStr = "待付款";

        } else if (orderState == 1) {
            // 待发货
            cancelOrderView.setVisibility(View.GONE);
            gotoPayView.setVisibility(View.GONE);
            sureReceivingView.setVisibility(View.GONE);
            delOrderView.setVisibility(View.GONE);
            buyAgainView.setVisibility(View.GONE);
            orderStatusStr = "待发货";
        } else if (orderState == 2) {
            // 配送中
            cancelOrderView.setVisibility(View.GONE);
            gotoPayView.setVisibility(View.GONE);
            sureReceivingView.setVisibility(View.VISIBLE);
            delOrderView.setVisibility(View.GONE);
            buyAgainView.setVisibility(View.GONE);
            orderStatusStr = "待收货";
        } else if (orderState == 3) {
            // 已收货
            cancelOrderView.setVisibility(View.GONE);
            gotoPayView.setVisibility(View.GONE);
            sureReceivingView.setVisibility(View.GONE);
            delOrderView.setVisibility(View.GONE);
            buyAgainView.setVisibility(View.GONE);
            // A received custom-shop order can be deleted. Other received orders show no action.
            if (anyShoppingCartUtils.isCustomShop(itemOrderType)) {
                delOrderView.setVisibility(View.VISIBLE);
            }
            orderStatusStr = "已收货";
        } else if (orderState==4) {
            // 已完成
            cancelOrderView.setVisibility(View.GONE);
            gotoPayView.setVisibility(View.GONE);
            sureReceivingView.setVisibility(View.GONE);
            delOrderView.setVisibility(View.GONE);
            // When upgrade_goods is 1, buy-again stays hidden for a completed order.
            if(itemData.getUpgrade_goods() == 1){
                buyAgainView.setVisibility(View.GONE);
            }else{
                buyAgainView.setVisibility(View.VISIBLE);
            }
            if (anyShoppingCartUtils.isCustomShop(itemOrderType)) {
                delOrderView.setVisibility(View.VISIBLE);
            }
            orderStatusStr = "交易完成";
        } else if (orderState==-1) {
            // 已关闭
            cancelOrderView.setVisibility(View.GONE);
            gotoPayView.setVisibility(View.GONE);
            sureReceivingView.setVisibility(View.GONE);
            // Closed orders offer only delete.
            delOrderView.setVisibility(View.VISIBLE);
            buyAgainView.setVisibility(View.GONE);
            orderStatusStr = "交易关闭";
        }
        holder.setText(R.id.order_status, orderStatusStr);
        holder.setText(R.id.order_goods_quantity, String.format("共%s件商品", goodsNum));
        TextView priceView = holder.getView(R.id.order_goods_total_money);
        priceView.setText(String2SpannableStringUtil.formatPrice(itemData.getOrder_amount()));


        gotoPayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderButtonListener != null) {
                    orderButtonListener.onPayClick(itemOrderId, itemOrderType);
                }
            }
        });
        cancelOrderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderButtonListener != null) {
                    orderButtonListener.onCancelClick(itemOrderId, itemOrderType);
                }
            }
        });

        delOrderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderButtonListener != null) {
                    orderButtonListener.onDeleteClick(itemOrderId, itemOrderType);
                }
            }
        });

        sureReceivingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderButtonListener != null) {
                    orderButtonListener.onConfirmReceiptClick(itemOrderId, itemOrderType);
                }
            }
        });

        buyAgainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openLiveGoodsDetailsOrCart(context, itemData.getAnchor_id(), itemOrderId,
                        itemData.getSource(), itemData.getGoods_type(), null);
            }
        });


        // Tapping the row opens the order detail for this order id, goods type and delivery id.
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openOrderDetails(context, itemOrderId, itemOrderType, itemData.getDelivery_id());
            }
        });

        goodsAdapter.setOnItemClickListener(new anyOnOrderGoodsItemClickListener() {
            @Override
            public void onGoodsItemClick() {
                anyPageManager.openOrderDetails(context, itemOrderId, itemOrderType, itemData.getDelivery_id());
            }
        });

        // A null order number becomes an empty string. The copy handler below uses the same value.
        final String orderSn = StringUtils.nullToEmpty(itemData.getOrder_sn());
        holder.setText(R.id.tv_order_time, "下单时间：" + DateUtils.formatDateTime(itemData.getCreatetime()));
        holder.setText(R.id.tv_order_sn, "订单编号：" + orderSn);

        // Tapping the order-number line copies the number to the clipboard. This handler is set on
        // that line itself, separate from the whole-row handler above.
        holder.setOnClickListener(R.id.tv_order_sn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipBoardUtil.copy(context, orderSn);
            }
        });
    }
}
