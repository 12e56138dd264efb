package com.commonlib.entity;

import java.util.List;

public class anyMinePageConfigEntityNew extends BaseEntity {
    private List<anyMinePageConfigEntityNew.IndexBean> index;
    private String cfg;
    private String hash;
    private int hasdata;

    public List<anyMinePageConfigEntityNew.IndexBean> getIndex() {
        return index;
    }

    public void setIndex(List<anyMinePageConfigEntityNew.IndexBean> index) {
        this.index = index;
    }

    public String getCfg() {
        return cfg;
    }

    public void setCfg(String cfg) {
        this.cfg = cfg;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public int getHasdata() {
        return hasdata;
    }

    public void setHasdata(int hasdata) {
        this.hasdata = hasdata;
    }

    public static class IndexBean {
    }

    public static class CfgBean {
    }
}
