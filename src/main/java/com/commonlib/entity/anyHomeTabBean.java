/*
 * Describes one home tab as plain mutable fields with getters and setters and no logic. Unlike the
 * goods entities in this package, it does not extend BaseEntity.
 */
package com.commonlib.entity;

public class anyHomeTabBean {
    private String name;
    /**
     * icon and iconSelect are stored as separate strings, and nothing here chooses between them.
     * The caller decides which one to show for the current tab state.
     */
    private String iconSelect;
    private String icon;
    /**
     * type is an int that reads 0 when never set. pageType, page and pageName are free strings
     * with no check that they agree with type or with each other.
     */
    private int type;
    private String pageType;
    /**
     * The color is kept as raw text; parsing it and handling a null or malformed value is left to
     * the caller.
     */
    private String footer_focus_color;
    private String page;
    private String pageName;
    /**
     * extraData is an uninterpreted string that this class never parses.
     */
    private String extraData;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconSelect() {
        return iconSelect;
    }

    public void setIconSelect(String iconSelect) {
        this.iconSelect = iconSelect;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getFooter_focus_color() {
        return footer_focus_color;
    }

    public void setFooter_focus_color(String footer_focus_color) {
        this.footer_focus_color = footer_focus_color;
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

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }
}
