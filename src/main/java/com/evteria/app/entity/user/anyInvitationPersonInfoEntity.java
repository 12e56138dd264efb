/*
 * Read-only holder of an invite code, avatar and nickname. Nothing here assigns the fields, so
 * each getter returns null until they are set from outside the class.
 */
package com.evteria.app.entity.user;

import com.commonlib.entity.BaseEntity;

public class anyInvitationPersonInfoEntity extends BaseEntity {

    private String invite_code;
    private String avatar;
    private String nickname;

    public String getInvite_code() {
        return invite_code;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
