/*
 * Holds three fan totals (overall, effective and active) as float values that default to 0.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyNewFansUserDataEntity extends BaseEntity {
    /**
     * A float is exact only up to 16,777,216; a total of 16,777,217 would read back as 16,777,216.
     */
    private float fansTot;
    private float effectiveTot;
    private float activeTot;

    public float getFansTot() {
        return fansTot;
    }

    public void setFansTot(float fansTot) {
        this.fansTot = fansTot;
    }

    public float getEffectiveTot() {
        return effectiveTot;
    }

    public void setEffectiveTot(float effectiveTot) {
        this.effectiveTot = effectiveTot;
    }

    public float getActiveTot() {
        return activeTot;
    }

    public void setActiveTot(float activeTot) {
        this.activeTot = activeTot;
    }
}
