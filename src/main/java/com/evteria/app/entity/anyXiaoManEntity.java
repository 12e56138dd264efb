/*
 * Holds one android_place_id string, the same field as anyXiaoManConfigEntity.PlaceInfoBean.
 */
package com.evteria.app.entity;

public class anyXiaoManEntity {
    private String android_place_id;

    public String getAndroid_place_id() {
        return android_place_id;
    }

    public void setAndroid_place_id(String android_place_id) {
        this.android_place_id = android_place_id;
    }
}
