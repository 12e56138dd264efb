package com.evteria.app.entity.meituan;

import com.commonlib.entity.BaseEntity;

public class anySeckillTimeListEntity extends BaseEntity {

    public static class TimeBean {
    }
}
