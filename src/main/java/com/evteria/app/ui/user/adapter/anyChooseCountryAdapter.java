/*
 * Shows a list of countries, each row giving a city name and its region id after a "+", and passes
 * a tapped row's entry to one registered listener. Rows are built from the anyitem_choose_country
 * layout by the base adapter, and each bind installs a fresh click handler that captures that
 * row's item.
 */
package com.evteria.app.ui.user.adapter;

import android.content.Context;
import android.view.View;

import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.comm.anyCountryEntity;

import java.util.List;

/**
 * 国家选择列表
 */
public class anyChooseCountryAdapter extends RecyclerViewBaseAdapter<anyCountryEntity.CountryInfo> {

    private static int defaultType = 1;
    /**
     * Package-visible and null until setItemClickListener is called; it holds a single listener,
     * so a later call replaces the earlier one.
     */
    ItemClickListener itemClickListener;

    public anyChooseCountryAdapter(Context context, List<anyCountryEntity.CountryInfo> list) {
        super(context, R.layout.anyitem_choose_country, list);
    }

    @Override
    public void bindData(ViewHolder viewHolder, final anyCountryEntity.CountryInfo item) {
        viewHolder.setText(R.id.choose_country_name, item.getCity());
        // A region id of 86, for example, is shown as "+86".
        viewHolder.setText(R.id.choose_country_code, "+" + item.getRegionid());
        viewHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the click happens, so one set after binding still
                // receives taps; with none set, a tap does nothing.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(anyCountryEntity.CountryInfo itemEntity);
    }
}
