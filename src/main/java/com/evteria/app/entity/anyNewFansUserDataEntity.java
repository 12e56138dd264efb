package com.evteria.app.entity;

public class anyNewFansUserDataEntity {
    private String fansTot;
    private String effectiveTot;
    private String activeTot;

    public String getFansTot() {
        return fansTot;
    }

    public void setFansTot(String fansTot) {
        this.fansTot = fansTot;
    }

    public String getEffectiveTot() {
        return effectiveTot;
    }

    public void setEffectiveTot(String effectiveTot) {
        this.effectiveTot = effectiveTot;
    }

    public String getActiveTot() {
        return activeTot;
    }

    public void setActiveTot(String activeTot) {
        this.activeTot = activeTot;
    }
}
