/*
 * Holds one theme entry as url, icon_img and name strings. It extends nothing and is the element
 * type of anyCommodityClassifyEntity's theme_list.
 */
package com.evteria.app.entity.classify;

public class anyHomeThemeClassicEntity {
    private String url;
    private String icon_img;
    private String name;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIcon_img() {
        return icon_img;
    }

    public void setIcon_img(String icon_img) {
        this.icon_img = icon_img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
