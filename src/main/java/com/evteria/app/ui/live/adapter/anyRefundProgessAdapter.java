/*
 * Renders refund progress entries as a vertical timeline, using the same row layout as the
 * logistics adapter. Each row shows the description and the creation time formatted by DateUtils.
 * The first row gets a red dot and the rest get gray dots.
 */
package com.evteria.app.ui.live.adapter;

import android.content.Context;
import android.view.View;

import com.commonlib.util.DateUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.liveOrder.anyAliOrderRefundProgessEntity;

import java.util.List;

public class anyRefundProgessAdapter extends RecyclerViewBaseAdapter<anyAliOrderRefundProgessEntity.ProgressInfoBean> {

    public anyRefundProgessAdapter(Context context, List<anyAliOrderRefundProgessEntity.ProgressInfoBean> mData) {
        super(context, R.layout.anyitem_order_refund_progress, mData);
    }

    @Override
    public void bindData(ViewHolder holder, anyAliOrderRefundProgessEntity.ProgressInfoBean item) {
        holder.setText(R.id.progress_info, StringUtils.nullToEmpty(item.getDiscription()));
        holder.setText(R.id.progress_info_time, DateUtils.formatDate(item.getCreatetime()));
        View view_icon = holder.getView(R.id.progress_icon);
        View view_line = holder.getView(R.id.progress_line);
        // A list with one entry gets both the red dot and no line, since position 0 is also the
        // last row.
        int pos = holder.getAdapterPosition();
        if (pos == 0) {
            view_icon.setBackgroundResource(R.drawable.dot_red);
        } else {
            view_icon.setBackgroundResource(R.drawable.dot_gray);
        }
        int num = pos + 1;
        // The check uses the current data list size, so the line is hidden only on the row whose
        // position plus one equals the count.
        if (num == dataList.size()) {
            view_line.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
        }
    }
}
