/*
 * Holds one image string, null until set, with no base class.
 */
package com.evteria.app.entity;

public class anyDaTaoKeGoodsImgDetailEntity {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
