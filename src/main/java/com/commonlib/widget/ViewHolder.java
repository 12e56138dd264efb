/*
 * A RecyclerView item holder that finds child views by id with findViewById and keeps them in a
 * SparseArray, so repeated lookups of the same id skip the search. The set methods fetch a view
 * through getView, apply one change and return this, so calls can be chained.
 */
package com.commonlib.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.util.SparseArray;

/**
 * Item holder of {@link RecyclerViewBaseAdapter}: finds and caches the item's child views by id.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final Context context;
    private final View convertView;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.convertView = itemView;
    }

    /**
     * The cast is unchecked: the view is cast to whatever type the caller assigns it to. A
     * mismatched type throws ClassCastException at the call site, and an id missing from the item
     * yields null.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return convertView;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    /** Click on the whole item. */
    public ViewHolder setOnClickListener(View.OnClickListener listener) {
        // Unlike the overload with an id, this sets the listener on the item view itself.
        convertView.setOnClickListener(listener);
        return this;
    }
}
