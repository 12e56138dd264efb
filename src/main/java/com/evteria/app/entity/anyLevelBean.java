/*
 * Holds three totals with mixed types: tot is a String while effectiveTot and activeTot are ints
 * reading 0 by default, so comparing tot with them requires parsing it first.
 */
package com.evteria.app.entity;

public class anyLevelBean {
    private String tot;
    private int effectiveTot;
    private int activeTot;

    public String getTot() {
        return tot;
    }

    public void setTot(String tot) {
        this.tot = tot;
    }

    public int getEffectiveTot() {
        return effectiveTot;
    }

    public void setEffectiveTot(int effectiveTot) {
        this.effectiveTot = effectiveTot;
    }

    public int getActiveTot() {
        return activeTot;
    }

    public void setActiveTot(int activeTot) {
        this.activeTot = activeTot;
    }
}
