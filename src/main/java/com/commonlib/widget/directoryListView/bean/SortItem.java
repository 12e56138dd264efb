/*
 * Flat row record for the grid on the right; getItemType exposes viewType so adapters built on
 * MultiItemEntity can choose a layout per row.
 */
package com.commonlib.widget.directoryListView.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Row of the right-hand list: {@code viewType} 0 is a category header ({@code position} is the
 * category's index on the left), 1 a sub-category with a picture.
 */
public class SortItem implements MultiItemEntity {

    public int viewType;
    public String id;
    public String name;
    public String imageUrl;
    public int position;

    @Override
    public int getItemType() {
        return viewType;
    }
}
