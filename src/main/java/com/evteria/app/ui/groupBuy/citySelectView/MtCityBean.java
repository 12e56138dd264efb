/*
 * Holds one city of the city picker: id, name, province name, code, index pinyin and full pinyin,
 * all plain strings set from outside. getPinyin_all and getSection never return null, so callers
 * can sort and group on them directly.
 */
package com.evteria.app.ui.groupBuy.citySelectView;

/** A city of the local-deal city list. pinyin is its index letter, pinyin_all its full pinyin in capitals. */
public class MtCityBean {

    private String id;
    private String name;
    private String pro_name;
    private String code;
    private String pinyin;
    private String pinyin_all;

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

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getPinyin_all() {
        // A missing full pinyin reads as an empty string, so comparisons on it need no null check.
        return pinyin_all == null ? "" : pinyin_all;
    }

    public void setPinyin_all(String pinyin_all) {
        this.pinyin_all = pinyin_all;
    }

    /** Index letter of the section the city is listed under. */
    public String getSection() {
        // Null or empty pinyin groups under "#"; a pinyin starting with 热 keeps two characters,
        // any other keeps one. For example "热门" gives "热门" and "B" gives "B".
        return pinyin == null || pinyin.isEmpty() ? "#" : pinyin.substring(0, pinyin.startsWith("热") ? 2 : 1);
    }
}
