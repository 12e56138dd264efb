/*
 * Holds a status and an image string; status is text, so any check on it must compare strings, and
 * both are null until set.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyGoodsDetailRewardAdConfigEntity extends BaseEntity {
    private String status;
    private String img;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
