package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyAgentFansDataEntity extends BaseEntity {

    public static class BarBean {
    }
}
