/*
 * Shows the city picker as one RecyclerView. Position 0 is a three-column grid of hotCities, and
 * each later position is a one-line TextView for cities.get(position). All views are built in
 * code, the grid is refilled on each bind, and every tap goes to the OnCityItemListener.
 * scrollToSection does nothing until setLayoutManager has been called with the manager the
 * RecyclerView uses.
 */
package com.evteria.app.ui.groupBuy.citySelectView;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The city list: its first entry is the hot-city grid, the others one city per row. */
public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HOT = 0;
    private static final int TYPE_CITY = 1;

    private final Context context;
    /**
     * cities.get(0) is never shown as a row, because that position draws the hot grid. The
     * caller's list must therefore begin with an entry reserved for the grid.
     */
    private final List<MtCityBean> cities;
    private final List<MtCityBean> hotCities;
    private LinearLayoutManager layoutManager;
    private OnCityItemListener cityItemListener;

    public interface OnCityItemListener {
        void onCityClick(MtCityBean city);
    }

    public CityListAdapter(Context context, List<MtCityBean> cities, List<MtCityBean> hotCities) {
        this.context = context;
        this.cities = cities;
        this.hotCities = hotCities;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setCityItemListener(OnCityItemListener cityItemListener) {
        this.cityItemListener = cityItemListener;
    }

    /** Scrolls the first city of the section with this index letter to the top. */
    public void scrollToSection(String section) {
        // Ignored when there is no layout manager yet or no list.
        if (layoutManager == null || cities == null) {
            return;
        }
        // The scan starts at 0, so the reserved head entry's section can match too. The first city
        // with that letter ends the search, and an unknown letter leaves the scroll where it is.
        for (int i = 0; i < cities.size(); i++) {
            if (section.equals(cities.get(i).getSection())) {
                // Offset 0 puts the row flush with the top, where scrollToPosition would only
                // bring it into view.
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HOT : TYPE_CITY;
    }

    @Override
    public int getItemCount() {
        // The grid takes the place of the first entry rather than adding a row. With 300 entries
        // there are 300 items: the grid plus 299 city rows.
        return cities == null ? 0 : cities.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_HOT) {
            GridLayout grid = new GridLayout(context);
            grid.setColumnCount(3);
            grid.setPadding(dp(10), dp(5), dp(25), dp(5));
            view = grid;
        } else {
            view = cityText(true);
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HOT) {
            GridLayout grid = (GridLayout) holder.itemView;
            // Cleared and rebuilt on every bind, so rebinding never duplicates hot-city cells.
            grid.removeAllViews();
            if (hotCities == null) {
                return;
            }
            // Splits the screen width, minus 35dp of padding (10 left, 25 right), into three. For
            // example, 1080px at density 3 gives (1080 - 105) / 3 = 325px per column. Less the
            // 10dp of margins, each cell is 295px wide.
            int cellWidth = (context.getResources().getDisplayMetrics().widthPixels - dp(35)) / 3;
            for (final MtCityBean city : hotCities) {
                TextView cell = cityText(false);
                cell.setText(city.getName());
                // Each lambda captures this loop's city, so every cell reports its own city.
                cell.setOnClickListener(v -> click(city));
                GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
                lp.width = cellWidth - dp(10);
                lp.setMargins(dp(5), dp(5), dp(5), dp(5));
                grid.addView(cell, lp);
            }
        } else {
            // The item position is used directly as the index into cities, which is why the head
            // entry never becomes a row.
            final MtCityBean city = cities.get(position);
            TextView text = (TextView) holder.itemView;
            text.setText(city.getName());
            text.setOnClickListener(v -> click(city));
        }
    }

    private void click(MtCityBean city) {
        if (cityItemListener != null) {
            cityItemListener.onCityClick(city);
        }
    }

    /**
     * With row true it builds a left-aligned list row at least 44dp tall. With row false it builds
     * a centred, grey-backed hot-city cell at least 34dp tall.
     */
    private TextView cityText(boolean row) {
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setTextColor(Color.parseColor("#333333"));
        if (row) {
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setPadding(dp(15), 0, dp(15), 0);
            text.setMinHeight(dp(44));
        } else {
            text.setGravity(Gravity.CENTER);
            text.setMinHeight(dp(34));
            text.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }
        return text;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
