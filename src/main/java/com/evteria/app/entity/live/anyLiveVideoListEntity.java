/*
 * Wraps a list of LiveInfoBean items behind one getter and setter; the list is stored and returned
 * as the same reference, not copied.
 */
package com.evteria.app.entity.live;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyLiveVideoListEntity extends BaseEntity {
    private List<LiveInfoBean> list;

    public List<LiveInfoBean> getList() {
        return list;
    }

    public void setList(List<LiveInfoBean> list) {
        this.list = list;
    }

    public static class LiveInfoBean {
    }
}
