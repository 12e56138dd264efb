/*
 * A plain data holder for one menu entry: eleven fields with matching getters and setters and no
 * logic. Every value is stored and returned as given, with no checks and no defaults beyond Java's
 * own.
 */
package com.evteria.app.widget.menuGroupView;

public class anyMenuGroupBean {

    private String id;
    private String name;
    private String subName;
    private String image;
    /**
     * Stays 0 until set, because an int has no null, so a reader cannot tell an unset value from
     * 0; the same holds for iconWidth.
     */
    private int iconRes;
    private int iconWidth;
    private String type;
    private String page;
    private String pageName;
    private String extData;
    private String extArray;

    /**
     * Leaves every String field null and iconRes and iconWidth at 0, so readers must allow for
     * unset values.
     */
    public anyMenuGroupBean() {
    }

    /**
     * Sets only the name and image; every other field stays null or 0.
     */
    public anyMenuGroupBean(String name, String image) {
        this.name = name;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public void setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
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

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getExtData() {
        return extData;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }

    public String getExtArray() {
        return extArray;
    }

    public void setExtArray(String extArray) {
        this.extArray = extArray;
    }
}
