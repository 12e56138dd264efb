/*
 * Holds an image url together with the routing strings type, page, page_name, ext_data and
 * ext_array. It is built either empty or from a url alone, with the rest filled through setters.
 */
package com.commonlib.entity.common;

public class anyImageEntity {
    private String ext_array;
    private String page_name;
    private String ext_data;
    private String page;
    /**
     * type and page are free strings, so no accepted values are enforced here.
     */
    private String type;
    private String url;

    public anyImageEntity() {
    }

    /**
     * Only url is assigned here. The other five fields stay null until their setters are called.
     */
    public anyImageEntity(String url) {
        this.url = url;
    }

    public String getExt_array() {
        return ext_array;
    }

    public void setExt_array(String ext_array) {
        this.ext_array = ext_array;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
