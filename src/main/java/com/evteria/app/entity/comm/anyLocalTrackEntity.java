/*
 * Holds one String, data, in a BaseEntity subclass; it stays null until setData is called and is
 * returned exactly as stored.
 */
package com.evteria.app.entity.comm;

import com.commonlib.entity.BaseEntity;

public class anyLocalTrackEntity extends BaseEntity {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
