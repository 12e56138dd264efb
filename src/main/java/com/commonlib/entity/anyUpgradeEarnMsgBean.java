/*
 * Holds four strings, go, money, msg and native_url, each with a direct accessor pair. It has no
 * constructor arguments and no checks.
 */
package com.commonlib.entity;

public class anyUpgradeEarnMsgBean {
    private String go;
    /**
     * money is a String, so it must be parsed before any arithmetic. A null or non-numeric value
     * throws when parsed.
     */
    private String money;
    private String msg;
    private String native_url;

    public String getGo() {
        return go;
    }

    public void setGo(String go) {
        this.go = go;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNative_url() {
        return native_url;
    }

    public void setNative_url(String native_url) {
        this.native_url = native_url;
    }
}
