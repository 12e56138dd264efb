/*
 * Holds just one user id, set at construction and publicly writable afterwards.
 */
package com.evteria.app.ui.live.msg;

/** A viewer of a live room, as the audience avatars list keeps it. */
public class anyTCSimpleUserInfo {

    public String userId;

    public anyTCSimpleUserInfo(String userId) {
        this.userId = userId;
    }
}
