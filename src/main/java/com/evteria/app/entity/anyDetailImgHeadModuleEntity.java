/*
 * Extends the commodity info type with one boolean show flag, passing type and position to the
 * parent.
 */
package com.evteria.app.entity;

import com.commonlib.entity.anyCommodityInfoBean;

public class anyDetailImgHeadModuleEntity extends anyCommodityInfoBean {
    /**
     * Reads false until set.
     */
    private boolean m_isShowImg;

    public boolean isM_isShowImg() {
        return m_isShowImg;
    }

    public void setM_isShowImg(boolean m_isShowImg) {
        this.m_isShowImg = m_isShowImg;
    }

    public anyDetailImgHeadModuleEntity(int _type, int adPosition) {
        super(_type, adPosition);
    }
}
