package com.evteria.app.entity.material;

import com.commonlib.entity.BaseEntity;

public class anyMaterialTypeEntity extends BaseEntity {

    public static class MaterialTypeInfo {
    }
}
