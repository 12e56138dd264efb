/*
 * Holds a list of round tabs, the index of the current one and a time text. getTimeTabList returns
 * the stored list itself, which is null until it is set.
 */
package com.evteria.app.entity;

import com.evteria.app.entity.home.anyDDQEntity;
import java.util.List;

public class DDQListEntity {
    private List<anyDDQEntity.RoundsListBean> timeTabList;
    /**
     * currentIndex is 0 when unset, and nothing here checks it against the list size.
     */
    private int currentIndex;
    private String ddqTime;

    public List<anyDDQEntity.RoundsListBean> getTimeTabList() {
        return timeTabList;
    }

    public void setTimeTabList(List<anyDDQEntity.RoundsListBean> timeTabList) {
        this.timeTabList = timeTabList;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public String getDdqTime() {
        return ddqTime;
    }

    public void setDdqTime(String ddqTime) {
        this.ddqTime = ddqTime;
    }
}
