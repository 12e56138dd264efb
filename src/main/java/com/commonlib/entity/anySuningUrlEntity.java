/*
 * Carries two link strings, deeplinkUrl and wapExtendUrl, on a BaseEntity subclass. Either may be
 * null when not set, so callers must choose which one to use and check it.
 */
package com.commonlib.entity;

public class anySuningUrlEntity extends BaseEntity {
    private String deeplinkUrl;
    private String wapExtendUrl;

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public String getWapExtendUrl() {
        return wapExtendUrl;
    }

    public void setWapExtendUrl(String wapExtendUrl) {
        this.wapExtendUrl = wapExtendUrl;
    }
}
