package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyOwnAllianceCenterEntity extends BaseEntity {

    public static class ListBean {
    }
}
