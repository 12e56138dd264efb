package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyOneKeyConfigEntity extends BaseEntity {
    private String cfg;

    public String getCfg() {
        return cfg;
    }

    public void setCfg(String cfg) {
        this.cfg = cfg;
    }

    public static class CfgBean {
    }
}
