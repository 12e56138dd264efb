package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyMyShopCfgEntity extends BaseEntity {
    private List<anyMyShopCfgEntity.IndexBean> index;

    public List<anyMyShopCfgEntity.IndexBean> getIndex() {
        return index;
    }

    public void setIndex(List<anyMyShopCfgEntity.IndexBean> index) {
        this.index = index;
    }

    public static class IndexBean implements Serializable {
    }
}
