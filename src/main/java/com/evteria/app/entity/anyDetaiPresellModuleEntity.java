/*
 * Extends the commodity info type with one presell info object; the type and position go straight
 * to the parent constructor.
 */
package com.evteria.app.entity;

import com.commonlib.entity.anyCommodityInfoBean;
import com.evteria.app.entity.commodity.anyPresellInfoEntity;

public class anyDetaiPresellModuleEntity extends anyCommodityInfoBean {
    /**
     * Null until set, because the constructor does not fill it.
     */
    private anyPresellInfoEntity m_presellInfo;

    public anyPresellInfoEntity getM_presellInfo() {
        return m_presellInfo;
    }

    public void setM_presellInfo(anyPresellInfoEntity m_presellInfo) {
        this.m_presellInfo = m_presellInfo;
    }

    public anyDetaiPresellModuleEntity(int _type, int adPosition) {
        super(_type, adPosition);
    }
}
