package com.evteria.app.entity.material;

import com.commonlib.entity.BaseEntity;

public class anyMaterialCfgEntity extends BaseEntity {

    public static class CfgBean {
    }
}
