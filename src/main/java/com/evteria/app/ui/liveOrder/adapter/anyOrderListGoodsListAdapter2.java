/*
 * Binds order-list goods rows with a highlighted title like anyOrderListGoodsListAdapter, but uses
 * the orderlist item layout and adds an estimated-commission label. The brokerage string is given
 * once at construction and applies to the whole adapter, so every row shows the same figure or
 * hides it together. Taps are only forwarded to an optional listener.
 */
package com.evteria.app.ui.liveOrder.adapter;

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
import com.evteria.app.ui.liveOrder.Utils.anyOnOrderGoodsItemClickListener;

import java.util.List;

public class anyOrderListGoodsListAdapter2 extends RecyclerViewBaseAdapter<anyOrderGoodsInfoEntity> {


    private int highlightColor;
    private anyOnOrderGoodsItemClickListener itemClickListener;
    /**
     * One value for all rows; with "1.50" each row shows 预估佣金￥1.50.
     */
    private String brokerage;

    public anyOrderListGoodsListAdapter2(Context context, List<anyOrderGoodsInfoEntity> datas, int keywordColor, String brokerage) {
        super(context, R.layout.anyitem_order_goods_info_orderlist, datas);
        highlightColor = keywordColor;
        this.brokerage = brokerage;


    }

    public void setOnItemClickListener(anyOnOrderGoodsItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void bindData(ViewHolder holder, anyOrderGoodsInfoEntity info) {
        ImageLoader.loadRoundImage(context, holder.getView(R.id.order_goods_pic), info.getGoods_img(), 2, R.drawable.ic_pic_default);
        ((TextView) holder.getView(R.id.order_goods_title)).setText(String2SpannableStringUtil.getHighlightTitle(context, StringUtils.nullToEmpty(info.getGoods_name()), highlightColor));
        holder.setText(R.id.order_goods_model, StringUtils.nullToEmpty(info.getSku_name()));
        ((TextView) holder.getView(R.id.order_goods_price)).setText(String2SpannableStringUtil.formatPrice(info.getUnit_price()));
        holder.setText(R.id.order_goods_num, "X" + info.getBuy_num());
        TextView v = holder.getView(R.id.order_goods_brokerage);

        // Compared as a float so "0", "0.00" or unparsable text hide the label; the raw string is
        // what is shown, so "1.5" appears as ￥1.5.
        if (StringUtils.parseFloat(brokerage, 0f) > 0) {
            v.setVisibility(View.VISIBLE);
            v.setText(String.format("预估佣金￥%s", brokerage));
        } else {
            // GONE is set explicitly because a recycled view may still be visible from an earlier
            // bind.
            v.setVisibility(View.GONE);
        }


        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While no listener is set, taps do nothing.
                if (itemClickListener != null) {
                    itemClickListener.onGoodsItemClick();
                }
            }
        });
    }


}
