package com.commonlib.entity;

public class anyCommodityPinduoduoUrlEntity extends BaseEntity {
    private String short_url;

    public String getShort_url() {
        return short_url;
    }

    public void setShort_url(String short_url) {
        this.short_url = short_url;
    }
}
