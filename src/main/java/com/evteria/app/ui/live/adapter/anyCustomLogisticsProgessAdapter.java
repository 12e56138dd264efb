/*
 * Binds each logistics tracking entry into a timeline row of the shared progress item layout. The
 * entry's content and time fill two text views, the first row gets a red dot and every other row a
 * gray one, and the connecting line is hidden only on the last row so the timeline ends at the
 * final entry.
 */
package com.evteria.app.ui.live.adapter;

import android.content.Context;
import android.view.View;

import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.liveOrder.anyCustomLogisticsInfoEntity;

import java.util.List;

/**
 * 类描述： 物流进度适配器
 */
public class anyCustomLogisticsProgessAdapter extends RecyclerViewBaseAdapter<anyCustomLogisticsInfoEntity.LogisticsInfoBean> {
    public anyCustomLogisticsProgessAdapter(Context context, List<anyCustomLogisticsInfoEntity.LogisticsInfoBean> list) {
        super(context, R.layout.anyitem_order_refund_progress, list);
    }

    @Override
    public void bindData(ViewHolder holder, anyCustomLogisticsInfoEntity.LogisticsInfoBean logisticsInfoBean) {
        holder.setText(R.id.progress_info, StringUtils.nullToEmpty(logisticsInfoBean.getContent()));
        holder.setText(R.id.progress_info_time, StringUtils.nullToEmpty(logisticsInfoBean.getTime()));
        View iconDot = holder.getView(R.id.progress_icon);
        View line = holder.getView(R.id.progress_line);
        // The adapter position picks the dot, and position 0, the top of the list, is treated as
        // the latest state.
        int pos = holder.getAdapterPosition();
        if (pos == 0) {
            //最新的状态，第一条是红颜色的圆点
            iconDot.setBackgroundResource(R.drawable.dot_red);
        } else {
            iconDot.setBackgroundResource(R.drawable.dot_gray);
        }

        // With 3 entries only position 2 gives 2 + 1 == 3, so only that row drops its line. The
        // else branch restores the line on recycled rows that were last before.
        if (pos + 1 == dataList.size()) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }
}
