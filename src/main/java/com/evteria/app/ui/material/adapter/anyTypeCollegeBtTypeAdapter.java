/*
 * Shows sub-category tabs, keeps one selected position and reports a change of selection through
 * SelectListener. A tap on a different tab first stores the new position and redraws every tab,
 * then calls the listener. getSelectedTitle is what anyHomeCollegeNewAdaper reads to add the title
 * in front of its rows, so code run in onSelect already sees the new title.
 */
package com.evteria.app.ui.material.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.material.anyMaterialCollegeBtEntity;

import java.util.List;

/** The sub-category tabs of a college category; a tap selects one and reports it. */
public class anyTypeCollegeBtTypeAdapter extends RecyclerViewBaseAdapter<anyMaterialCollegeBtEntity.CollegeBtBean> {

    /**
     * -1 means that no tab is selected: no tab is highlighted and getSelectedTitle returns "".
     */
    private int selectedPosition = -1;
    private SelectListener selectListener;

    /**
     * Receives the adapter position of the newly selected tab.
     */
    public interface SelectListener {
        void onSelect(int position);
    }

    public anyTypeCollegeBtTypeAdapter(Context context, List<anyMaterialCollegeBtEntity.CollegeBtBean> data) {
        super(context, R.layout.anyitem_crazy_tag, data);
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /** Title of the selected tab, "" when none is selected. */
    public String getSelectedTitle() {
        // Covers both "none selected" and a position left over after the list shrank. For example,
        // 3 tabs with selectedPosition 5 give "" instead of an exception.
        if (selectedPosition < 0 || selectedPosition >= getDataList().size()) {
            return "";
        }
        return StringUtils.nullToEmpty(getDataList().get(selectedPosition).getTitle());
    }

    @Override
    public void bindData(final ViewHolder holder, anyMaterialCollegeBtEntity.CollegeBtBean item) {
        // The tab colours depend only on whether this row's position equals selectedPosition.
        boolean selected = holder.getAdapterPosition() == selectedPosition;
        TextView tag = holder.getView(R.id.tv_tag);
        tag.setText(StringUtils.nullToEmpty(item.getTitle()));
        tag.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
        tag.setBackgroundColor(selected ? Color.parseColor("#F15252") : Color.parseColor("#F5F5F5"));
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured at bind time, so it is
                // still correct after rows move.
                int position = holder.getAdapterPosition();
                // Tapping the tab that is already selected does nothing and does not call the
                // listener.
                if (position == selectedPosition) {
                    return;
                }
                // The selection is stored and redrawn before the listener runs, so the listener
                // sees the new state.
                setSelectedPosition(position);
                if (selectListener != null) {
                    selectListener.onSelect(position);
                }
            }
        });
    }
}
