package com.evteria.app.entity.mine;

import com.commonlib.entity.BaseEntity;

public class anyBalanceListEntity extends BaseEntity {

    public static class BalanceItemEntity {
    }
}
