/*
 * Exposes a status int and reason string; with no setters, only reflection can fill them,
 * otherwise 0 and null.
 */
package com.evteria.app.entity.live;

import com.commonlib.entity.BaseEntity;

public class anyAnchorCertificationInfoEntity extends BaseEntity {

    private int status;
    private String reason;

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
