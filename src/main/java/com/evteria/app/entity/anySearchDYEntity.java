package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anySearchDYEntity extends BaseEntity {
    private String request_id;
    private List<anySearchDYEntity.ListBean> list;

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public List<anySearchDYEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anySearchDYEntity.ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
    }
}
