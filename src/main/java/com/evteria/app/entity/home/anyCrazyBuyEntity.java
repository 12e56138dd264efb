package com.evteria.app.entity.home;

import com.commonlib.entity.BaseEntity;
import java.util.List;

public class anyCrazyBuyEntity extends BaseEntity {
    private String request_id;
    private List<anyCrazyBuyEntity.ListBean> list;

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public List<anyCrazyBuyEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anyCrazyBuyEntity.ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
    }
}
