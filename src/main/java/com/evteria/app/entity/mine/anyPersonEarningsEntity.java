package com.evteria.app.entity.mine;

import com.commonlib.entity.BaseEntity;

public class anyPersonEarningsEntity extends BaseEntity {

    public static class CommissionInfo {
    }

    public static class EarningsInfo {
    }
}
