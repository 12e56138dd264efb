/*
 * Adds nothing to the commodity info type; it only forwards type and position to the parent
 * constructor.
 */
package com.evteria.app.entity;

import com.commonlib.entity.anyCommodityInfoBean;

public class anyDetailLikeHeadModuleEntity extends anyCommodityInfoBean {

    public anyDetailLikeHeadModuleEntity(int _type, int adPosition) {
        super(_type, adPosition);
    }
}
