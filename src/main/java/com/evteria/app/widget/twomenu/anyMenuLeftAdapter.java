/*
 * Backs the left-hand category column of a two-level menu and highlights one row. selectedPosition
 * holds the highlighted adapter position and starts at 0. setSelectedPosition stores a new value
 * and refreshes all rows, and bindItem compares each row's position with it to choose the styling.
 */
package com.evteria.app.widget.twomenu;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.directoryListView.bean.SortBean;
import com.evteria.app.R;

import java.util.List;

/**
 * 左侧菜单
 */
public class anyMenuLeftAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {

    private int selectedPosition = 0;
    public anyMenuLeftAdapter(@Nullable List<SortBean> data) {
        super(R.layout.anyrecyclerview_item_search_sort_left, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SortBean item) {
        bindItem(holder, item);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is needed because both the previously selected row and the newly selected
        // one must be rebound.
        notifyDataSetChanged();
    }

    protected void bindItem(@NonNull BaseViewHolder holder, SortBean item) {
        RelativeLayout rl_root = holder.getView(R.id.rl_root);
        View view_line = holder.getView(R.id.view_line);

        holder.setText(R.id.tv_left, StringUtils.nullToEmpty(item.name));

        // The selected row gets a white background and a visible indicator line; others get a
        // transparent background with the line hidden. A value outside the list range highlights
        // no row.
        if (selectedPosition == holder.getAdapterPosition()) {
            rl_root.setBackgroundColor(Color.parseColor("#ffffff"));
            view_line.setVisibility(View.VISIBLE);
        }else{
            rl_root.setBackgroundColor(Color.TRANSPARENT);
            view_line.setVisibility(View.GONE);
        }
    }
}
