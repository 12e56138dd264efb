/*
 * Shows each brand as a grid cell with its inside logo and brand name, both null-guarded. It
 * registers no click handling of its own.
 */
package com.evteria.app.ui.homePage.adapter;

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

public  class anyBrandSubListAdapter extends BaseQuickAdapter<anyBandInfoEntity.ListBean, BaseViewHolder> {

    public anyBrandSubListAdapter(@Nullable List<anyBandInfoEntity.ListBean> data) {
        super(R.layout.anyitem_grid_brand_sub_list, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, anyBandInfoEntity.ListBean item) {
        // Uses the inside logo field, not brand_logo, for this grid.
        ImageLoader.loadImage(mContext,holder.getView(R.id.iv_logo), StringUtils.nullToEmpty(item.getInside_logo()));

        holder.setText(R.id.tv_title,StringUtils.nullToEmpty(item.getFq_brand_name()));

    }

}
