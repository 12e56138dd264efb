package com.evteria.app.entity.material;

import com.commonlib.entity.BaseEntity;

public class anyMaterialGoodListEntity extends BaseEntity {

    public static class MaterialGoodInfo {

        public static class CommodityInfo {
        }
    }
}
