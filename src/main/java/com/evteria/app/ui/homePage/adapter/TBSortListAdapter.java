/*
 * Keeps one selected position as plain state. convert compares each row's adapter position with it
 * to set the red bold title and the indicator, and setSelectPosition redraws every row so the old
 * tab loses its style.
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

/** The category tabs above a ranking; the selected one is red and underlined. */
public class TBSortListAdapter extends BaseQuickAdapter<anyCommodityClassifyEntity.BigCommodityInfo, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is selected until changed; it is never checked against the
     * number of tabs.
     */
    private int selectPosition = 0;

    public TBSortListAdapter(@Nullable List<anyCommodityClassifyEntity.BigCommodityInfo> data) {
        super(R.layout.anyitem_tb_sort, data);
    }

    /** The selected tab, or -1 while there are no tabs. */
    public int getSelectPosition() {
        return getData().isEmpty() ? -1 : selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Redraws every row, since both the old and the new tab change how they look.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyCommodityClassifyEntity.BigCommodityInfo item) {
        boolean selected = helper.getAdapterPosition() == selectPosition;
        TextView title = helper.getView(R.id.tv_sort_title);
        title.setText(item.getTitle());
        title.setTextColor(selected ? Color.parseColor("#F15252") : Color.parseColor("#333333"));
        // Set on every bind, because recycled rows may carry the bold from another tab.
        title.getPaint().setFakeBoldText(selected);
        helper.setVisible(R.id.view_sort_indicator, selected);
    }
}
