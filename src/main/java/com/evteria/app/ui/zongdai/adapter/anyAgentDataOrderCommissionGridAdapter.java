/*
 * Binds statistic beans to grid cells showing title, value and an optional change label. The
 * label's prefix depends on the adapter-wide today mode, and its arrow and colour depend on the
 * item's status.
 */
package com.evteria.app.ui.zongdai.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentDataOrderCommissionBean;

import java.util.List;

/**
 * The order and commission figures of the agent statistics: name, value and the change against the
 * previous period (against yesterday when the "today" filter is on). Status "1" is a rise, in red
 * with ↑; anything else a fall, in green with ↓.
 */
public class anyAgentDataOrderCommissionGridAdapter extends BaseQuickAdapter<anyAgentDataOrderCommissionBean, BaseViewHolder> {

    /**
     * Shared by every cell; changing it through setTodayMode rebinds all cells at once, so their
     * prefixes agree.
     */
    private boolean todayMode;

    public anyAgentDataOrderCommissionGridAdapter(@Nullable List<anyAgentDataOrderCommissionBean> data) {
        super(R.layout.anyitem_agent_order_commission, data);
    }

    public void setTodayMode(boolean todayMode) {
        this.todayMode = todayMode;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyAgentDataOrderCommissionBean item) {
        helper.setText(R.id.tv_commission_title, StringUtils.nullToEmpty(item.getTitle()));
        helper.setText(R.id.tv_commission_num, StringUtils.nullToEmpty(item.getNum()));
        TextView rate = helper.getView(R.id.tv_commission_rate);
        // No rate means no change label. The text is cleared because the cell may be recycled from
        // one that had a label, and the return skips setting the colour.
        if (TextUtils.isEmpty(item.getRate())) {
            rate.setText("");
            return;
        }
        // TextUtils.equals treats a null status as not "1", so a missing status shows a fall.
        // Status "1" with rate "12%" in today mode gives "较昨日↑12%" in red; status "0" outside
        // today mode gives "较上期↓12%" in green.
        boolean up = TextUtils.equals("1", item.getStatus());
        rate.setText((todayMode ? "较昨日" : "较上期") + (up ? "↑" : "↓") + item.getRate());
        rate.setTextColor(up ? Color.parseColor("#F15252") : Color.parseColor("#1AAD19"));
    }
}
