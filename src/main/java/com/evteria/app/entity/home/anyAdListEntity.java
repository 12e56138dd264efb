package com.evteria.app.entity.home;

import com.commonlib.entity.BaseEntity;
import java.util.List;

public class anyAdListEntity extends BaseEntity {
    private List<anyAdListEntity.ListBean> list;

    public List<anyAdListEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anyAdListEntity.ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
    }
}
