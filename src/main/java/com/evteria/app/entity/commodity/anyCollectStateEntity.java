/*
 * Holds one int, is_collect, in a BaseEntity subclass; it reads 0 until set and accepts any int.
 */
package com.evteria.app.entity.commodity;

import com.commonlib.entity.BaseEntity;

public class anyCollectStateEntity extends BaseEntity {
    private int is_collect;

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }
}
