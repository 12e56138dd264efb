/*
 * Holds live-streaming configuration: a license key and URL, an IM SDK app id and key, and a
 * live_switch code, each behind a bare getter and setter.
 */
package com.evteria.app.entity.live;

import com.commonlib.entity.BaseEntity;

public class anyLiveCfgEntity extends BaseEntity {

    private String live_license_key;
    private int live_switch;

    public int getLive_switch() {
        return live_switch;
    }

    public void setLive_switch(int live_switch) {
        this.live_switch = live_switch;
    }

    /**
     * These fields are declared after the live_switch accessors but still belong to every
     * instance; Java field order only matters for initialisers, and none are used here.
     */
    private String live_license_url;
    /**
     * The app id is an int, unlike the string key and URL, so a value beyond the int range cannot
     * be stored in it.
     */
    private int live_im_sdk_appid;
    private String live_im_sdk_key;

    public String getLive_license_key() {
        return live_license_key;
    }

    public void setLive_license_key(String live_license_key) {
        this.live_license_key = live_license_key;
    }

    public String getLive_license_url() {
        return live_license_url;
    }

    public void setLive_license_url(String live_license_url) {
        this.live_license_url = live_license_url;
    }

    public int getLive_im_sdk_appid() {
        return live_im_sdk_appid;
    }

    public void setLive_im_sdk_appid(int live_im_sdk_appid) {
        this.live_im_sdk_appid = live_im_sdk_appid;
    }

    public String getLive_im_sdk_key() {
        return live_im_sdk_key;
    }

    public void setLive_im_sdk_key(String live_im_sdk_key) {
        this.live_im_sdk_key = live_im_sdk_key;
    }
}
