/*
 * Holds an order id together with payment data in two forms, an anyPayInfoBean object and a plain
 * string; either may be null, so callers should check which one is present.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyPayInfoBean;

public class anyOrderCustomPayInfoEntity extends BaseEntity {

    private String order_id;
    private anyPayInfoBean payObj;
    private String payStr;

    public String getOrder_id() {
        return order_id;
    }

    public anyPayInfoBean getPayObj() {
        return payObj;
    }

    public String getPayStr() {
        return payStr;
    }
}
