/*
 * Carries a single int id behind a getter and setter; it reads 0 until set.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyCheckJoinCorpsEntity extends BaseEntity {
    private int corps_id;

    public int getCorps_id() {
        return corps_id;
    }

    public void setCorps_id(int corps_id) {
        this.corps_id = corps_id;
    }
}
