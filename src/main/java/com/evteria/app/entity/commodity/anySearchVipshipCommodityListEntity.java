package com.evteria.app.entity.commodity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anySearchVipshipCommodityListEntity extends BaseEntity {
    private List<anySearchVipshipCommodityListEntity.CommodityInfo> list;

    public List<anySearchVipshipCommodityListEntity.CommodityInfo> getList() {
        return list;
    }

    public void setList(List<anySearchVipshipCommodityListEntity.CommodityInfo> list) {
        this.list = list;
    }

    public static class CommodityInfo implements Serializable {
    }
}
