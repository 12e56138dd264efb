package com.evteria.app.entity;

import java.util.List;

public class anySearchSuningCommodityListEntity {
    private List<anySearchSuningCommodityListEntity.ListBean> list;

    public List<anySearchSuningCommodityListEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anySearchSuningCommodityListEntity.ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
    }
}
