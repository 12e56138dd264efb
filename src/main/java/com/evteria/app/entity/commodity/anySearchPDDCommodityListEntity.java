package com.evteria.app.entity.commodity;

import java.util.List;

public class anySearchPDDCommodityListEntity {
    private List<anySearchPDDCommodityListEntity.CommodityInfo> list;

    public List<anySearchPDDCommodityListEntity.CommodityInfo> getList() {
        return list;
    }

    public void setList(List<anySearchPDDCommodityListEntity.CommodityInfo> list) {
        this.list = list;
    }

    public static class CommodityInfo {
    }
}
