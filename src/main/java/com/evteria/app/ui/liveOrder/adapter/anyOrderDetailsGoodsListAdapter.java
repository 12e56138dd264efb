/*
 * Binds each custom-shop order-detail goods entry into the shared goods item layout: rounded
 * picture, name, SKU text, formatted price and an "X"-prefixed quantity. Tapping a row opens the
 * custom shop goods details with an empty second argument and 0, unless setUnsupported(true) was
 * called, in which case a toast replaces navigation.
 */
package com.evteria.app.ui.liveOrder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.commonlib.image.ImageLoader;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCustomOrderDetailsEntity;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

public class anyOrderDetailsGoodsListAdapter extends RecyclerViewBaseAdapter<anyCustomOrderDetailsEntity.CustomGoodsBean> {

    private int maxCount = 3;
    private boolean unsupported;

    public anyOrderDetailsGoodsListAdapter(Context context, List<anyCustomOrderDetailsEntity.CustomGoodsBean> datas) {
        super(context, R.layout.anyitem_order_goods_info, datas);


    }


    /**
     * The flag is read inside the click handler rather than at bind time, so changing it also
     * affects rows already on screen without rebinding them.
     */
    public void setUnsupported(boolean unsupported) {
        this.unsupported = unsupported;
    }

    @Override
    public void bindData(ViewHolder holder, anyCustomOrderDetailsEntity.CustomGoodsBean info) {
        ImageLoader.loadRoundImage(context, holder.getView(R.id.order_goods_pic), info.getGoods_picture(), 2, R.drawable.ic_pic_default);
        ((TextView) holder.getView(R.id.order_goods_title)).setText(StringUtils.nullToEmpty(info.getGoods_name()));
        holder.setText(R.id.order_goods_model, StringUtils.nullToEmpty(info.getSku_name()));
        ((TextView) holder.getView(R.id.order_goods_price)).setText(String2SpannableStringUtil.formatPrice(info.getPrice()));
        // A num of 3 shows as "X3"; the trailing empty string adds nothing.
        holder.setText(R.id.order_goods_num, "X" + info.getNum() + "");
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The early return keeps the toast and navigation mutually exclusive for one tap.
                if (unsupported) {
                    ToastUtils.show(context, "暂不支持");
                    return;
                }
                anyPageManager.openCustomShopGoodsDetails(context, info.getGoods_id(), "", 0);
            }
        });
    }


}
