package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

public class anyNewRefundReasonEntity extends BaseEntity {

    public static class ListBean {
    }
}
