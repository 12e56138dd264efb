package com.commonlib.entity;

import java.util.List;

public class anyAgentCfgEntity {
    private String hasdata;
    private String hash;
    private List<anyAgentCfgEntity.ListBean> list;

    public String getHasdata() {
        return hasdata;
    }

    public void setHasdata(String hasdata) {
        this.hasdata = hasdata;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public List<anyAgentCfgEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anyAgentCfgEntity.ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
    }
}
