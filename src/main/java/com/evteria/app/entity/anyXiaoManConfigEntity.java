/*
 * Holds android_app_key, android_app_secret and id_code strings plus a list of PlaceInfoBean rows.
 * Each row carries one android_place_id, the same single field that anyXiaoManEntity holds.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyXiaoManConfigEntity extends BaseEntity {
    /**
     * Stored and returned as given, with no trimming or checks.
     */
    private String android_app_key;
    private String android_app_secret;
    private String id_code;
    /**
     * Null until set and stored by reference. An empty list and a missing one are different states
     * for callers.
     */
    private List<anyXiaoManConfigEntity.PlaceInfoBean> place_info;

    public String getAndroid_app_key() {
        return android_app_key;
    }

    public void setAndroid_app_key(String android_app_key) {
        this.android_app_key = android_app_key;
    }

    public String getAndroid_app_secret() {
        return android_app_secret;
    }

    public void setAndroid_app_secret(String android_app_secret) {
        this.android_app_secret = android_app_secret;
    }

    public String getId_code() {
        return id_code;
    }

    public void setId_code(String id_code) {
        this.id_code = id_code;
    }

    public List<anyXiaoManConfigEntity.PlaceInfoBean> getPlace_info() {
        return place_info;
    }

    public void setPlace_info(List<anyXiaoManConfigEntity.PlaceInfoBean> place_info) {
        this.place_info = place_info;
    }

    /**
     * Serializable with no serialVersionUID, so adding fields changes the computed stream id.
     */
    public static class PlaceInfoBean implements Serializable {
        private String android_place_id;

        public String getAndroid_place_id() {
            return android_place_id;
        }

        public void setAndroid_place_id(String android_place_id) {
            this.android_place_id = android_place_id;
        }
    }
}
