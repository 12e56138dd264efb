/*
 * Grid adapter that fills each with-draw item with a commission entry's money and name.
 */
package com.evteria.app.ui.zongdai;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.mine.anyPersonEarningsEntity;

import java.util.List;

public class anyGeneralAgentWithDrawAdapter extends BaseQuickAdapter {

    public anyGeneralAgentWithDrawAdapter(@Nullable List data) {
        super(R.layout.anyitem_grid_general_agent_with_draw, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object entity) {
        // The list is raw, so every element is cast to CommissionInfo here, and any other element
        // type fails with ClassCastException.
        bindInfo(holder, (anyPersonEarningsEntity.CommissionInfo) entity);
    }


    protected void bindInfo(BaseViewHolder helper, anyPersonEarningsEntity.CommissionInfo info) {

        // A null money or name is shown as empty text through nullToEmpty.
        helper.setText(R.id.tv_money, StringUtils.nullToEmpty(info.getMoney()));
        helper.setText(R.id.tv_title, StringUtils.nullToEmpty(info.getName()));
    }
}
