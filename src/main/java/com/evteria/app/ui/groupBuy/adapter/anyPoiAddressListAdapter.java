/*
 * Builds a two-line row in code for each place result: the name, with its key text coloured red,
 * above the address. There is no XML layout, so onBindViewHolder finds the two TextViews by child
 * index 0 and 1, the order onCreateViewHolder added them in. refreshData replaces the list as a
 * whole. Taps go to the OnItemClickListener, which is read at click time and so may be set before
 * or after rows are bound.
 */
package com.evteria.app.ui.groupBuy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.app.entity.meituan.anyPoiAddressInfoBean;

import java.util.ArrayList;
import java.util.List;

/** Places found for the typed address: the name with the typed text highlighted, and the address under it. A blank place is the list's end row. */
public class anyPoiAddressListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<anyPoiAddressInfoBean> data;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(anyPoiAddressInfoBean bean);
    }

    public anyPoiAddressListAdapter(Context context, List<anyPoiAddressInfoBean> data) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never need a null
        // check. refreshData keeps the same rule.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void refreshData(List<anyPoiAddressInfoBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
        // Every row is redrawn because the new result list may share nothing with the old one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(15);
        row.setPadding(padding, dp(10), padding, dp(10));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(context);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        name.setTextColor(Color.parseColor("#333333"));
        TextView address = new TextView(context);
        address.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        address.setTextColor(Color.parseColor("#999999"));
        row.addView(name);
        row.addView(address);
        // The empty anonymous subclass exists only because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final anyPoiAddressInfoBean bean = data.get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        TextView name = (TextView) row.getChildAt(0);
        TextView address = (TextView) row.getChildAt(1);
        // An entry with an empty name is the end marker. It shows 没有更多地址了, hides the address line
        // and clears the click listener, so a reused row cannot fire for it.
        if (TextUtils.isEmpty(bean.getName())) {
            name.setText("没有更多地址了");
            address.setText("");
            address.setVisibility(android.view.View.GONE);
            row.setOnClickListener(null);
            return;
        }
        name.setText(highlight(bean.getName(), bean.getKey()));
        address.setText(bean.getAddress());
        // Made visible again because a recycled row may last have shown the end marker, which
        // hides this line.
        address.setVisibility(android.view.View.VISIBLE);
        // The listener field is checked when the row is tapped, not when it is bound.
        row.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(bean);
            }
        });
    }

    private CharSequence highlight(String text, String key) {
        // text is never empty here because onBindViewHolder filters out empty names first. Only
        // the first match is coloured. For example, key 广场 in 万达广场 has indexOf 2, so the span
        // covers 2 to 4.
        if (TextUtils.isEmpty(key) || !text.contains(key)) {
            return text;
        }
        SpannableString span = new SpannableString(text);
        int start = text.indexOf(key);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#F15252")), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    private int dp(float value) {
        // Converts dp to pixels using the screen density and truncates the result. For example,
        // 15dp at density 1.5 is 22.5, which becomes 22px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
