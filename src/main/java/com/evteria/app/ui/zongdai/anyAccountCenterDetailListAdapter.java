/*
 * Binds each per-platform detail row: an order label, the total commission, the member commission,
 * the service fee and the amount. Every money value gets a currency-sign prefix, and each bean
 * value passes through nullToEmpty before it is concatenated.
 */
package com.evteria.app.ui.zongdai;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentAllianceDetailListBean;

import java.util.List;

/**
 * 账户中心各级联盟明细（里面单个列表）
 */
public class anyAccountCenterDetailListAdapter extends BaseQuickAdapter<anyAgentAllianceDetailListBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder baseViewHolder, anyAgentAllianceDetailListBean bean) {
        renderItem(baseViewHolder, bean);
    }

    public anyAccountCenterDetailListAdapter(@Nullable List<anyAgentAllianceDetailListBean> data) {
        super(R.layout.anyitem_list_detail_account_center, data);
    }


    protected void renderItem(BaseViewHolder holder, anyAgentAllianceDetailListBean item) {
        // The label is the bean's type text followed by the orders suffix. For own-alliance rows,
        // the fragment sets that text per platform when it builds the beans.
        holder.setText(R.id.tv_order_des, StringUtils.nullToEmpty(item.getType_text()) +"订单");
        holder.setText(R.id.tv_amount, "总佣金："+"￥" + StringUtils.nullToEmpty(item.getCommission()));
        holder.setText(R.id.tv_fans_money, "￥" + StringUtils.nullToEmpty(item.getFans_money()));
        holder.setText(R.id.tv_chou_money,"￥"+ StringUtils.nullToEmpty(item.getChou_money()));
        holder.setText(R.id.tv_money,"￥"+StringUtils.nullToEmpty(item.getAmount()));
    }

}
