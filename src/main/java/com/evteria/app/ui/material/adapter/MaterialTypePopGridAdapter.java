/*
 * Shows a list of titles as tag cells and colours the cell at selectedPosition with the highlight
 * colours and every other cell with the normal colours. setColors and setSelectedPosition only
 * store state and then redraw every row. convert reads that state for each row. Each colour string
 * is handed to ColorUtils.parseColor together with a fixed fallback colour (white on red when
 * selected, dark grey on light grey otherwise).
 */
package com.evteria.app.ui.material.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.ColorUtils;
import com.evteria.app.R;

import java.util.List;

/**
 * The material sub-category titles, four to a row. The selected one takes the configured
 * highlight colours, the others the normal text and background colours.
 */
public class MaterialTypePopGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first title is highlighted before any selection is made. A value that
     * matches no row highlights nothing.
     */
    private int selectedPosition = 0;
    private String highBgColor;
    private String highFontColor;
    private String fontColor;
    private String fontBgColor;

    public MaterialTypePopGridAdapter(@Nullable List<String> data) {
        super(R.layout.anyitem_crazy_tag, data);
    }

    /**
     * Colours can be set before or after the data. The full refresh redraws rows that are already
     * on screen with the new values.
     */
    public void setColors(String highBgColor, String highFontColor, String fontColor, String fontBgColor) {
        this.highBgColor = highBgColor;
        this.highFontColor = highFontColor;
        this.fontColor = fontColor;
        this.fontBgColor = fontBgColor;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // The row's adapter position is compared directly with selectedPosition, so the caller
        // must pass the same kind of position.
        boolean selected = helper.getAdapterPosition() == selectedPosition;
        TextView tag = helper.getView(R.id.tv_tag);
        tag.setText(item);
        // Each side has its own fallback. For example, a selected row whose highFontColor was
        // never set is given 0xFFFFFFFF as the default text colour.
        tag.setTextColor(ColorUtils.parseColor(selected ? highFontColor : fontColor, selected ? 0xFFFFFFFF : 0xFF333333));
        tag.setBackgroundColor(ColorUtils.parseColor(selected ? highBgColor : fontBgColor, selected ? 0xFFF15252 : 0xFFF5F5F5));
    }
}
