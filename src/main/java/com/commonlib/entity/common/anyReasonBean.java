/*
 * Holds a reason entry made of a string id and value, a needVoucher flag and a money string. Three
 * constructors fill progressively more of these fields, and any field not passed keeps its default
 * of null or false.
 */
package com.commonlib.entity.common;

public class anyReasonBean {
    private String value;
    private String id;
    private boolean needVoucher;
    private String money;

    public anyReasonBean() {
    }

    /**
     * The argument order is id then value, the reverse of the field order. needVoucher stays false
     * and money stays null.
     */
    public anyReasonBean(String id, String value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Sets the flag but leaves money null.
     */
    public anyReasonBean(String id, String value, boolean needVoucher) {
        this.id = id;
        this.value = value;
        this.needVoucher = needVoucher;
    }

    /**
     * The only constructor that sets all four fields. money is kept as a string with no parsing.
     */
    public anyReasonBean(String id, String value, boolean needVoucher, String money) {
        this.id = id;
        this.value = value;
        this.needVoucher = needVoucher;
        this.money = money;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isNeedVoucher() {
        return needVoucher;
    }

    public void setNeedVoucher(boolean needVoucher) {
        this.needVoucher = needVoucher;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
