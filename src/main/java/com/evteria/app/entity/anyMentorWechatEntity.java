/*
 * Carries a wechat_id, an avatar and a nickname as plain strings on top of BaseEntity, each null
 * until set and stored exactly as passed to its setter.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyMentorWechatEntity extends BaseEntity {
    private String wechat_id;
    private String avatar;
    private String nickname;

    public String getWechat_id() {
        return wechat_id;
    }

    public void setWechat_id(String wechat_id) {
        this.wechat_id = wechat_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
