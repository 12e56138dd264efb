/*
 * Holds a single String, type, with plain accessors and no base class; it is null until set.
 */
package com.evteria.app.entity.comm;

public class anyTkActivityParamBean {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
