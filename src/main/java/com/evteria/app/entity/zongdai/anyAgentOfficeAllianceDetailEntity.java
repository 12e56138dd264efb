/*
 * Wraps a list of Parcelable anyAgentAllianceDetailListBean rows. The list is returned as stored
 * and may be null.
 */
package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyAgentOfficeAllianceDetailEntity extends BaseEntity {

    private List<anyAgentAllianceDetailListBean> list;

    public List<anyAgentAllianceDetailListBean> getList() {
        return list;
    }
}
