/*
 * Fills each SMS balance row from a RowsBean, showing title, creation time and balance. Null
 * strings display as empty text.
 */
package com.evteria.app.ui.wake;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.anySmsBalanceDetailEntity;

import java.util.List;

public class anySmsBalanceListAdapter extends BaseQuickAdapter {

    /**
     * The list is the backing data, and every element must be an
     * anySmsBalanceDetailEntity.RowsBean.
     */
    public anySmsBalanceListAdapter(@Nullable List data) {
        super(R.layout.anyitem_list_sms_balance,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The unchecked cast throws ClassCastException if the list holds anything else.
        anySmsBalanceDetailEntity.RowsBean bean = (anySmsBalanceDetailEntity.RowsBean) item;
        bindItem(helper,bean);
    }

    /**
     * Protected, so a subclass can change how a row is filled while keeping the cast in convert.
     */
    protected void bindItem(BaseViewHolder helper, anySmsBalanceDetailEntity.RowsBean rowsBean){
        // nullToEmpty keeps a missing field from leaving text recycled from an earlier row.
        helper.setText(R.id.tv_title, StringUtils.nullToEmpty(rowsBean.getTitle()));
        helper.setText(R.id.tv_time,StringUtils.nullToEmpty(rowsBean.getCreatetime()));
        helper.setText(R.id.tv_des,StringUtils.nullToEmpty(rowsBean.getBalance()));
    }

}
