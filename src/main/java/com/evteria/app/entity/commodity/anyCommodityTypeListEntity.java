package com.evteria.app.entity.commodity;

import com.commonlib.entity.BaseEntity;
import java.util.List;

public class anyCommodityTypeListEntity extends BaseEntity {
    private List<anyCommodityTypeListEntity.CommodityInfo> list;
    private String request_id;

    public List<anyCommodityTypeListEntity.CommodityInfo> getList() {
        return list;
    }

    public void setList(List<anyCommodityTypeListEntity.CommodityInfo> list) {
        this.list = list;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public static class CommodityInfo {
    }
}
