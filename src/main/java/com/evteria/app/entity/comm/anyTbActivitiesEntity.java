/*
 * Holds two Strings, url and deeplinkUrl, in a BaseEntity subclass; either can be null
 * independently, so code that picks one must check both.
 */
package com.evteria.app.entity.comm;

import com.commonlib.entity.BaseEntity;

public class anyTbActivitiesEntity extends BaseEntity {
    private String url;
    private String deeplinkUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }
}
