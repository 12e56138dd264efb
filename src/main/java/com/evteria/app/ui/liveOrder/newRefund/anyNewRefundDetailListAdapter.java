/*
 * Fills each anyitem_refund_log row from one refund log entry: its message and creation time as
 * text, and a dot colored by whether the row is the first data row. BaseQuickAdapter calls convert
 * once per row with the entry for that position.
 */
package com.evteria.app.ui.liveOrder.newRefund;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyNewRefundOrderEntity;

import java.util.List;

/** The steps of a refund, newest first: what happened and when; the newest step's dot is red. */
public class anyNewRefundDetailListAdapter extends BaseQuickAdapter<anyNewRefundOrderEntity.RefundLogBean, BaseViewHolder> {

    public anyNewRefundDetailListAdapter(@Nullable List<anyNewRefundOrderEntity.RefundLogBean> data) {
        super(R.layout.anyitem_refund_log, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyNewRefundOrderEntity.RefundLogBean item) {
        // Subtracting the header count turns the adapter position into a data index. With one
        // header, the row at position 1 is index 0 and gets the red dot, so headers never shift
        // which row is marked.
        boolean newest = helper.getAdapterPosition() - getHeaderLayoutCount() == 0;
        helper.setBackgroundColor(R.id.view_log_dot, newest ? Color.parseColor("#F15252") : Color.parseColor("#CCCCCC"));
        // The message and time are passed through StringUtils.nullToEmpty before setText.
        helper.setText(R.id.tv_log_message, StringUtils.nullToEmpty(item.getMessage()));
        helper.setText(R.id.tv_log_time, StringUtils.nullToEmpty(item.getCreate_time()));
    }
}
