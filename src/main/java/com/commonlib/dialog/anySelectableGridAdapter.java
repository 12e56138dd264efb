/*
 * Subclasses only supply textOf. This class builds each cell as a TextView and colours the one
 * whose data index equals the stored selection.
 */
package com.commonlib.dialog;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Grid cells of a dialog with one selected cell, the cells built in code.
 */
abstract class anySelectableGridAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Starts at 0, so the first cell shows as selected until changed. A value outside the list
     * marks no cell.
     */
    private int selectedPosition;

    anySelectableGridAdapter(List<T> data) {
        // Layout id 0 because onCreateDefViewHolder builds the views in code.
        super(0, data);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // A full refresh, so both the old and the new selected cell are redrawn.
        notifyDataSetChanged();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // 12dp in pixels, e.g. density 3.0 gives 36.
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        cell.setPadding(pad, pad, pad, pad);
        cell.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return createBaseViewHolder(cell);
    }

    protected abstract CharSequence textOf(T item, int position);

    @Override
    protected void convert(@NonNull BaseViewHolder helper, T item) {
        // Header rows are subtracted so the position lines up with the data index that
        // selectedPosition holds.
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        TextView cell = (TextView) helper.itemView;
        cell.setText(textOf(item, position));
        boolean selected = position == selectedPosition;
        cell.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
        cell.setBackgroundColor(selected ? Color.parseColor("#e62828") : Color.parseColor("#f5f5f5"));
    }
}
