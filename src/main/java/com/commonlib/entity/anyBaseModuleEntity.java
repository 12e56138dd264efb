/*
 * Base list item that carries a layout type and a side margin. getItemType returns view_type,
 * which is how the adapter library's multi-item support picks a layout for each row. Implementing
 * Serializable lets subclass instances be serialized whole.
 */
package com.commonlib.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class anyBaseModuleEntity implements MultiItemEntity, Serializable {
    private int view_sideMargin;
    private int view_type;

    public anyBaseModuleEntity() {
    }

    public anyBaseModuleEntity(int view_type) {
        this.view_type = view_type;
    }

    public int getView_sideMargin() {
        return view_sideMargin;
    }

    public void setView_sideMargin(int view_sideMargin) {
        this.view_sideMargin = view_sideMargin;
    }

    public int getView_type() {
        return view_type;
    }

    public void setView_type(int view_type) {
        this.view_type = view_type;
    }

    /**
     * Reads the same field as getView_type, so calling setView_type after construction changes the
     * layout the adapter picks for this item.
     */
    @Override
    public int getItemType() {
        return view_type;
    }
}
