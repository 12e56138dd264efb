/*
 * Carries a String id and an int type in a BaseEntity subclass as plain stored values with no
 * validation; type reads 0 and id reads null until set.
 */
package com.evteria.app.entity.comm;

import com.commonlib.entity.BaseEntity;

public class anyHookEntity extends BaseEntity {
    private String id;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
