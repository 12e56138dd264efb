/*
 * Lists agent order totals, one row per anyAgentCommonBean, showing its title and an amount
 * prefixed with the yuan sign. The raw BaseQuickAdapter passes each item to convert as Object;
 * convert casts it and hands it to bindBean. An item of any other type fails with
 * ClassCastException.
 */
package com.evteria.app.ui.zongdai;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentCommonBean;

import java.util.List;

public class anyAgentOrderCountAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        anyAgentCommonBean sampleBean = (anyAgentCommonBean) o;
        bindBean(baseViewHolder, sampleBean);
    }


    public anyAgentOrderCountAdapter(@Nullable List data) {
        super(R.layout.anyitem_list_agent_order_count, data);
    }

    protected void bindBean(BaseViewHolder baseViewHolder, anyAgentCommonBean sampleBean) {
        baseViewHolder.setText(R.id.tv_title, StringUtils.nullToEmpty(sampleBean.getTitle()));
        // The amount is appended exactly as returned, with no formatting and no null guard, unlike
        // the title.
        baseViewHolder.setText(R.id.tv_money, "￥" + sampleBean.getMoney());
    }

}
