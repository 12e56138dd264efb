package com.evteria.app.entity.material;

import com.commonlib.entity.BaseEntity;

public class anyMaterialSingleListEntity extends BaseEntity {

    public static class MaterialInfo {
    }
}
