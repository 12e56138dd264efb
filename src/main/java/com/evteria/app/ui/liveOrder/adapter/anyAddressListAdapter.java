/*
 * Binds each address entry into a list row showing the consignee, phone, joined region and street
 * text, a default badge and an optional tag. Tapping the edit control opens the edit page for that
 * entry. Tapping the row itself acts only after enableChooseMode has been called. It then posts
 * the chosen entry on the event bus under "address_choose_success" and finishes the hosting
 * activity. Choose mode is one flag shared by every row, and nothing here turns it back off.
 */
package com.evteria.app.ui.liveOrder.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.liveOrder.anyAddressListEntity;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

/**
 * 地址列表
 */

public class anyAddressListAdapter extends RecyclerViewBaseAdapter<anyAddressListEntity.AddressInfoBean> {

    /**
     * While false, row taps do nothing; only enableChooseMode changes it.
     */
    private boolean chooseMode = false;

    public anyAddressListAdapter(Context context, List<anyAddressListEntity.AddressInfoBean> list) {
        super(context, R.layout.anyitem_address_list, list);
    }

    /**
     * The click listener reads the flag when the tap happens, so rows that were bound before this
     * call also switch to choosing.
     */
    public void enableChooseMode() {
        this.chooseMode = true;
    }

    @Override
    public void bindData(ViewHolder holder, final anyAddressListEntity.AddressInfoBean bean) {

        holder.setText(R.id.address_name, StringUtils.nullToEmpty(bean.getConsigner()));
        holder.setText(R.id.address_phone, StringUtils.nullToEmpty(bean.getMobile()));
        // The parts are joined with no separator and each null part becomes empty, so province
        // "A", city null and address "B" give "AB".
        holder.setText(R.id.address_info, StringUtils.nullToEmpty(bean.getProvince()) + StringUtils.nullToEmpty(bean.getCity()) + StringUtils.nullToEmpty(bean.getDistrict()) + StringUtils.nullToEmpty(bean.getTown()) + StringUtils.nullToEmpty(bean.getAddress()));

        // Only the value 1 shows the badge; 0 or any other value hides it. Both branches set
        // visibility because a recycled row keeps its previous state.
        boolean isDefault = (bean.getIs_default() == 1);
        if (isDefault) {
            holder.setVisibility(R.id.address_is_default, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.address_is_default, View.GONE);
        }
        String tagStr = StringUtils.nullToEmpty(bean.getTag());

        TextView addressTag = holder.getView(R.id.address_tag);
        // A null tag was already turned into an empty string, so null and "" both hide the tag
        // view.
        if (TextUtils.isEmpty(tagStr)) {
            addressTag.setVisibility(View.GONE);
        } else {
            addressTag.setVisibility(View.VISIBLE);
            addressTag.setText(tagStr);
        }

        holder.setOnClickListener(R.id.address_goto_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openEditAddress(anyAddressListAdapter.this.context, bean);
            }
        });

        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to Activity, so in choose mode the adapter must be built
                // with an Activity context or the tap throws ClassCastException. The event is
                // posted before finish so that listeners receive the chosen bean.
                if (anyAddressListAdapter.this.chooseMode) {
                    //选中时
                    anyEventBusManager.getInstance().post(new anyEventBusBean("address_choose_success", bean));
                    ((Activity) anyAddressListAdapter.this.context).finish();
                }
            }
        });
    }
}
