package com.evteria.app.entity;

import java.util.List;

public class anyMyShopCfgEntity {
    private List<anyMyShopCfgEntity.IndexBean> index;

    public List<anyMyShopCfgEntity.IndexBean> getIndex() {
        return index;
    }

    public void setIndex(List<anyMyShopCfgEntity.IndexBean> index) {
        this.index = index;
    }

    public static class IndexBean {
    }
}
