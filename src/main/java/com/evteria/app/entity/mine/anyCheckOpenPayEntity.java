/*
 * Holds a single int status, which is 0 when nothing has filled it.
 */
package com.evteria.app.entity.mine;

import com.commonlib.entity.BaseEntity;

public class anyCheckOpenPayEntity extends BaseEntity {

    private int o2o_status;

    public int getO2o_status() {
        return o2o_status;
    }
}
