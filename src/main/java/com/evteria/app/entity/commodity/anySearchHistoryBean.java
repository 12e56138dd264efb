/*
 * Wraps a single search key string, which can be passed to the constructor or set later on an
 * empty instance.
 */
package com.evteria.app.entity.commodity;

public class anySearchHistoryBean {
    private String key;

    public anySearchHistoryBean() {
    }

    public anySearchHistoryBean(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
