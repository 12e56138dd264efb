/*
 * Holds two int values, wxpay and zfbpay, read through getters; each reads 0 when unset.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

public class anyCustomShopPayCheckEntity extends BaseEntity {

    private int wxpay;
    private int zfbpay;

    public int getWxpay() {
        return wxpay;
    }

    public int getZfbpay() {
        return zfbpay;
    }
}
