package com.evteria.app.entity;

import java.util.List;

public class anyLiveRoomEntity {
    private String expand;
    private List<anyLiveRoomEntity.ListBean> list;

    public String getExpand() {
        return expand;
    }

    public void setExpand(String expand) {
        this.expand = expand;
    }

    public List<anyLiveRoomEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anyLiveRoomEntity.ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
    }

    public static class ExpandBean {
        public static class PageInfoBean {
            private String current_page;

            public String getCurrent_page() {
                return current_page;
            }

            public void setCurrent_page(String current_page) {
                this.current_page = current_page;
            }
        }
    }
}
