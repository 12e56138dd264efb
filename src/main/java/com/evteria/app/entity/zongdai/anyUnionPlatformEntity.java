/*
 * Carries one list of anyZDDataFilterBean under full_union_type_app, returned unchanged by its
 * getter.
 */
package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyZDDataFilterBean;

import java.util.List;

public class anyUnionPlatformEntity extends BaseEntity {

    private List<anyZDDataFilterBean> full_union_type_app;

    public List<anyZDDataFilterBean> getFull_union_type_app() {
        return full_union_type_app;
    }
}
