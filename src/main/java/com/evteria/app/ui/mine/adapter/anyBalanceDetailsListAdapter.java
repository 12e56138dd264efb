/*
 * Binds balance records: the title, the creation time, and the amount. The colour and the sign of
 * the amount are decided from the text of the amount alone.
 */
package com.evteria.app.ui.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.mine.anyBalanceListEntity;

import java.util.List;

/** The balance records: what it was for, when, and the amount (red when it came in, green when it went out). */
public class anyBalanceDetailsListAdapter extends BaseQuickAdapter<anyBalanceListEntity.BalanceItemEntity, BaseViewHolder> {

    public anyBalanceDetailsListAdapter(Context context, @Nullable List<anyBalanceListEntity.BalanceItemEntity> data) {
        super(R.layout.anyitem_balance_detail, data);
        // Sets mContext at construction, so it is available from the start.
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyBalanceListEntity.BalanceItemEntity item) {
        helper.setText(R.id.tv_balance_title, StringUtils.nullToEmpty(item.getTitle()));
        helper.setText(R.id.tv_balance_time, StringUtils.nullToEmpty(item.getCreate_time()));
        String money = StringUtils.nullToEmpty(item.getMoney());
        // The direction is read from the first character of the text. "-5.00" stays as it is and
        // is green. "+5.00" stays as it is and is red. "5.00" becomes "+5.00" and is red. A null
        // amount becomes "+" and is red.
        boolean out = money.startsWith("-");
        TextView moneyView = helper.getView(R.id.tv_balance_money);
        moneyView.setText(out || money.startsWith("+") ? money : "+" + money);
        moneyView.setTextColor(out ? Color.parseColor("#1AAD19") : Color.parseColor("#F15252"));
    }
}
