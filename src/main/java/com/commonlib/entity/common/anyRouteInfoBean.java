/*
 * Describes one routable item with the routing strings type, page, ext_data, page_name and
 * ext_array, plus display values such as name, sub_name, image, image_full, iconId, iconWidth, two
 * focus colors and type_name. Three constructors cover the common cases: routing only, a local
 * icon id with a width, and a remote image_full with a width. Fields a constructor does not set
 * stay null or 0 until their setters are called. Accessors store and return values unchanged.
 */
package com.commonlib.entity.common;

public class anyRouteInfoBean {
    private String image_full;
    private String type;
    private String page;
    private String ext_data;
    private String page_name;
    private String ext_array;
    private String name;
    private String sub_name;
    /**
     * iconId and iconWidth are ints, 0 when unset, and callers cannot tell unset from an explicit
     * 0.
     */
    private int iconId;
    private int iconWidth;
    /**
     * focus_color and focus_other_color are raw strings. Converting them to colors is left to
     * callers.
     */
    private String focus_color;
    private String focus_other_color;
    /**
     * image and image_full are independent fields. Setting one does not fill the other.
     */
    private String image;
    private String type_name;

    public anyRouteInfoBean() {
    }

    /**
     * Fills only the five routing fields. name, the images, the icon values and the colors stay
     * unset.
     */
    public anyRouteInfoBean(String type, String page, String ext_data, String page_name, String ext_array) {
        this.type = type;
        this.page = page;
        this.ext_data = ext_data;
        this.page_name = page_name;
        this.ext_array = ext_array;
    }

    /**
     * Overloads with the image_full constructor by its first parameter type: an int first argument
     * picks this one. The result has no image_full.
     */
    public anyRouteInfoBean(int iconId, int iconWidth, String type, String page, String name) {
        this.iconId = iconId;
        this.iconWidth = iconWidth;
        this.type = type;
        this.page = page;
        this.name = name;
    }

    /**
     * A String first argument picks this overload. For example, new anyRouteInfoBean(null, 40,
     * type, page, name) resolves here because null cannot be an int. iconId stays 0.
     */
    public anyRouteInfoBean(String image_full, int iconWidth, String type, String page, String name) {
        this.image_full = image_full;
        this.iconWidth = iconWidth;
        this.type = type;
        this.page = page;
        this.name = name;
    }

    public String getImage_full() {
        return image_full;
    }

    public void setImage_full(String image_full) {
        this.image_full = image_full;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getExt_data() {
        return ext_data;
    }

    public void setExt_data(String ext_data) {
        this.ext_data = ext_data;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public String getExt_array() {
        return ext_array;
    }

    public void setExt_array(String ext_array) {
        this.ext_array = ext_array;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSub_name() {
        return sub_name;
    }

    public void setSub_name(String sub_name) {
        this.sub_name = sub_name;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public void setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
    }

    public String getFocus_color() {
        return focus_color;
    }

    public void setFocus_color(String focus_color) {
        this.focus_color = focus_color;
    }

    public String getFocus_other_color() {
        return focus_other_color;
    }

    public void setFocus_other_color(String focus_other_color) {
        this.focus_other_color = focus_other_color;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
