/*
 * Carries a miniProgramType and a miniId, both kept as strings and null until set; miniProgramType
 * is text, so callers compare it as a string.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyLiveMIniShareEntity extends BaseEntity {
    private String miniProgramType;
    private String miniId;

    public String getMiniProgramType() {
        return miniProgramType;
    }

    public void setMiniProgramType(String miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public String getMiniId() {
        return miniId;
    }

    public void setMiniId(String miniId) {
        this.miniId = miniId;
    }
}
