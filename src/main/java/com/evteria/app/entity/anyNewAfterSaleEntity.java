package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.util.List;

public class anyNewAfterSaleEntity extends BaseEntity {
    private List<anyNewAfterSaleEntity.ListBean> list;

    public List<anyNewAfterSaleEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anyNewAfterSaleEntity.ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
    }
}
