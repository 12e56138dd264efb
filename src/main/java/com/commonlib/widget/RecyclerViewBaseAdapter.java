/*
 * A RecyclerView adapter over a list that subclasses bind one item at a time. It creates holders
 * through createItemViewHolder and binds each position by casting to ViewHolder and calling
 * bindData. The mutators change the list and send the matching notify call, so the data must
 * change only through them.
 */
package com.commonlib.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-layout list adapter: each item is inflated from {@code layoutId} and bound in
 * {@link #bindData(ViewHolder, Object)}. Subclasses may inflate other layouts per view type by
 * overriding {@link #createItemViewHolder(ViewGroup, int)}.
 */
public abstract class RecyclerViewBaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected int layoutId;
    protected List<T> dataList;
    /** View type of a plain item row. */
    protected int defaultViewType = 0;

    public RecyclerViewBaseAdapter(Context context, int layoutId, List<T> dataList) {
        this.context = context;
        this.layoutId = layoutId;
        // A list passed in is kept, not copied, so the caller and the adapter share it; null
        // becomes an empty list so the size and get calls never see null.
        this.dataList = dataList == null ? new ArrayList<T>() : dataList;
    }

    public abstract void bindData(ViewHolder holder, T item);

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for its layout params but does not attach it, which
        // RecyclerView requires.
        return new ViewHolder(context, LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires every holder from createItemViewHolder to be a ViewHolder, including
        // holders from overrides.
        bindData((ViewHolder) holder, dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public List<T> getDataList() {
        return dataList;
    }

    /** Replaces all items. */
    public void setDataList(List<T> list) {
        // Replaces the reference instead of copying, so the new list is also shared with the
        // caller.
        dataList = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    /** Appends items after the current ones. */
    public void addData(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // The old size is the index of the first new row: adding 3 to 10 items inserts positions
        // 10 to 12.
        int start = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void addItem(T item) {
        dataList.add(item);
        notifyItemInserted(dataList.size() - 1);
    }

    public void removeItem(int position) {
        dataList.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows after the removed one so they see their new positions. Removing index 1
        // of 5 leaves 4 items and rebinds positions 1 to 3.
        notifyItemRangeChanged(position, dataList.size() - position);
    }

    public void clearData() {
        dataList.clear();
        notifyDataSetChanged();
    }
}
