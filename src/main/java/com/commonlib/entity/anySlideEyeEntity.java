package com.commonlib.entity;

import java.util.List;

public class anySlideEyeEntity extends BaseEntity {
    private int hasdata;
    private String hash;
    private List<anySlideEyeEntity.ListBean> list;
    private CfgBean cfg;

    public int getHasdata() {
        return hasdata;
    }

    public void setHasdata(int hasdata) {
        this.hasdata = hasdata;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public List<anySlideEyeEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anySlideEyeEntity.ListBean> list) {
        this.list = list;
    }

    public CfgBean getCfg() {
        return cfg;
    }

    public void setCfg(CfgBean cfg) {
        this.cfg = cfg;
    }

    public static class ListBean {
    }

    public static class CfgBean {
    }
}
