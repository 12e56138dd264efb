/*
 * Binds order-list goods rows from anyOrderGoodsInfoEntity into the shared goods item layout, with
 * the title run through getHighlightTitle. Picture, SKU text, unit price and "X"-prefixed buy
 * count are bound as in the plain goods list. Taps are forwarded to an optional listener only.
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

/**
 * Order-list variant whose titles go through getHighlightTitle with the goods type given at construction.
 * There is no default navigation.
 */
public class anyOrderListGoodsListAdapter extends RecyclerViewBaseAdapter<anyOrderGoodsInfoEntity> {


    private int highlightColor;
    /**
     * While null, taps on rows are ignored.
     */
    private anyOnOrderGoodsItemClickListener itemClickListener;

    /**
     * keywordColor, the orders' goods type, is kept as highlightColor and used for every title this adapter binds.
     */
    public anyOrderListGoodsListAdapter(Context context, List<anyOrderGoodsInfoEntity> datas, int keywordColor) {
        super(context, R.layout.anyitem_order_goods_info, datas);
        // There is no setter, so changing it requires building a new adapter; every row then uses
        // the new value.
        highlightColor = keywordColor;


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
        // A buy_num of 2 shows as "X2".
        holder.setText(R.id.order_goods_num, "X" + info.getBuy_num());
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback carries no position or entity, so the receiver cannot tell which
                // goods row was tapped.
                if (itemClickListener != null) {
                    itemClickListener.onGoodsItemClick();
                }
            }
        });
    }


}
