/*
 * Holds two flags, exist and has_wx, as text rather than booleans. Both read null until set from
 * outside this class.
 */
package com.evteria.app.entity.user;

import com.commonlib.entity.BaseEntity;

public class anySmsCodeEntity extends BaseEntity {

    private String exist;
    private String has_wx;

    public String getExist() {
        return exist;
    }

    public String getHas_wx() {
        return has_wx;
    }
}
