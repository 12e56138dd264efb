/*
 * Renders one row per settlement month for the account centre, and each row holds a four-cell grid
 * of totals. The row header shows the alliance name chosen by type, plus the settlement time and
 * month derived from the bean's yearmonth. A tap on any cell of a row's grid passes that row's
 * bean to the listener set through setOnRecyclerClickListener.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.DateUtils;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentCommonBean;
import com.evteria.app.entity.zongdai.anyOwnAllianceCenterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户中心主列表
 */
public class anyAccountCenterListAdapter extends BaseQuickAdapter<anyOwnAllianceCenterEntity.ListBean, BaseViewHolder> {

    /**
     * Fixed at construction. Besides the alliance name, it decides which bean field fills the
     * profit cell.
     */
    private int type;//来源：0自有联盟、1官方联盟
    private OnRecyclerClickListener clickListener;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, anyOwnAllianceCenterEntity.ListBean bean) {
        renderItem(baseViewHolder, bean);
    }

    public anyAccountCenterListAdapter(int type, @Nullable List<anyOwnAllianceCenterEntity.ListBean> data) {
        super(R.layout.anyitem_list_account_center, data);
        this.type = type;
    }


    protected void renderItem(BaseViewHolder holder, anyOwnAllianceCenterEntity.ListBean bean) {
        holder.setText(R.id.tv_alliance_name, StringUtils.nullToEmpty(type == 0 ? "自有联盟" : "官方联盟"));
        holder.setText(R.id.tv_time, "结算时间："+StringUtils.nullToEmpty(DateUtils.yearMonthToTime(bean.getYearmonth())));
        holder.setText(R.id.tv_month, "结算月份："+StringUtils.nullToEmpty(DateUtils.yearMonthToMonth(bean.getYearmonth()))+"月");

        //明细列表（Num结算金额）
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // A new layout manager and inner adapter are created on every bind, so a recycled row
        // never keeps the previous month's cells.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        List<anyAgentCommonBean> detailList = new ArrayList<>();
        detailList.add(new anyAgentCommonBean("联盟总佣金", bean.getCommission()));
        detailList.add(new anyAgentCommonBean("会员提成", bean.getFans_money()));
        detailList.add(new anyAgentCommonBean("技术服务费", bean.getChou_money()));
        // Own alliances (0) take profit from income, and official alliances take it from amount.
        if (type == 0) {
            detailList.add(new anyAgentCommonBean("总盈利", bean.getIncome()));
        } else {
            detailList.add(new anyAgentCommonBean("总盈利", bean.getAmount()));
        }
        anyAgentAccountingCenterCountAdapter adapter = new anyAgentAccountingCenterCountAdapter(detailList);
        recyclerView.setAdapter(adapter);
        // The inner click position is ignored: every cell forwards the outer bean captured by this
        // bind. The null check lets rows render and take taps before any listener is set.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (clickListener != null) {
                    clickListener.onClick(bean);
                }
            }
        });
    }

    public void setOnRecyclerClickListener(OnRecyclerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnRecyclerClickListener {
        /**
         * The item is typed as Object, so a receiver must cast it back to ListBean to use it.
         */
        void onClick(Object item);
    }
}
