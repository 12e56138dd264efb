package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyPlatformShortUrlEntity extends BaseEntity {
    private String short_url;
    private String share_img;

    public String getShort_url() {
        return short_url;
    }

    public void setShort_url(String short_url) {
        this.short_url = short_url;
    }

    public String getShare_img() {
        return share_img;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }
}
