package com.evteria.app.entity.material;

import com.commonlib.entity.BaseEntity;

public class anyMaterialSelectedListEntity extends BaseEntity {

    public static class MaterialSelectedInfo {
    }
}
