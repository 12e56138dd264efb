/*
 * Holds one switch value, kept as a String rather than a boolean, behind a getter and setter; it
 * reads null until set.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyCloudBillCfgEntity extends BaseEntity {


    private String click_hair_ring_switch;

    public String getClick_hair_ring_switch() {
        return click_hair_ring_switch;
    }

    public void setClick_hair_ring_switch(String click_hair_ring_switch) {
        this.click_hair_ring_switch = click_hair_ring_switch;
    }
}
