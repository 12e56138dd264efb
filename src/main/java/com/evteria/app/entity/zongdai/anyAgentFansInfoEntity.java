/*
 * Holds one invite_code string, which stays null until set from outside this class.
 */
package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyAgentFansInfoEntity extends BaseEntity {

    private String invite_code;

    public String getInvite_code() {
        return invite_code;
    }
}
