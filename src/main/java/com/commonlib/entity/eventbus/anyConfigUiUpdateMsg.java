/*
 * Event payload carrying one int type, which is zero when built with the empty constructor.
 */
package com.commonlib.entity.eventbus;

public class anyConfigUiUpdateMsg {
    private int type;

    public anyConfigUiUpdateMsg() {
    }

    public anyConfigUiUpdateMsg(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
