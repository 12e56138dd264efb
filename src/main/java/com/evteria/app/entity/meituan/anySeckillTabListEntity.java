package com.evteria.app.entity.meituan;

import com.commonlib.entity.BaseEntity;

public class anySeckillTabListEntity extends BaseEntity {

    public static class ListBean {
    }
}
