/*
 * Renders the round tabs of a limit-time section. It highlights the tab at selectedPosition and
 * labels each round's state by comparing its time with currentTime. Callers set the current time
 * and the selection through the two setters, each of which redraws the whole list, and
 * getSelectedRound reads back the bean at the selected index.
 */
package com.evteria.app.ui.homePage.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.DateUtils;
import com.commonlib.widget.RoundGradientTextView2;
import com.evteria.app.R;
import com.evteria.app.entity.home.anyDDQEntity;

import java.util.List;

public class anyHomeLimitTimeTabListAdapter extends BaseQuickAdapter {

    /**
     * Index into getData of the highlighted tab; it starts at 0, so the first tab is highlighted
     * until setSelectedPosition is called.
     */
    private int selectedPosition;
    /**
     * Time string from the caller, parsed on every bind and compared with each round's ddqTime.
     */
    private String currentTime;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        bindBean(helper, (anyDDQEntity.RoundsListBean) item);
    }

    public anyHomeLimitTimeTabListAdapter(@Nullable List data) {
        super(R.layout.anyitem_layout_home_limit_time_tab, data);
    }

    public void setCurrentTime(String time) {
        this.currentTime = time;
        // A full refresh is needed because every tab's state label depends on this value.
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh lets both the old and the new selected tab restyle.
        notifyDataSetChanged();
    }

    public anyDDQEntity.RoundsListBean getSelectedRound() {
        // The selected index must lie within getData, or get throws IndexOutOfBoundsException.
        return (anyDDQEntity.RoundsListBean) getData().get(selectedPosition);
    }

    protected void bindBean(@NonNull BaseViewHolder helper, anyDDQEntity.RoundsListBean bena) {
        TextView tv_time = helper.getView(R.id.tv_time);
        RoundGradientTextView2 tv_state = helper.getView(R.id.tv_state);
        // The selected tab gets a bold 15-size time and a filled state label, and the others get a
        // 14-size time on a white label; both branches set every property because rows are
        // recycled.
        if (selectedPosition == helper.getAdapterPosition()) {
            tv_time.setTextColor(ColorUtils.parseColor("#FFF15252"));
            tv_time.getPaint().setFakeBoldText(true);
            tv_time.setTextSize(15);
            tv_state.setGradientColor(ColorUtils.parseColor("#F15252"));
            tv_state.setTextColor(ColorUtils.parseColor(("#ffffff")));
        } else {
            tv_time.setTextColor(ColorUtils.parseColor("#FF666666"));
            tv_time.getPaint().setFakeBoldText(false);
            tv_time.setTextSize(14);
            tv_state.setGradientColor(ColorUtils.parseColor("#ffffff"));
            tv_state.setTextColor(ColorUtils.parseColor(("#999999")));
        }
        tv_time.setText(DateUtils.formatTime(bena.getDdqTime()));
        long current = DateUtils.parseTime(currentTime);
        long target = DateUtils.parseTime(bena.getDdqTime());

        // Three-way compare: a current time after the round gives state 0, before it gives 2, and
        // exactly equal gives 1. With a parsed current of 10 and rounds at 8, 10 and 12, the
        // states are 0, 1 and 2.
        if (current > target) {
            tv_state.setText(CommonUtils.getLimitTimeState(0));
        } else if (current < target){
            tv_state.setText(CommonUtils.getLimitTimeState(2));
        } else {
            tv_state.setText(CommonUtils.getLimitTimeState(1));
        }
    }
}
