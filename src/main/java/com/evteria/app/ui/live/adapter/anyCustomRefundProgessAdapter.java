/*
 * Renders refund log entries as the same timeline rows used for logistics progress. Each row gets
 * the status text and the formatted creation time. The row at position 0 gets the red dot and each
 * later row a gray one, and the line below a row is hidden only on the last row.
 */
package com.evteria.app.ui.live.adapter;

import android.content.Context;
import android.view.View;

import com.commonlib.util.DateUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCustomOrderRefundDetailsEntity;

import java.util.List;

/**
 * 类描述： 订单退款进度适配器
 */
public class anyCustomRefundProgessAdapter extends RecyclerViewBaseAdapter<anyCustomOrderRefundDetailsEntity.RefundLogBean> {
    public anyCustomRefundProgessAdapter(Context context, List<anyCustomOrderRefundDetailsEntity.RefundLogBean> list) {
        super(context, R.layout.anyitem_order_refund_progress, list);
    }

    @Override
    public void bindData(ViewHolder holder, anyCustomOrderRefundDetailsEntity.RefundLogBean refundLogBean) {
        holder.setText(R.id.progress_info, StringUtils.nullToEmpty(refundLogBean.getStatus_text()));
        // The creation time goes through DateUtils.formatTime instead of being shown raw, while
        // the status text is only guarded against null.
        holder.setText(R.id.progress_info_time, DateUtils.formatTime(refundLogBean.getCreatetime()));
        View iconDot = holder.getView(R.id.progress_icon);
        View line = holder.getView(R.id.progress_line);
        int pos = holder.getAdapterPosition();
        if (pos == 0) {
            //最新的状态，第一条是红颜色的圆点
            iconDot.setBackgroundResource(R.drawable.dot_red);
        } else {
            iconDot.setBackgroundResource(R.drawable.dot_gray);
        }

        // With 4 log entries only position 3 satisfies 3 + 1 == 4 and loses its connector line.
        // Setting VISIBLE in the other case resets rows reused from a former last position.
        if (pos + 1 == dataList.size()) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }
}
