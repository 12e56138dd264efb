package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyWithdrawListEntity extends BaseEntity {

    public static class RecordBean {
    }
}
