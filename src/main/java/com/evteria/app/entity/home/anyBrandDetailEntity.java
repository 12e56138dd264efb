package com.evteria.app.entity.home;

public class anyBrandDetailEntity {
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
