/*
 * Holds one tag name shown on a flash-sale item, filled from outside because it has no setter.
 */
package com.evteria.app.entity.customShop;

public class anyTagBean {

    private String name;

    public String getName() {
        return name;
    }
}
