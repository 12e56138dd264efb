package com.evteria.app.entity.goodsList;

import com.commonlib.entity.BaseEntity;

public class anyGoodsHotListEntity extends BaseEntity {
    private String list;

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public static class ListBean {
    }
}
