/*
 * Holds a single int type, which is 0 until setType is called.
 */
package com.commonlib.entity;

public class anySelectMonthEntity {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
