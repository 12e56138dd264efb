/*
 * Pairs a live status code with an unusual_stop code; both are ints that read 0 on a new instance,
 * and no meaning is assigned to them here.
 */
package com.evteria.app.entity.live;

import com.commonlib.entity.BaseEntity;

public class anyLiveStatusEntity extends BaseEntity {

    private int status;
    private int unusual_stop;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUnusual_stop() {
        return unusual_stop;
    }

    public void setUnusual_stop(int unusual_stop) {
        this.unusual_stop = unusual_stop;
    }
}
