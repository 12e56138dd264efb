package com.commonlib.entity;

public class anyTBSearchImgEntity {
    private CfgBean cfg;

    public CfgBean getCfg() {
        return cfg;
    }

    public void setCfg(CfgBean cfg) {
        this.cfg = cfg;
    }

    public static class CfgBean {
    }
}
