package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.util.List;

public class NewCrazyBuyPddEntity extends BaseEntity {
    private String request_id;
    private List<NewCrazyBuyPddEntity.ListBean> list;

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public List<NewCrazyBuyPddEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<NewCrazyBuyPddEntity.ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
    }
}
