/*
 * Binds second-level category entries in two layouts chosen by each item's type. Type 0 is a title
 * row showing the name; type 1 is a small cell with a name and an image.
 */
package com.evteria.app.widget.twomenu;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.directoryListView.bean.SortItem;
import com.evteria.app.R;

import java.util.List;

/**
 * 二级分类
 */
public class anyMenuRightAdapter extends BaseMultiItemQuickAdapter<SortItem, BaseViewHolder> {

    public anyMenuRightAdapter(@Nullable List<SortItem> data) {
        super(data);
        // These type values must match the cases in bindItem. An item with any other type gets
        // nothing bound.
        addItemType(0, R.layout.anyrecyclerview_item_right_big_sort);
        addItemType(1, R.layout.anyrecyclerview_item_right_small_sort);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SortItem item) {
        bindItem(holder, item);
    }

    protected void bindItem(@NonNull BaseViewHolder holder, SortItem item) {

        switch (item.getItemType()) {
            case 0:
                holder.setText(R.id.tv_title, StringUtils.nullToEmpty(item.name));
                break;
            case 1:
                holder.setText(R.id.tv_small, StringUtils.nullToEmpty(item.name));
                // A null image URL becomes an empty string before loading, and the last argument
                // is passed as 0.
                ImageLoader.loadImage(mContext, holder.getView(R.id.pic_small),StringUtils.nullToEmpty(item.imageUrl), 0);
                break;
        }
    }
}
