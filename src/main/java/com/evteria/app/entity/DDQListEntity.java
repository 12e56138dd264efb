package com.evteria.app.entity;

public class DDQListEntity {
    private String timeTabList;
    private String currentIndex;
    private String ddqTime;

    public String getTimeTabList() {
        return timeTabList;
    }

    public void setTimeTabList(String timeTabList) {
        this.timeTabList = timeTabList;
    }

    public String getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(String currentIndex) {
        this.currentIndex = currentIndex;
    }

    public String getDdqTime() {
        return ddqTime;
    }

    public void setDdqTime(String ddqTime) {
        this.ddqTime = ddqTime;
    }
}
