/*
 * Holds a single url string, which stays null until set from outside this class.
 */
package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyAgentAuthEntity extends BaseEntity {

    private String url;

    public String getUrl() {
        return url;
    }
}
