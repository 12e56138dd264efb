package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

public class anyExpressCompanyEntity extends BaseEntity {

    public static class ListBean {
    }
}
