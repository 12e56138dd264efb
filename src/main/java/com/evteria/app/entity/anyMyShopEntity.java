/*
 * Wraps a list of anyMyShopItemEntity records; the list is null until setData assigns it.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.util.List;

public class anyMyShopEntity extends BaseEntity {
    private List<anyMyShopItemEntity> data;

    public List<anyMyShopItemEntity> getData() {
        return data;
    }

    public void setData(List<anyMyShopItemEntity> data) {
        this.data = data;
    }
}
