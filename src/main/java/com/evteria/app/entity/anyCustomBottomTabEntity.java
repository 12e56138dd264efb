/*
 * Holds one String color value with a getter and setter; unlike its neighbours it extends no base
 * type.
 */
package com.evteria.app.entity;

public class anyCustomBottomTabEntity {

    private String high_color;

    public String getHigh_color() {
        return high_color;
    }

    public void setHigh_color(String high_color) {
        this.high_color = high_color;
    }
}
