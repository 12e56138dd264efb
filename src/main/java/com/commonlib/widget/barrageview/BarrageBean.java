/*
 * Immutable holder for one bullet message. It pairs the avatar image location with its text, and
 * BarrageView reads both when it shows the message.
 */
package com.commonlib.widget.barrageview;

/**
 * One bullet message: the sender's avatar url and the text.
 */
public class BarrageBean {

    private final String avatar;
    private final String msg;

    public BarrageBean(String avatar, String msg) {
        this.avatar = avatar;
        this.msg = msg;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMsg() {
        return msg;
    }
}
