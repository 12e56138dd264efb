/*
 * Keeps one shared set of filter values, all held as text, which any caller reaches through
 * getIntance and may read or change between calls. reset discards the whole set by building a
 * fresh instance, so every field goes back to null.
 */
package com.evteria.app.entity.meituan;

public class anyMeituanFilterInfoBean {

    /**
     * Created eagerly when the class loads, so getIntance never returns null.
     */
    private static anyMeituanFilterInfoBean intance = new anyMeituanFilterInfoBean();

    private String deal_type;
    /**
     * Like every field here, this stays null until its setter runs, so readers must allow for
     * null.
     */
    private String lower;
    private String upper;
    private String sort_type;
    private String cat1_id;
    private String region_id;
    private String radii;
    private String key_words;

    public static anyMeituanFilterInfoBean getIntance() {
        return intance;
    }

    /**
     * A caller that kept the old reference goes on editing the discarded object, so fetch
     * getIntance again after reset.
     */
    public static void reset() {
        intance = new anyMeituanFilterInfoBean();
    }

    public String getDeal_type() {
        return deal_type;
    }

    public void setDeal_type(String deal_type) {
        this.deal_type = deal_type;
    }

    public String getLower() {
        return lower;
    }

    public void setLower(String lower) {
        this.lower = lower;
    }

    public String getUpper() {
        return upper;
    }

    public void setUpper(String upper) {
        this.upper = upper;
    }

    public String getSort_type() {
        return sort_type;
    }

    public void setSort_type(String sort_type) {
        this.sort_type = sort_type;
    }

    public String getCat1_id() {
        return cat1_id;
    }

    public void setCat1_id(String cat1_id) {
        this.cat1_id = cat1_id;
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getRadii() {
        return radii;
    }

    public void setRadii(String radii) {
        this.radii = radii;
    }

    public String getKey_words() {
        return key_words;
    }

    public void setKey_words(String key_words) {
        this.key_words = key_words;
    }
}
