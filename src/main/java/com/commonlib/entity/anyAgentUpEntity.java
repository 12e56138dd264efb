/*
 * Holds three text fields that have getters but no setters, so values can reach them only through
 * reflective field writes.
 */
package com.commonlib.entity;

/** A fan's inviter (superior), as the fan details page shows it. */
public class anyAgentUpEntity extends BaseEntity {
    private String nickname;
    private String mobile;
    private String wechat_id;

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWechat_id() {
        return wechat_id;
    }
}
