/*
 * Mutable holder of one string flag, is_effective, with an unchecked getter and setter.
 */
package com.evteria.app.entity.zongdai;

public class anyUserWdBean2 {

    private String is_effective;

    public String getIs_effective() {
        return is_effective;
    }

    public void setIs_effective(String is_effective) {
        this.is_effective = is_effective;
    }
}
