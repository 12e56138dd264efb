/*
 * Holds eight String and three int display settings as a plain mutable bean. Each field is reached
 * only through its own getter and setter, which store and return values unchanged, with no
 * validation, conversion or cross-field checks. The class declares no superclass or interface,
 * unlike most entities beside it, so its own declaration does not make it Serializable.
 */
package com.evteria.app.entity.comm;

public class anyH5TittleStateBean {
    /**
     * String fields that are never set stay null, so any getter here can return null and callers
     * must check before use.
     */
    private String native_headershow;
    private String top_link_image;
    private String str_link_color;
    private String end_link_color;
    private String native_top_words_color;
    private String topstyle;
    private String titleName;
    /**
     * The three int fields read 0 when never set, and the code gives no meaning to any value, so
     * an unset field cannot be told apart from an explicit 0.
     */
    private int statusBarAppearance;
    private String progress_color;
    /**
     * isHideCloseBt and isHideRefreshBt are ints, not booleans, so any value, including negatives,
     * is accepted; readers must decide how to treat values they do not expect.
     */
    private int isHideCloseBt;
    private int isHideRefreshBt;

    public String getNative_headershow() {
        return native_headershow;
    }

    public void setNative_headershow(String native_headershow) {
        this.native_headershow = native_headershow;
    }

    public String getTop_link_image() {
        return top_link_image;
    }

    public void setTop_link_image(String top_link_image) {
        this.top_link_image = top_link_image;
    }

    public String getStr_link_color() {
        return str_link_color;
    }

    public void setStr_link_color(String str_link_color) {
        this.str_link_color = str_link_color;
    }

    public String getEnd_link_color() {
        return end_link_color;
    }

    public void setEnd_link_color(String end_link_color) {
        this.end_link_color = end_link_color;
    }

    public String getNative_top_words_color() {
        return native_top_words_color;
    }

    public void setNative_top_words_color(String native_top_words_color) {
        this.native_top_words_color = native_top_words_color;
    }

    public String getTopstyle() {
        return topstyle;
    }

    public void setTopstyle(String topstyle) {
        this.topstyle = topstyle;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public int getStatusBarAppearance() {
        return statusBarAppearance;
    }

    public void setStatusBarAppearance(int statusBarAppearance) {
        this.statusBarAppearance = statusBarAppearance;
    }

    public String getProgress_color() {
        return progress_color;
    }

    public void setProgress_color(String progress_color) {
        this.progress_color = progress_color;
    }

    public int getIsHideCloseBt() {
        return isHideCloseBt;
    }

    public void setIsHideCloseBt(int isHideCloseBt) {
        this.isHideCloseBt = isHideCloseBt;
    }

    public int getIsHideRefreshBt() {
        return isHideRefreshBt;
    }

    public void setIsHideRefreshBt(int isHideRefreshBt) {
        this.isHideRefreshBt = isHideRefreshBt;
    }
}
