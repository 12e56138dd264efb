/*
 * Extends the commodity info type with one image URL string.
 */
package com.evteria.app.entity;

import com.commonlib.entity.anyCommodityInfoBean;

public class anyDetailImgModuleEntity extends anyCommodityInfoBean {

    /** 商品详情图 */
    private String m_img;

    public String getM_img() {
        return m_img;
    }

    public void setM_img(String m_img) {
        this.m_img = m_img;
    }

    /**
     * Takes the image at construction, after handing type and position to the parent; the setter
     * can still replace it.
     */
    public anyDetailImgModuleEntity(int _type, int adPosition, String img) {
        super(_type, adPosition);
        this.m_img = img;
    }
}
