/*
 * Extends the commodity info type with one rank goods detail object, forwarding type and position
 * to the parent.
 */
package com.evteria.app.entity;

import com.commonlib.entity.anyCommodityInfoBean;
import com.evteria.app.entity.goodsList.anyRankGoodsDetailEntity;

public class anyDetailRankModuleEntity extends anyCommodityInfoBean{
    /**
     * Null until set, because the constructor leaves it alone.
     */
    private anyRankGoodsDetailEntity rankGoodsDetailEntity;

    public anyRankGoodsDetailEntity getRankGoodsDetailEntity() {
        return rankGoodsDetailEntity;
    }

    public void setRankGoodsDetailEntity(anyRankGoodsDetailEntity rankGoodsDetailEntity) {
        this.rankGoodsDetailEntity = rankGoodsDetailEntity;
    }

    public anyDetailRankModuleEntity(int _type, int adPosition) {
        super(_type, adPosition);
    }
}
