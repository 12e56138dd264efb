/*
 * Shows Baidu map suggestion results as rows built in code, each a vertical stack of the
 * suggestion's key and address. setData replaces the list reference and redraws every row. A tap
 * on a row hands its SuggestionInfo to whichever OnItemClickListener is set at that moment.
 */
package com.evteria.app.ui.location.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.sug.SuggestionResult;

import java.util.ArrayList;
import java.util.List;

/** Places suggested for the typed address: name and address; a tap picks the place. */
public class anyLocationResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Never null: both the constructor and setData put an empty list in place of null, so
     * getItemCount can call size directly.
     */
    private List<SuggestionResult.SuggestionInfo> data;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(SuggestionResult.SuggestionInfo info);
    }

    public anyLocationResultAdapter(Context context, List<SuggestionResult.SuggestionInfo> data) {
        this.context = context;
        // The caller's list is stored as is, not copied.
        this.data = data == null ? new ArrayList<SuggestionResult.SuggestionInfo>() : data;
    }

    public void setAdapterItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<SuggestionResult.SuggestionInfo> data) {
        this.data = data == null ? new ArrayList<SuggestionResult.SuggestionInfo>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row has no XML layout. onBindViewHolder relies on the child order set here: name at
        // index 0, address at index 1.
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        // Converts 12 dp to pixels for the current screen and truncates the result with the int
        // cast. A density of 2.0 gives 24, and a density of 1.5 gives 18.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(context);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        name.setTextColor(Color.parseColor("#333333"));
        TextView address = new TextView(context);
        address.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        address.setTextColor(Color.parseColor("#999999"));
        row.addView(name);
        row.addView(address);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final SuggestionResult.SuggestionInfo info = data.get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(info.getKey());
        ((TextView) row.getChildAt(1)).setText(info.getAddress());
        // The listener is replaced on each bind, so a recycled row always reports the suggestion
        // now at its position. The field is read at click time, so a listener set after binding
        // still works, and a null one makes taps do nothing.
        row.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(info);
            }
        });
    }
}
