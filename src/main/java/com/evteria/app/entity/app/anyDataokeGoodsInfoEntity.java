/*
 * Carries a single goods_id string on top of BaseEntity, null until set.
 */
package com.evteria.app.entity.app;

import com.commonlib.entity.BaseEntity;

public class anyDataokeGoodsInfoEntity extends BaseEntity {
    private String goods_id;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
}
