/*
 * Holds a single page string, null until setPage is called.
 */
package com.evteria.app.entity;

public class anyUniMpExtDateEntity {
    private String page;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
