package com.evteria.app.entity;

public class anyLiveRoomBottomEntity {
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
