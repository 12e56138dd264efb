package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyAgentDataPlatformEntity extends BaseEntity {

    public static class PlatformNumBean {
    }
}
