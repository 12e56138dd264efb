package com.evteria.app.entity;

import java.util.List;

public class anyDouQuanTagBean {
    private List<anyDouQuanTagBean.ListBean> list;

    public List<anyDouQuanTagBean.ListBean> getList() {
        return list;
    }

    public void setList(List<anyDouQuanTagBean.ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
    }
}
