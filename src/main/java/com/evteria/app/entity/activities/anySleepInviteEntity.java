/*
 * Holds one entry of user-style data: a mine flag, nickname, avatar string, a long countdown_time
 * and an id; it is the element type of the users list in anySleepUserInfoEntity and does not
 * extend BaseEntity.
 */
package com.evteria.app.entity.activities;

public class anySleepInviteEntity {

    private boolean mine;
    private String nickname;
    private String avatar;
    /**
     * Has a getter but no setter, so this class offers no way to change it, and a new instance
     * reads 0.
     */
    private long countdown_time;
    private String id;

    public boolean isMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getCountdown_time() {
        return countdown_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
