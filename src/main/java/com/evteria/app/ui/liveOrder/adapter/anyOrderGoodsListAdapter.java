/*
 * Binds anyOrderGoodsInfoEntity rows into the shared goods item layout, using the goods image,
 * unit price and buy count. A tap goes to the listener from setOnItemClickListener when one is
 * set; otherwise it opens live goods details or cart with the row's anchor id, goods id, source
 * and goods type. The listener is read at click time, so setting it after binding still takes
 * effect.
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
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.liveOrder.Utils.anyOnOrderGoodsItemClickListener;

import java.util.List;

public class anyOrderGoodsListAdapter extends RecyclerViewBaseAdapter<anyOrderGoodsInfoEntity> {

    /**
     * Stays null until setOnItemClickListener is called; null selects the built-in navigation.
     */
    private anyOnOrderGoodsItemClickListener itemClickListener;

    public anyOrderGoodsListAdapter(Context context, List<anyOrderGoodsInfoEntity> datas) {
        super(context, R.layout.anyitem_order_goods_info, datas);


    }


    public void setOnItemClickListener(anyOnOrderGoodsItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void bindData(ViewHolder holder, anyOrderGoodsInfoEntity info) {
        ImageLoader.loadRoundImage(context, holder.getView(R.id.order_goods_pic), info.getGoods_img(), 2, R.drawable.ic_pic_default);
        ((TextView) holder.getView(R.id.order_goods_title)).setText(StringUtils.nullToEmpty(info.getGoods_name()));
        holder.setText(R.id.order_goods_model, StringUtils.nullToEmpty(info.getSku_name()));
        ((TextView) holder.getView(R.id.order_goods_price)).setText(String2SpannableStringUtil.formatPrice(info.getUnit_price()));
        // A buy_num of 2 shows as "X2".
        holder.setText(R.id.order_goods_num, "X" + info.getBuy_num());
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The return after the callback means a set listener fully replaces navigation
                // instead of running alongside it.
                if (itemClickListener != null) {
                    // The callback carries no position or entity, so the listener cannot tell
                    // which row was tapped.
                    itemClickListener.onGoodsItemClick();
                    return;
                }
                anyPageManager.openLiveGoodsDetailsOrCart(context, info.getAnchor_id(), info.getGoods_id(), info.getSource(), info.getGoods_type(), null);

            }
        });
    }


}
