/*
 * Binds one withdraw-record row. The time comes from every record. isWithdraw, set once in the
 * constructor, chooses the fixed label, the amount field and the table that maps the record's
 * status to a text colour. The status text is shown as received; only its colour is computed here.
 */
package com.evteria.app.ui.zongdai;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyWithdrawListEntity;

import java.util.List;

public class anyWithdrawRecordAdapter extends BaseQuickAdapter<anyWithdrawListEntity.RecordBean, BaseViewHolder> {
    /**
     * Decides the label text, whether amount_money or amount is shown, and which status colour
     * table applies.
     */
    private boolean isWithdraw;//是否是提现记录

    public anyWithdrawRecordAdapter(boolean isWithdraw, @Nullable List<anyWithdrawListEntity.RecordBean> data) {
        super(R.layout.anyitem_withdraw_record, data);
        this.isWithdraw = isWithdraw;
    }

    @Override
    protected void convert(BaseViewHolder helper, anyWithdrawListEntity.RecordBean item) {
        bindRecord(helper, item);
    }

    protected void bindRecord(BaseViewHolder holder, anyWithdrawListEntity.RecordBean vo) {
        TextView tvDes = holder.getView(R.id.tv_record_des);
        TextView tvMoney = holder.getView(R.id.tv_record_money);
        TextView tvState = holder.getView(R.id.tv_record_state);
        holder.setText(R.id.tv_record_time, StringUtils.nullToEmpty(vo.getCreatetime()));
        if (isWithdraw) {//提现记录
            tvDes.setText("\u63d0\u73b0");
            // Withdraw rows show getAmount_money; platform rows show getAmount.
            tvMoney.setText(StringUtils.nullToEmpty(vo.getAmount_money()));
            tvState.setText(StringUtils.nullToEmpty(vo.getStatus_text()));
            // #999999 stays as the colour for any status the switch does not list.
            int textColor = ColorUtils.parseColor("#999999");
            // Statuses 1 and 2 get #2FA94B, 0 gets #2AA0FF, and -1 and -2 get #BBBBBB. A status of
            // 3 keeps #999999.
            switch (vo.getStatus()) {
                case 1:
                case 2:
                    textColor =  ColorUtils.parseColor("#2FA94B");
                    break;
                case 0:
                    textColor =  ColorUtils.parseColor("#2AA0FF");
                    break;
                case -1:
                case -2:
                    textColor =  ColorUtils.parseColor("#BBBBBB");
                    break;
            }
            tvState.setTextColor(textColor);
        } else {//平台返款
            tvDes.setText("\u5e73\u53f0\u8fd4\u6b3e");
            tvMoney.setText(StringUtils.nullToEmpty(vo.getAmount()));
            tvState.setText(StringUtils.nullToEmpty(vo.getStatus_text()));
            int textColor =  ColorUtils.parseColor("#999999");
            // Here 2 gets #2FA94B and 0 and 1 get #2AA0FF. A status of -1 keeps #999999, unlike in
            // the withdraw branch.
            switch (vo.getStatus()) {
                case 2:
                    textColor =  ColorUtils.parseColor("#2FA94B");
                    break;
                case 1:
                case 0:
                    textColor =  ColorUtils.parseColor("#2AA0FF");
                    break;
            }
            tvState.setTextColor(textColor);
        }
    }
}
