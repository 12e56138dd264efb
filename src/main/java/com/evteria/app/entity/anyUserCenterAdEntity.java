/*
 * Holds an advert_status string, an image and an anyRouteInfoBean read from the extends key.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.google.gson.annotations.SerializedName;

public class anyUserCenterAdEntity extends BaseEntity {
    private String advert_status;
    private String image;
    /**
     * Java forbids extends as a field name, so the Gson annotation maps the JSON key extends onto
     * extendsX. Renaming the Java field keeps the mapping, while changing the annotation value
     * changes which key is read.
     */
    @SerializedName("extends")
    private anyRouteInfoBean extendsX;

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

    public anyRouteInfoBean getExtendsX() {
        return extendsX;
    }

    public void setExtendsX(anyRouteInfoBean extendsX) {
        this.extendsX = extendsX;
    }
}
