/*
 * A plain holder of an int icon, a name and a key, built either empty or with all three values at
 * once.
 */
package com.commonlib.entity;

public class anyRechargeStatusBean {
    /**
     * icon is an int, and it is 0 when the empty constructor is used.
     */
    private int icon;
    private String name;
    private String key;

    public anyRechargeStatusBean() {
    }

    /**
     * Arguments are assigned in the order icon, name, key. Swapping name and key still compiles
     * because both are Strings.
     */
    public anyRechargeStatusBean(int icon, String name, String key) {
        this.icon = icon;
        this.name = name;
        this.key = key;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
