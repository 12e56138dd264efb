/*
 * Carries one int status on top of BaseEntity, reading 0 when never set.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyGoodsYFDStatusEntity extends BaseEntity {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
