package com.evteria.app.entity.commodity;

import java.util.List;

public class anySearchJDCommodityListEntity {
    private List<anySearchJDCommodityListEntity.CommodityInfo> list;

    public List<anySearchJDCommodityListEntity.CommodityInfo> getList() {
        return list;
    }

    public void setList(List<anySearchJDCommodityListEntity.CommodityInfo> list) {
        this.list = list;
    }

    public static class CommodityInfo {
    }
}
