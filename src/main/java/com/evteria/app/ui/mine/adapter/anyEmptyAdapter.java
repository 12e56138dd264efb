/*
 * Binds nothing. Every item inflates anyitem_empty and convert leaves it as it is, so the page's
 * content has to be in headers and any items only add blank rows after them.
 */
package com.evteria.app.ui.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteria.app.R;

import java.util.List;

/** Carries a page that is all header: its items, if any, are only blank spacing at the end. */
public class anyEmptyAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public anyEmptyAdapter(@Nullable List<Object> data) {
        super(R.layout.anyitem_empty, data);
    }

    /**
     * Nothing to bind. Each row only takes the space its layout gives it.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
    }
}
