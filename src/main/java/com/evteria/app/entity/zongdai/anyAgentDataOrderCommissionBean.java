/*
 * Immutable row of four strings (title, num, rate and status) fixed at construction. There are no
 * setters, so changing a value means building a new instance. The constructor arguments follow the
 * field order.
 */
package com.evteria.app.entity.zongdai;

public class anyAgentDataOrderCommissionBean {

    private String title;
    private String num;
    private String rate;
    private String status;

    public anyAgentDataOrderCommissionBean(String title, String num, String rate, String status) {
        this.title = title;
        this.num = num;
        this.rate = rate;
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public String getNum() {
        return num;
    }

    public String getRate() {
        return rate;
    }

    public String getStatus() {
        return status;
    }
}
