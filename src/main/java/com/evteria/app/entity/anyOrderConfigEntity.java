package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.util.List;

public class anyOrderConfigEntity extends BaseEntity {
    private CfgBean cfg;
    private List<anyOrderConfigEntity.IndexBean> index;

    public CfgBean getCfg() {
        return cfg;
    }

    public void setCfg(CfgBean cfg) {
        this.cfg = cfg;
    }

    public List<anyOrderConfigEntity.IndexBean> getIndex() {
        return index;
    }

    public void setIndex(List<anyOrderConfigEntity.IndexBean> index) {
        this.index = index;
    }

    public static class IndexBean {
    }

    public static class CfgBean {
    }
}
