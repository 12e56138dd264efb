/*
 * Immutable pair of strings set once in the constructor. Note that the constructor takes title
 * first and money second.
 */
package com.evteria.app.entity.zongdai;

public class anyAgentCommonBean {

    private String money;
    private String title;

    public anyAgentCommonBean(String title, String money) {
        this.title = title;
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public String getTitle() {
        return title;
    }
}
