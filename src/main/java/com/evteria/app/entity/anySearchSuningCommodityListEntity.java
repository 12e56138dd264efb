package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anySearchSuningCommodityListEntity extends BaseEntity {
    private List<anySearchSuningCommodityListEntity.ListBean> list;

    public List<anySearchSuningCommodityListEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anySearchSuningCommodityListEntity.ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
    }
}
