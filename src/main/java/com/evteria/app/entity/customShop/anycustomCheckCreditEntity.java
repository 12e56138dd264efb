/*
 * Carries two int status codes on top of BaseEntity, and each is 0 unless the incoming data sets
 * it.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

public class anycustomCheckCreditEntity extends BaseEntity {

    /**
     * Read-only, so the codes can be filled only from outside the shown code.
     */
    private int credit_status;
    private int status;

    public int getCredit_status() {
        return credit_status;
    }

    public int getStatus() {
        return status;
    }
}
