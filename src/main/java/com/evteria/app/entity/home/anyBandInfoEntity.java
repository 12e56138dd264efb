package com.evteria.app.entity.home;

import com.commonlib.entity.BaseEntity;
import java.util.List;

public class anyBandInfoEntity extends BaseEntity {
    private List<anyBandInfoEntity.ListBean> list;

    public List<anyBandInfoEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anyBandInfoEntity.ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
    }
}
