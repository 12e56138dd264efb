/*
 * Wraps a single coupon_url string, which is null until setCoupon_url is called, with no other
 * state or logic.
 */
package com.evteria.app.entity.commodity;

import com.commonlib.entity.BaseEntity;

public class anyZeroBuyEntity extends BaseEntity {
    private String coupon_url;

    public String getCoupon_url() {
        return coupon_url;
    }

    public void setCoupon_url(String coupon_url) {
        this.coupon_url = coupon_url;
    }
}
