/*
 * Wraps a single list of anyRouteInfoBean items on top of BaseEntity; the list is stored and
 * returned by reference and reads null until set.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import java.util.List;

public class SelectBannerEntity extends BaseEntity {
    private List<anyRouteInfoBean> list;

    public List<anyRouteInfoBean> getList() {
        return list;
    }

    public void setList(List<anyRouteInfoBean> list) {
        this.list = list;
    }
}
