/*
 * Holds a coupon click URL string and a text pwd string, with plain getters and setters and no
 * checks; both are null until set.
 */
package com.commonlib.entity;

public class anyCommodityTaobaoUrlEntity extends BaseEntity {
    private String coupon_click_url;
    private String tbk_pwd;

    public String getCoupon_click_url() {
        return coupon_click_url;
    }

    public void setCoupon_click_url(String coupon_click_url) {
        this.coupon_click_url = coupon_click_url;
    }

    public String getTbk_pwd() {
        return tbk_pwd;
    }

    public void setTbk_pwd(String tbk_pwd) {
        this.tbk_pwd = tbk_pwd;
    }
}
