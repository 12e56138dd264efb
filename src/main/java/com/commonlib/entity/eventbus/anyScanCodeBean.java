/*
 * Scan result payload holding the scanned text and a defaultDeal flag. With no constructor, the
 * fields start as null and false until they are set.
 */
package com.commonlib.entity.eventbus;

public class anyScanCodeBean {
    private String content;
    private boolean defaultDeal;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isDefaultDeal() {
        return defaultDeal;
    }

    public void setDefaultDeal(boolean defaultDeal) {
        this.defaultDeal = defaultDeal;
    }
}
