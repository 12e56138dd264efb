/*
 * Shows each anyTagBean's name as a piece of text. anyCustomShopGroupListAdapter creates one of
 * these for each group item to fill that item's horizontal tag list.
 */
package com.evteria.app.ui.customShop.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyTagBean;

import java.util.List;

public class anyCSGroupTagListAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        // The adapter is raw, so any item that is not an anyTagBean fails this cast.
        anyTagBean entity = (anyTagBean) item;
        bindTag(helper, entity);
    }

    public anyCSGroupTagListAdapter(@Nullable List data) {
        super(R.layout.anyitem_list_cs_group_tag, data);
    }

    protected void bindTag(@NonNull BaseViewHolder helper, anyTagBean item) {
        // A null name shows as an empty string.
        helper.setText(R.id.tv_tag, StringUtils.nullToEmpty(item.getName()));
    }
}
