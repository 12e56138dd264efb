/*
 * Wraps one list of slide-eye extends entries so the collection can be stored and read back as a
 * single object; the list may be null and is returned as stored.
 */
package com.evteria.app.ui.homePage.adapter;

import com.commonlib.entity.anySlideEyeEntity;

import java.util.List;

/** The user's collected slide-eye entries, as kept in the data cache. */
public class CustomEyeCollectCacheBean {

    private List<anySlideEyeEntity.ListBean.ExtendsBean> list;

    public List<anySlideEyeEntity.ListBean.ExtendsBean> getList() {
        return list;
    }

    public void setList(List<anySlideEyeEntity.ListBean.ExtendsBean> list) {
        this.list = list;
    }
}
