package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyAgentFansUserStructEntity extends BaseEntity {

    public static class StructBean {
    }
}
