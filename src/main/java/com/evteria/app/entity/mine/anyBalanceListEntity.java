package com.evteria.app.entity.mine;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyBalanceListEntity extends BaseEntity {

    private List<BalanceItemEntity> data;

    public List<BalanceItemEntity> getData() {
        return data;
    }

    public static class BalanceItemEntity {
    }
}
