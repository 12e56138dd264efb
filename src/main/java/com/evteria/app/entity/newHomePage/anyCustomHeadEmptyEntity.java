/*
 * Home-page module entry extending anyBaseModuleEntity with one settable int height, which is 0
 * until set.
 */
package com.evteria.app.entity.newHomePage;

import com.commonlib.entity.anyBaseModuleEntity;

public class anyCustomHeadEmptyEntity extends anyBaseModuleEntity {
    private int height;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
