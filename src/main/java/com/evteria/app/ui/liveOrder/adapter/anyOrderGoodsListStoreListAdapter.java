/*
 * Binds each goods entry of one store inside the custom order card: picture, name, spec text,
 * price and quantity. Clicking the whole item view opens the custom shop goods details with the
 * entry's id, liveId and type, unless readOnly is set. All settings are fixed at construction,
 * normally by anyOrderGoodsListCustomAdapter.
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
import com.evteria.app.entity.customShop.anyCustomOrderInfoEntity;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

public class anyOrderGoodsListStoreListAdapter extends RecyclerViewBaseAdapter<anyCustomOrderInfoEntity.storeOrderInfo.GoodsListBean> {


    private int spanCount;
    private int type;
    /**
     * When true, taps on rows do nothing at all, with no toast or callback.
     */
    private boolean readOnly;
    private String liveId;


    public anyOrderGoodsListStoreListAdapter(Context context, List<anyCustomOrderInfoEntity.storeOrderInfo.GoodsListBean> datas, int spanCount, int type, String liveId, boolean readOnly) {
        super(context, R.layout.anyitem_order_goods_info, datas);
        this.spanCount = spanCount;
        this.type = type;
        this.readOnly = readOnly;
        this.liveId = liveId;

    }


    @Override
    public void bindData(ViewHolder holder, anyCustomOrderInfoEntity.storeOrderInfo.GoodsListBean info) {

        ImageLoader.loadRoundImage(context, holder.getView(R.id.order_goods_pic), info.getGoods_picture(), 2, R.drawable.ic_pic_default);

        ((TextView) holder.getView(R.id.order_goods_title)).setText(StringUtils.nullToEmpty(info.getGoods_name()));
        holder.setText(R.id.order_goods_model, StringUtils.nullToEmpty(info.getSpec()));
        ((TextView) holder.getView(R.id.order_goods_price)).setText(String2SpannableStringUtil.formatPrice(info.getPrice()));

        holder.setText(R.id.order_goods_num, "X" + info.getNum());
        // The listener is set on holder.itemView directly rather than through
        // holder.setOnClickListener as the sibling adapters do.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (readOnly) {
                    return;
                }
                // Navigation uses the entry's getId value together with the liveId and type
                // received from the parent card.
                anyPageManager.openCustomShopGoodsDetails(context, info.getId(), liveId, type);
            }
        });
    }


}
