/*
 * Adapter that renders each ordered item in an order list row: image, highlighted title, sku,
 * price, quantity, and an estimated commission shown only when it is above zero. A tap on the row
 * notifies both optional listeners. bindButtons sets the logistics and after-sale buttons from the
 * adapter-wide refundMode, labels the after-sale button from the item's refund_status, and sends
 * its tap to a refund detail page or to the service chooser. hideRefundButton is applied last, so
 * it hides the after-sale button whatever refundMode says.
 */
package com.evteria.app.ui.liveOrder.newRefund;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.commonlib.image.ImageLoader;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyOrderGoodsInfoEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.liveOrder.Utils.anyOnOrderGoodsItemClickListener;

import java.util.List;

/**
 * 功能描述:订单列表  商品信息 适配器
 */
public class anyNewOrderListGoodsListAdapter extends RecyclerViewBaseAdapter<anyOrderGoodsInfoEntity> {

    /**
     * Called with no arguments on a row tap, before onShopGoodsListener.
     */
    private anyOnOrderGoodsItemClickListener onItemClickListener;

    /**
     * Used both to highlight titles and as the value passed on to the logistics page.
     */
    private int highlightColor;

    /**
     * One mode from the constructor applies to every row; the same value is also handed to the
     * service chooser.
     */
    private int refundMode;

    /**
     * Passed through to the logistics page together with the item's delivery id.
     */
    private String orderListKey;

    private boolean hideRefundButton = false;

    /**
     * refundMode decides which row buttons bindButtons shows. hideRefundButton overrides it for
     * the refund button. color, the order's goods type, goes to the titles and to the logistics page.
     */
    public anyNewOrderListGoodsListAdapter(Context context, List<anyOrderGoodsInfoEntity> list, int color, int refundMode, String orderListKey, boolean hideRefundButton) {
        super(context, R.layout.anyitem_order_goods_info_orderlist, list);
        highlightColor = color;
        this.refundMode = refundMode;
        this.orderListKey = orderListKey;
        this.hideRefundButton = hideRefundButton;
    }

    public void setOnItemClickListener(anyOnOrderGoodsItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public void bindData(ViewHolder holder,  anyOrderGoodsInfoEntity orderGoodsInfoEntity) {

        ImageLoader.loadRoundImage(context, holder.getView(R.id.order_goods_pic),
                orderGoodsInfoEntity.getGoods_img(), 2,
                R.drawable.ic_pic_default);
        ((TextView) holder.getView(R.id.order_goods_title)).setText(
                String2SpannableStringUtil.getHighlightTitle(context, StringUtils.nullToEmpty(orderGoodsInfoEntity.getGoods_name()), highlightColor));
        holder.setText(R.id.order_goods_model, StringUtils.nullToEmpty(orderGoodsInfoEntity.getSku_name()));
        ((TextView) holder.getView(R.id.order_goods_price))
                .setText(String2SpannableStringUtil.formatPrice(orderGoodsInfoEntity.getUnit_price()));
        holder.setText(R.id.order_goods_num, "X" + orderGoodsInfoEntity.getBuy_num());


        // The commission string is shown only when it parses to more than zero, e.g. "12.50"
        // becomes "预估佣金￥12.50". Otherwise the view is hidden, so a reused row does not keep an
        // earlier value.
        String commission = orderGoodsInfoEntity.getCommission();
        TextView tvPrice = holder.getView(R.id.order_goods_brokerage);
        if (StringUtils.parseFloat(commission, 0) > 0) {
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(String.format("预估佣金￥%s", commission));
        } else {
            tvPrice.setVisibility(View.GONE);
        }


        //商品列表点击监听
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onGoodsItemClick();
                }
                if (onShopGoodsListener != null) {
                    onShopGoodsListener.onItemClick(orderGoodsInfoEntity);
                }
            }
        });


        TextView order_look_logistics = holder.getView(R.id.order_look_logistics);
        TextView order_goto_refund = holder.getView(R.id.order_goto_refund);
        bindButtons(orderGoodsInfoEntity, order_look_logistics, order_goto_refund);

    }

    private void bindButtons(anyOrderGoodsInfoEntity orderGoodsInfoEntity, TextView order_look_logistics, TextView order_goto_refund) {

        int refund_status = orderGoodsInfoEntity.getRefund_status();
        int refundType = orderGoodsInfoEntity.getRefund_type();
        // Both buttons start hidden. Modes 1 and 2 allow the after-sale button; 2, 3 and 4 allow
        // the logistics button; -1, 0 and any unlisted mode leave both hidden.
        boolean lookLogistics = false;
        boolean canGotoRefund = false;
        //最终按钮的显示
        switch (this.refundMode) {
            case -1:

                break;
            case 0:

                break;
            case 1:
                canGotoRefund = true;
                break;
            case 2:
                lookLogistics = true;
                canGotoRefund = true;
                break;
            case 3:
                lookLogistics = true;
                break;
            case 4:
                lookLogistics = true;
                break;
        }

        order_look_logistics.setVisibility(lookLogistics ? View.VISIBLE : View.GONE);
        order_look_logistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //查看物流
                anyPageManager.openLogisticsInfo(context,orderListKey,orderGoodsInfoEntity.getDelivery_id(),highlightColor);
            }
        });

        order_goto_refund.setVisibility(canGotoRefund ? View.VISIBLE : View.GONE);

        // Labels: -1 is closed, 0 is apply, 1 to 7 are in progress, 8 is refund succeeded; any
        // other status leaves the text as it was.
        switch (refund_status) {
            case -1:
                //已关闭
                order_goto_refund.setText("售后关闭");
                break;
            case 0:
                //未申请
                order_goto_refund.setText("申请售后");
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                //售后中
                order_goto_refund.setText("售后中");
                break;
            case 8:
                //退款成功
                order_goto_refund.setText("退款成功");
                break;
        }
        order_goto_refund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A non-zero status means an after-sale record exists. refund_type 1 opens the
                // refund detail page and any other type opens the return detail page, both by item
                // id. Status 0 opens the service chooser with this item and refundMode.
                if (refund_status != 0) {
                    if (refundType == 1) {
                        anyPageManager.openNewRefundDetail(context, orderGoodsInfoEntity.getId());
                    } else {
                        anyPageManager.openNewRefundGoodsDetail(context, orderGoodsInfoEntity.getId());
                    }
                } else {
                    anyPageManager.openNewOrderChooseService(context,orderGoodsInfoEntity,refundMode);
                }

            }
        });

        // Runs after the visibility set from refundMode, so this flag wins and hides the button.
        if (hideRefundButton) {
            order_goto_refund.setVisibility(View.GONE);
        }
    }





    /**
     * Optional listener that receives the tapped item; it is set through
     * setOnCustomShopGoodsListener.
     */
    OnCustomShopGoodsListener onShopGoodsListener;
    public void setOnCustomShopGoodsListener(OnCustomShopGoodsListener listener) {
        onShopGoodsListener = listener;
    }
    public interface OnCustomShopGoodsListener {
        void onItemClick(anyOrderGoodsInfoEntity orderGoodsInfoEntity);
    }




}
