/*
 * Shows a ranked hot-search list in which each row's number is its adapter position plus one. The
 * top three ranks each get their own text color and every lower rank shares a grey one. Items are
 * typed as Object, and binding reads nothing from them; only the rank view is filled.
 */
package com.evteria.app.ui.homePage.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.ColorUtils;
import com.evteria.app.R;

import java.util.List;

/**
 * 搜索热榜适配器
 */

public class anySearchHotListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * 第一名的字体颜色
     */
    private static final String H5_RANK_FIRST_COLOR = "#E8493E";
    /**
     * 第二名的字体颜色
     */
    private static final String H5_RANK_SECOND_COLOR = "#EE803E";
    /**
     * 第三名的字体颜色
     */
    private static final String H5_RANK_THIRD_COLOR = "#F1B040";
    /**
     * 其余名次的字体颜色
     */
    private static final String H5_RANK_OTHER_COLOR = "#969696";

    public anySearchHotListAdapter(@Nullable List<Object> data) {
        super(R.layout.anyitem_list_search_hot, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        //排名
        TextView tvRank = helper.getView(R.id.tv_rank);
        // Rank comes from position, not from the item: position 0 shows "1" in the first color,
        // and position 3 shows "4" in the grey color.
        int adapterPosition = helper.getAdapterPosition();
        // Concatenating with an empty string turns the int into text for setText.
        tvRank.setText((adapterPosition + 1) + "");
        switch (adapterPosition) {
            case 0:
                tvRank.setTextColor(ColorUtils.parseColor(H5_RANK_FIRST_COLOR));
                break;
            case 1:
                tvRank.setTextColor(ColorUtils.parseColor(H5_RANK_SECOND_COLOR));
                break;
            case 2:
                tvRank.setTextColor(ColorUtils.parseColor(H5_RANK_THIRD_COLOR));
                break;
            default:
                tvRank.setTextColor(ColorUtils.parseColor(H5_RANK_OTHER_COLOR));
                break;
        }
    }
}
