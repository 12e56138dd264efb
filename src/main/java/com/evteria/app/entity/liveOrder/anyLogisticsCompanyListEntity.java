package com.evteria.app.entity.liveOrder;

import com.commonlib.entity.BaseEntity;

public class anyLogisticsCompanyListEntity extends BaseEntity {

    public static class CompanyInfo {
    }
}
