/*
 * Carries launch-screen advertising settings: an ad type, a status, two image addresses, an
 * interval and a route object for where the ad leads. All values are stored and returned as given,
 * with no checks between them, so a caller decides how status and type combine.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.common.anyRouteInfoBean;

public class anySplashADEntity extends BaseEntity {

    /**
     * These int fields default to 0 when never set, so a caller cannot tell an absent type, status
     * or interval from an explicit 0.
     */
    private int native_ad_type_android;//广告类型
    private int native_status;//状态
    private String native_launch1_image;//launch1 广告图片
    private String native_launch6_image;//launch6 广告图片
    private int native_interval;//启动图的间隔
    /**
     * Object field that stays null when not provided; callers must check it before following the
     * route it describes.
     */
    private anyRouteInfoBean native_extends;

    public int getNative_ad_type_android() {
        return native_ad_type_android;
    }

    public void setNative_ad_type_android(int native_ad_type_android) {
        this.native_ad_type_android = native_ad_type_android;
    }

    public int getNative_status() {
        return native_status;
    }

    public void setNative_status(int native_status) {
        this.native_status = native_status;
    }

    public String getNative_launch1_image() {
        return native_launch1_image;
    }

    public void setNative_launch1_image(String native_launch1_image) {
        this.native_launch1_image = native_launch1_image;
    }

    public String getNative_launch6_image() {
        return native_launch6_image;
    }

    public void setNative_launch6_image(String native_launch6_image) {
        this.native_launch6_image = native_launch6_image;
    }

    public int getNative_interval() {
        return native_interval;
    }

    public void setNative_interval(int native_interval) {
        this.native_interval = native_interval;
    }

    public anyRouteInfoBean getNative_extends() {
        return native_extends;
    }

    public void setNative_extends(anyRouteInfoBean native_extends) {
        this.native_extends = native_extends;
    }
}
