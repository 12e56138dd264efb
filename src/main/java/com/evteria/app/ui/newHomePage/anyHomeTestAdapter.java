/*
 * A BaseQuickAdapter over plain objects that inflates anycustom_test for every item. Because
 * convert is empty, rows show only that layout's fixed content and no data from the item.
 */
package com.evteria.app.ui.newHomePage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteria.app.R;

import java.util.List;

public  class anyHomeTestAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public anyHomeTestAdapter(@Nullable List<Object> data) {
        super(R.layout.anycustom_test, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {

    }
}
