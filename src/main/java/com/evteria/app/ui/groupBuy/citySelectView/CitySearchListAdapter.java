/*
 * Rows are single TextViews created in code with 15dp side padding, so onBindViewHolder casts
 * itemView straight to TextView. setData replaces the whole list and redraws every row. A null
 * list is kept as an empty one, so getItemCount never needs a null check.
 */
package com.evteria.app.ui.groupBuy.citySelectView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyEventBusManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Cities matching the search box. A nameless entry is the "no more matches" row; tapping a city
 * chooses it ("event_city_choose") and closes the page, as the full list does.
 */
public class CitySearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<MtCityBean> data;

    public CitySearchListAdapter(Context context, List<MtCityBean> data) {
        this.context = context;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public void setData(List<MtCityBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        text.setPadding(padding, 0, padding, 0);
        // The minimum height is three times the 15dp padding, which is 45dp. At density 2 the
        // padding is 30px and the row is at least 90px tall.
        text.setMinHeight(padding * 3);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MtCityBean city = data.get(position);
        TextView text = (TextView) holder.itemView;
        if (TextUtils.isEmpty(city.getName())) {
            // The message appears only when the nameless entry is the only one, meaning nothing
            // matched. Alongside real results, the same entry shows as a blank row that cannot be
            // tapped. Text colour is set in both branches because rows are recycled.
            text.setText(data.size() == 1 ? "没有找到该城市" : "");
            text.setTextColor(Color.parseColor("#999999"));
            text.setOnClickListener(null);
            return;
        }
        text.setText(city.getName());
        text.setTextColor(Color.parseColor("#333333"));
        // The event carries the MtCityBean object itself. The page closes only if the adapter was
        // built with an Activity context; with any other context the post still happens but
        // nothing finishes.
        text.setOnClickListener(v -> {
            anyEventBusManager.getInstance().post(new anyEventBusBean("event_city_choose", city));
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
    }
}
