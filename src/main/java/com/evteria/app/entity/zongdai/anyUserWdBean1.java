/*
 * Plain mutable holder of two string flags, is_active and is_new, each with a getter and setter
 * and no checks.
 */
package com.evteria.app.entity.zongdai;

public class anyUserWdBean1 {

    private String is_active;
    private String is_new;

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }
}
