/*
 * Read-only wrapper around a list of anyFansItem records, returned as stored.
 */
package com.evteria.app.entity.mine.fans;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyFansListEntity extends BaseEntity {

    private List<anyFansItem> fansItemList;

    public List<anyFansItem> getFansItemList() {
        return fansItemList;
    }
}
