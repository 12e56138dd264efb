/*
 * Adds an image string to anyBaseModuleEntity; the two-argument constructor hands view_type to the
 * base, while the no-argument one leaves img null.
 */
package com.evteria.app.entity;

import com.commonlib.entity.anyBaseModuleEntity;

public class anyCustomGoodsTopEntity extends anyBaseModuleEntity {
    private String img;

    public anyCustomGoodsTopEntity() {
    }

    public anyCustomGoodsTopEntity(int view_type, String img) {
        super(view_type);
        this.img = img;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
