/*
 * Wraps a list of shop item entities in a data field, which stays null until setData is called.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyShopListEntity extends BaseEntity {
    private List<anyShopItemEntity> data;

    public List<anyShopItemEntity> getData() {
        return data;
    }

    public void setData(List<anyShopItemEntity> data) {
        this.data = data;
    }
}
