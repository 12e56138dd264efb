/*
 * Pairs an image URL with a platform type, both plain Strings that stay null until set; no
 * validation or parsing is done.
 */
package com.evteria.app.entity;

public class anyShareUniAppPicBean {

    private String imgUrl;
    private String platformType;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }
}
