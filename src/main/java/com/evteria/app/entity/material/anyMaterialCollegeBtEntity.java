package com.evteria.app.entity.material;

import com.commonlib.entity.BaseEntity;

public class anyMaterialCollegeBtEntity extends BaseEntity {

    public static class CollegeBtBean {
    }
}
