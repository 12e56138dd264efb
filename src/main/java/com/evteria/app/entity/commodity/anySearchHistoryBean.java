package com.evteria.app.entity.commodity;

public class anySearchHistoryBean {
    private String key;
    private String Key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String Key) {
        this.Key = Key;
    }
}
