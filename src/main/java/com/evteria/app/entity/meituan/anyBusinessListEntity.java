package com.evteria.app.entity.meituan;

public class anyBusinessListEntity {

    public static class DistrictInfosBean {
    }
}
