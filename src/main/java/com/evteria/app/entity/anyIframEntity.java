/*
 * Holds one page string, null until set, with no base class.
 */
package com.evteria.app.entity;

public class anyIframEntity {
    private String page;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
