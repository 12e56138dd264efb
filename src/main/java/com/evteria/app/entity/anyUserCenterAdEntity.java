package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class anyUserCenterAdEntity extends BaseEntity {
    private String advert_status;
    private String image;
    @SerializedName("extends")
    private String extendsX;

    public String getAdvert_status() {
        return advert_status;
    }

    public void setAdvert_status(String advert_status) {
        this.advert_status = advert_status;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getExtendsX() {
        return extendsX;
    }

    public void setExtendsX(String extendsX) {
        this.extendsX = extendsX;
    }
}
