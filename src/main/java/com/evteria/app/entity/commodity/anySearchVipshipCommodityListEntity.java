package com.evteria.app.entity.commodity;

import java.util.List;

public class anySearchVipshipCommodityListEntity {
    private List<anySearchVipshipCommodityListEntity.CommodityInfo> list;

    public List<anySearchVipshipCommodityListEntity.CommodityInfo> getList() {
        return list;
    }

    public void setList(List<anySearchVipshipCommodityListEntity.CommodityInfo> list) {
        this.list = list;
    }

    public static class CommodityInfo {
    }
}
