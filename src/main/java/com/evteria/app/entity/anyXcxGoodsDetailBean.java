/*
 * Holds a title, an image, a page string and a small_original_id on top of BaseEntity. All are
 * plain strings with no checks.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyXcxGoodsDetailBean extends BaseEntity {
    private String title;
    private String image;
    /**
     * A page string, null until set.
     */
    private String page;
    /**
     * Null until set; the accessor names keep the underscore spelling of the field.
     */
    private String small_original_id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getSmall_original_id() {
        return small_original_id;
    }

    public void setSmall_original_id(String small_original_id) {
        this.small_original_id = small_original_id;
    }
}
