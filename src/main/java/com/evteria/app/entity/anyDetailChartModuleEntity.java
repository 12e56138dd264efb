/*
 * Extends the commodity info type with one goods history object, passing type and position to the
 * parent constructor.
 */
package com.evteria.app.entity;

import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyGoodsHistoryEntity;

public class anyDetailChartModuleEntity extends anyCommodityInfoBean {


    /**
     * Stays null until the setter is called.
     */
    private anyGoodsHistoryEntity m_entity;



    public anyGoodsHistoryEntity getM_entity() {
        return m_entity;
    }

    public void setM_entity(anyGoodsHistoryEntity m_entity) {
        this.m_entity = m_entity;
    }

    public anyDetailChartModuleEntity(int _type, int adPosition) {
        super(_type, adPosition);
    }
}
