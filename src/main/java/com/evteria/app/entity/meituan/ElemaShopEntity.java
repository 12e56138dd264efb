package com.evteria.app.entity.meituan;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class ElemaShopEntity extends BaseEntity {

    private String request_id;
    private List<ListBean> list;

    public String getRequest_id() {
        return request_id;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
    }
}
