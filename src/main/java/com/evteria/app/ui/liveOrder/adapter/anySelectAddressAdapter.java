/*
 * Lists address entries from anyAddressEntity, showing only each entry's name in tv_title. convert
 * delegates to bindAddressItem, which is protected so a subclass can change the binding without
 * overriding convert.
 */
package com.evteria.app.ui.liveOrder.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.liveOrder.anyAddressEntity;

import java.util.List;

public class anySelectAddressAdapter extends BaseQuickAdapter<anyAddressEntity.ListBean, BaseViewHolder> {


    @Override
    protected void convert(BaseViewHolder helper, anyAddressEntity.ListBean item) {
        bindAddressItem(helper, item);
    }


    public anySelectAddressAdapter(@Nullable List<anyAddressEntity.ListBean> data) {
        // The list may be null, as the @Nullable annotation allows.
        super(R.layout.anyitem_list_address, data);
    }


    protected void bindAddressItem(BaseViewHolder holder, anyAddressEntity.ListBean item) {
        holder.setText(R.id.tv_title, item.getName());
    }

}
