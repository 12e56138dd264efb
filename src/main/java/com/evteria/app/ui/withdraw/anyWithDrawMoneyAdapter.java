/*
 * Shows a grid of withdrawal amounts as selectable cards and tracks which card is picked. Each
 * Integer item is an amount, except -1, which renders as the custom-amount entry with only the
 * description label showing. The adapter holds one selected position. setSelectedPosition stores
 * it and redraws every row, so the old card loses its highlight and the new one gains it.
 */
package com.evteria.app.ui.withdraw;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.ColorUtils;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.evteria.app.R;

import java.util.List;

public class anyWithDrawMoneyAdapter extends BaseQuickAdapter<Integer,BaseViewHolder> {

    /**
     * -1 means nothing is selected: no adapter position equals -1, so every card draws with the
     * unselected colours.
     */
    private int selectedPosition = -1;

    public anyWithDrawMoneyAdapter(@Nullable List<Integer> data) {
        super(R.layout.anyitem_grid_withdraw_money, data);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is used rather than a single-item notify because the previously selected
        // row must be repainted as well.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Integer item) {
        renderItem(helper,item);
    }

    protected void renderItem(@NonNull BaseViewHolder holder, Integer item) {
        RoundGradientLinearLayout2 llContent = holder.getView(R.id.ll_content);
        TextView tvMoney = holder.getView(R.id.tv_money);
        TextView tvDes = holder.getView(R.id.tv_des);
        // -1 marks the custom entry and hides the amount text. Any other value, such as 50, shows
        // "50" above the currency label.
        if(item == -1){
            //自定义
            tvMoney.setVisibility(View.GONE);
            tvDes.setVisibility(View.VISIBLE);
            tvDes.setText("自定义金额");
        }else{
            tvMoney.setVisibility(View.VISIBLE);
            tvDes.setVisibility(View.VISIBLE);
            tvMoney.setText(String.valueOf(item));
            tvDes.setText("元");
        }
        // The selection is compared with the holder's current adapter position. Both branches set
        // every colour so that a recycled view never keeps the previous card's style.
        if(selectedPosition  == holder.getAdapterPosition()){
            llContent.setStokeColor(ColorUtils.parseColor("#ed6b55"));
            llContent.setGradientColor(ColorUtils.parseColor("#fdf4f4"));
            tvMoney.setTextColor(ColorUtils.parseColor("#ed6b55"));
            tvDes.setTextColor(ColorUtils.parseColor("#ed6b55"));
        }else{
            llContent.setStokeColor(ColorUtils.parseColor("#e6e6e6"));
            llContent.setGradientColor(ColorUtils.parseColor("#ffffff"));
            tvMoney.setTextColor(ColorUtils.parseColor("#222222"));
            tvDes.setTextColor(ColorUtils.parseColor("#222222"));
        }
    }
}
