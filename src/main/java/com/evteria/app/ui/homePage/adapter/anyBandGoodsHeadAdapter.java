/*
 * Binds each brand's logo and name. A last row with an empty id is drawn as the fixed "更多" entry,
 * with the default picture, instead of as a brand.
 */
package com.evteria.app.ui.homePage.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.home.anyBandInfoEntity;

import java.util.List;

/** The brand strip above the brand goods: logo and name; the last, empty entry is "更多" (all brands). */
public class anyBandGoodsHeadAdapter extends BaseQuickAdapter<anyBandInfoEntity.ListBean, BaseViewHolder> {

    public anyBandGoodsHeadAdapter(@Nullable List<anyBandInfoEntity.ListBean> data) {
        super(R.layout.anyitem_band_goods_head, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyBandInfoEntity.ListBean item) {
        ImageView logo = helper.getView(R.id.iv_brand_logo);
        // Both conditions must hold: a real brand in the last place still binds normally, and an
        // empty id elsewhere gets the brand binding with an empty name.
        if (helper.getAdapterPosition() == getItemCount() - 1 && TextUtils.isEmpty(item.getId())) {
            logo.setImageResource(R.drawable.ic_pic_default);
            helper.setText(R.id.tv_brand_name, "更多");
            // Returning here skips the image load, so the default picture set above stays in
            // place.
            return;
        }
        ImageLoader.loadImage(mContext, logo, item.getBrand_logo(), R.drawable.ic_pic_default);
        helper.setText(R.id.tv_brand_name, StringUtils.nullToEmpty(item.getFq_brand_name()));
    }
}
