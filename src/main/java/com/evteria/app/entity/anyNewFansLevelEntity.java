/*
 * Wraps one anyLevelBean under level, which stays null until setLevel assigns it.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyNewFansLevelEntity extends BaseEntity {
    private anyLevelBean level;

    public anyLevelBean getLevel() {
        return level;
    }

    public void setLevel(anyLevelBean level) {
        this.level = level;
    }
}
