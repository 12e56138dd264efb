/*
 * Binds search results to the same shop row as the category list: picture, name, category and
 * region, distance and average price. A tap opens the shop details with the adapter's category id.
 */
package com.evteria.app.ui.groupBuy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.meituan.anyMeituanGoodsListEntity;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

/** Shops found by the local-deal search; a tap opens the shop's details page for the current category. */
public class anyMeituanSearchGoodsAdapter extends RecyclerViewBaseAdapter<anyMeituanGoodsListEntity.ListBean> {

    /**
     * Starts empty. The click handler reads this field at tap time, so rows bound before
     * setCategoryId is called still pass the new value.
     */
    private String categoryId = "";

    public anyMeituanSearchGoodsAdapter(Context context, List<anyMeituanGoodsListEntity.ListBean> data) {
        super(context, R.layout.anyitem_meituan_shop, data);
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void bindData(ViewHolder holder, final anyMeituanGoodsListEntity.ListBean item) {
        ImageLoader.loadImage(context, holder.getView(R.id.iv_shop_pic), item.getShop_pic());
        holder.setText(R.id.tv_shop_name, StringUtils.nullToEmpty(item.getShop_name()));
        String tag = StringUtils.nullToEmpty(item.getCate_name()) + " " + StringUtils.nullToEmpty(item.getRegion_name());
        // Trimming drops the lone space when one part is empty; if both parts are empty, the tag
        // is blank.
        holder.setText(R.id.tv_shop_tag, tag.trim());
        holder.setText(R.id.tv_shop_des, TextUtils.isEmpty(item.getDistance_to_show()) ? "" : "距您" + item.getDistance_to_show());
        holder.setText(R.id.tv_shop_price, TextUtils.isEmpty(item.getAvg_price()) ? "" : "人均￥" + item.getAvg_price());
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop id and picture come from the item captured at bind time, while the
                // category comes from the field at the moment of the tap.
                anyPageManager.openMeituanShopDetails(context, item.getShop_id(), categoryId, item.getShop_pic());
            }
        });
    }
}
