/*
 * Holds three link strings (short_url, url and schema_url) plus an int need_beian, each set
 * independently. Nothing here chooses between the links, and need_beian stays 0 until set.
 */
package com.commonlib.entity;

public class anyCommodityPinduoduoUrlEntity extends BaseEntity {
    private String short_url;
    private String url;
    private String schema_url;
    private int need_beian;

    public String getShort_url() {
        return short_url;
    }

    public void setShort_url(String short_url) {
        this.short_url = short_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSchema_url() {
        return schema_url;
    }

    public void setSchema_url(String schema_url) {
        this.schema_url = schema_url;
    }

    public int getNeed_beian() {
        return need_beian;
    }

    public void setNeed_beian(int need_beian) {
        this.need_beian = need_beian;
    }
}
