/*
 * Holds a list of anyRouteInfoBean entries. The getter returns the same list reference it was
 * given, or null if it was never set.
 */
package com.commonlib.entity;

import com.commonlib.entity.common.anyRouteInfoBean;
import java.util.List;

public class anyVpPuzzleEntity {
    private List<anyRouteInfoBean> list;

    public List<anyRouteInfoBean> getList() {
        return list;
    }

    public void setList(List<anyRouteInfoBean> list) {
        this.list = list;
    }
}
