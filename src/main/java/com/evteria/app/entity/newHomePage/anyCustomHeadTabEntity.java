package com.evteria.app.entity.newHomePage;

public class anyCustomHeadTabEntity {
    private List tabList;

    public List getTabList() {
        return tabList;
    }

    public void setTabList(List tabList) {
        this.tabList = tabList;
    }

    public static class List {
    }
}
