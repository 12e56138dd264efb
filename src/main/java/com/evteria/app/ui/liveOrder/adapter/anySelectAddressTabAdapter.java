/*
 * Shows address entries as tabs with their names; the tab whose adapter position equals
 * selectedPosition gets the selected text color and a visible underline, every other tab the
 * default color with the line hidden. setSelectedPosition moves the highlight and rebinds all
 * tabs.
 */
package com.evteria.app.ui.liveOrder.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.ColorUtils;
import com.evteria.app.R;
import com.evteria.app.entity.liveOrder.anyAddressEntity;

import java.util.List;

public class anySelectAddressTabAdapter extends BaseQuickAdapter<anyAddressEntity.ListBean, BaseViewHolder> {


    @Override
    protected void convert(BaseViewHolder helper, anyAddressEntity.ListBean item) {
        bindTabItem(helper, item);
    }

    public anySelectAddressTabAdapter(@Nullable List<anyAddressEntity.ListBean> data) {
        super(R.layout.anyitem_list_select_tab, data);
    }

    /**
     * Starts at 0, so the first tab is highlighted before any call; no range check is done, so a
     * position past the end highlights no tab.
     */
    private int selectedPosition = 0;

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // A full refresh is needed so the previously selected tab is rebound and loses its
        // highlight.
        notifyDataSetChanged();
    }


    protected void bindTabItem(BaseViewHolder holder, anyAddressEntity.ListBean item) {

        TextView tv_title = holder.getView(R.id.tv_title);
        tv_title.setText(item.getName());
        // Both branches set color and line visibility because recycled holders keep the state of
        // their earlier bind.
        if (selectedPosition == holder.getAdapterPosition()) {
            tv_title.setTextColor(ColorUtils.parseColor("#FFF15252"));
            holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
        } else {
            tv_title.setTextColor(ColorUtils.parseColor("#FF333333"));
            holder.getView(R.id.view_line).setVisibility(View.GONE);
        }

    }

}
