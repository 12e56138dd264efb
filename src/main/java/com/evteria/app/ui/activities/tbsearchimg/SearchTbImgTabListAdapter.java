/*
 * Binds a list of tab labels. The tab at selectedPosition gets a thicker theme-coloured border and
 * dark text, and every other tab gets a thin grey border and grey text.
 */
package com.evteria.app.ui.activities.tbsearchimg;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RoundGradientTextView2;
import com.evteria.app.R;

import java.util.List;

public class SearchTbImgTabListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first tab is drawn as selected before any call to setSelectedPosition.
     */
    private int selectedPosition = 0;
    float activeStrokeWidth;
    float inactiveStrokeWidth;
    int selectedStrokeColor;

    public SearchTbImgTabListAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.item_list_search_tb_result_tab, data);
        // The widths are converted once from 1 dp and 0.5 dp to pixels. The selected colour is
        // read from the theme once, at construction.
        activeStrokeWidth = CommonUtils.dp2px(context, 1F);
        inactiveStrokeWidth = CommonUtils.dp2px(context, .5F);
        selectedStrokeColor = AppConfigManager.getInstance().getThemeColor();
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        bindTab(holder, item);
    }

    /**
     * Rebinds both the old and the new position so the previous tab loses its highlight. Choosing
     * the same position simply rebinds it twice.
     */
    public void setSelectedPosition(int newSelectedPosition) {
        int oldSelectedPosition = selectedPosition;
        selectedPosition = newSelectedPosition;
        notifyItemChanged(oldSelectedPosition);
        notifyItemChanged(selectedPosition);
    }

    protected void bindTab(@NonNull BaseViewHolder helper, String item) {
        RoundGradientTextView2 tvTabContent = helper.getView(R.id.tv_content);
        tvTabContent.setText(StringUtils.nullToEmpty(item));
        // Compares against the holder's current adapter position, so the highlight follows the
        // row's place in the list.
        if (selectedPosition == helper.getAdapterPosition()) {
            tvTabContent.setStokeColor(selectedStrokeColor);
            tvTabContent.setTextColor(ColorUtils.parseColor("#333333"));
            tvTabContent.setStokeWidth(activeStrokeWidth);
        } else {
            tvTabContent.setStokeColor(ColorUtils.parseColor("#cccccc"));
            tvTabContent.setTextColor(ColorUtils.parseColor("#999999"));
            tvTabContent.setStokeWidth(inactiveStrokeWidth);
        }
    }
}
