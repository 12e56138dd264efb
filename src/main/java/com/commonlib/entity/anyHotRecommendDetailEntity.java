/*
 * Holds one text item together with the view type that a multi-type list adapter reads through the
 * MultiItemEntity interface.
 */
package com.commonlib.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class anyHotRecommendDetailEntity implements MultiItemEntity {
    private String content;
    private int itemType;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * This implements MultiItemEntity's method, and itemType reads 0 unless it is set.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
