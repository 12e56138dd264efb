/*
 * Carries the two outputs of a link conversion, long_url and kweb_url, as Strings that are null
 * until set and returned unchanged.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyShopShareUrlEntity extends BaseEntity {
    //转链后的长链接地址
    private String long_url;
    //转链后的短链接地址
    private String kweb_url;

    public String getKweb_url() {
        return kweb_url;
    }

    public void setKweb_url(String kweb_url) {
        this.kweb_url = kweb_url;
    }

    public String getLong_url() {
        return long_url;
    }

    public void setLong_url(String long_url) {
        this.long_url = long_url;
    }
}
