package com.evteria.app.entity.commodity;

import java.util.List;

public class anySearchTBCommodityListEntity {
    private String request_id;
    private List<anySearchTBCommodityListEntity.CommodityInfo> list;

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public List<anySearchTBCommodityListEntity.CommodityInfo> getList() {
        return list;
    }

    public void setList(List<anySearchTBCommodityListEntity.CommodityInfo> list) {
        this.list = list;
    }

    public static class CommodityInfo {
    }
}
