/*
 * Holds an int switch, an image String and a route bean in a BaseEntity subclass, read and written
 * through plain accessors with no checks.
 */
package com.evteria.app.entity.comm;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.google.gson.annotations.SerializedName;

public class anySearchBannerEntity extends BaseEntity {
    /**
     * Reads 0 when not set, and nothing limits it to particular values.
     */
    private int topbanner_switch;
    private String topbanner_image;
    /**
     * Gson maps the JSON key extends onto extendsX because extends is a Java keyword and cannot
     * name a field; the other fields use their own names as keys, so renaming one changes which
     * key it reads.
     */
    @SerializedName("extends")
    private anyRouteInfoBean extendsX;

    public int getTopbanner_switch() {
        return topbanner_switch;
    }

    public void setTopbanner_switch(int topbanner_switch) {
        this.topbanner_switch = topbanner_switch;
    }

    public String getTopbanner_image() {
        return topbanner_image;
    }

    public void setTopbanner_image(String topbanner_image) {
        this.topbanner_image = topbanner_image;
    }

    public anyRouteInfoBean getExtendsX() {
        return extendsX;
    }

    public void setExtendsX(anyRouteInfoBean extendsX) {
        this.extendsX = extendsX;
    }
}
