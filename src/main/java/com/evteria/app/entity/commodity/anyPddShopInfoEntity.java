package com.evteria.app.entity.commodity;

import com.commonlib.entity.BaseEntity;
import java.util.List;

public class anyPddShopInfoEntity extends BaseEntity {
    private List<anyPddShopInfoEntity.ListBean> list;

    public List<anyPddShopInfoEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anyPddShopInfoEntity.ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
    }
}
