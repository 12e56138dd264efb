/*
 * Carries the fields of one ad entry as plain text; each getter and setter returns or stores the
 * value unchanged, with no validation and no default but null.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyAdInfoEntity extends BaseEntity {
    private String advert_status;
    private String image;
    /**
     * Although named like a collection, ext_array is a single String, so any structure inside it
     * must be parsed by whoever reads it; ext_data is likewise opaque text.
     */
    private String ext_array;
    private String title;
    private String ext_data;
    private String page;
    private String type;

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

    public String getExt_array() {
        return ext_array;
    }

    public void setExt_array(String ext_array) {
        this.ext_array = ext_array;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExt_data() {
        return ext_data;
    }

    public void setExt_data(String ext_data) {
        this.ext_data = ext_data;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
