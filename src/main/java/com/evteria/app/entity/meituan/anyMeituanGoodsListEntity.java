package com.evteria.app.entity.meituan;

import com.commonlib.entity.BaseEntity;

public class anyMeituanGoodsListEntity extends BaseEntity {

    public static class ListBean {
    }
}
