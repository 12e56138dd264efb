package com.commonlib.entity;

public class anyRechargeStatusBean {
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
