/*
 * Wraps a single search keyword string that callers set and read back.
 */
package com.evteria.app.entity.meituan;

public class anyMeituanSearchHistoryBean {

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
