/*
 * Lists shop goods with a picture, title and price, and opens the goods detail page when a row is
 * tapped. bindData reads each value from anyMyShopItemEntity. On a tap it passes the goods id
 * together with the whole entity to anyPageManager.
 */
package com.evteria.app.ui.customShop.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.commonlib.image.ImageLoader;
import com.commonlib.util.CommonUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.anyMyShopItemEntity;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

public class anyCustomDetailsGoodsListAdapter extends RecyclerViewBaseAdapter<anyMyShopItemEntity> {

    public anyCustomDetailsGoodsListAdapter(Context context, @Nullable List<anyMyShopItemEntity> data) {
        super(context, R.layout.anyitem_list_shop_goods, data);
    }

    @Override
    public void bindData(ViewHolder holder, anyMyShopItemEntity item) {
        ImageLoader.loadImage(context,
          holder.getView(R.id.iv_pic),
          CommonUtils.getImageUrl(item.getImage()),
          R.drawable.ic_pic_default);
        holder.setText(R.id.tv_title, item.getGoods_name());
        holder.setText(R.id.tv_price, item.getPrice());

        // The lambda captures the item from this bind, so rebinding a recycled holder points the
        // tap at the item it now shows.
        holder.setOnClickListener(view ->
          anyPageManager.openCustomShopGoodsDetailsInfo(context, item.getGoods_id(), item));
    }
}
