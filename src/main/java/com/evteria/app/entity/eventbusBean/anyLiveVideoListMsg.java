/*
 * Bundles one page of live-video items with a success flag and the page number, so a receiver can
 * tell which page a result belongs to and whether it failed.
 */
package com.evteria.app.entity.eventbusBean;

import com.commonlib.entity.live.anyVideoListEntity;

import java.util.List;

public class anyLiveVideoListMsg {

    private boolean success;
    private List<anyVideoListEntity.VideoInfoBean> list;
    /**
     * The page number is stored as given, with no range check, and defaults to 0 if never set.
     */
    private int pageNum;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<anyVideoListEntity.VideoInfoBean> getList() {
        return list;
    }

    public void setList(List<anyVideoListEntity.VideoInfoBean> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
