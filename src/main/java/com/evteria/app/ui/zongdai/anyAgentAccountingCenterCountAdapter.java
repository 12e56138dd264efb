/*
 * Feeds the rows of the agent accounting center's statistics list. Each untyped list item is cast
 * to anyAgentCommonBean, and bindBeanContent writes its money and title into the row layout's two
 * text views.
 */
package com.evteria.app.ui.zongdai;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentCommonBean;

import java.util.List;

/**
 * 类描述：代理记账中心 - 统计
 */
public class anyAgentAccountingCenterCountAdapter extends BaseQuickAdapter {

    /**
     * 创建一个BaseQuickAdapter
     *
     * @param data 一个用于接收的List
     */
    public anyAgentAccountingCenterCountAdapter(@Nullable List data) {
        super(R.layout.anyitem_list_accounting_count, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item in the data list must be an anyAgentCommonBean, or this cast throws
        // ClassCastException.
        anyAgentCommonBean bean = (anyAgentCommonBean) item;
        bindBeanContent(helper, bean);
    }

    protected void bindBeanContent(BaseViewHolder helper, anyAgentCommonBean resultBean) {
        // The money value is shown after a yen sign, so a money of "12.50" appears as "￥12.50".
        helper.setText(R.id.tv_money, "￥" + resultBean.getMoney());
        helper.setText(R.id.tv_total_money, StringUtils.nullToEmpty(resultBean.getTitle()));
    }
}
