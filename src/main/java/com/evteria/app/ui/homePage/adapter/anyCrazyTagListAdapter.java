/*
 * Highlights at most one tag by comparing each row's adapter position with selectedPosition. The
 * selected tag is white on red and the others dark grey on light grey.
 */
package com.evteria.app.ui.homePage.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.classify.anyCommodityClassifyEntity;

import java.util.List;

/** All categories of a ranking as tags in the drop-down; the selected one is highlighted. */
public class anyCrazyTagListAdapter extends BaseQuickAdapter<anyCommodityClassifyEntity.BigCommodityInfo, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so nothing is highlighted until setSelectedPosition is
     * called.
     */
    private int selectedPosition = -1;

    public anyCrazyTagListAdapter(@Nullable List<anyCommodityClassifyEntity.BigCommodityInfo> data) {
        super(R.layout.anyitem_crazy_tag, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full rebind is needed because both the newly selected tag and the previously selected
        // one must be redrawn.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyCommodityClassifyEntity.BigCommodityInfo item) {
        // The raw adapter position is compared, so any header views would shift which tag lights
        // up.
        boolean selected = helper.getAdapterPosition() == selectedPosition;
        TextView tag = helper.getView(R.id.tv_tag);
        tag.setText(item.getTitle());
        tag.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
        tag.setBackgroundColor(selected ? Color.parseColor("#F15252") : Color.parseColor("#F5F5F5"));
    }
}
