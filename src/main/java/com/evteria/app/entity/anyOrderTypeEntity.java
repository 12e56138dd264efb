/*
 * Holds one int type, 0 by default, without extending BaseEntity.
 */
package com.evteria.app.entity;

public class anyOrderTypeEntity {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
