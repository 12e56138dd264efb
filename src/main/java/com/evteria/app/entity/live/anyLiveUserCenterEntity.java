package com.evteria.app.entity.live;

import com.commonlib.entity.BaseEntity;

public class anyLiveUserCenterEntity extends BaseEntity {

    public static class AnchorInfo {
    }
}
