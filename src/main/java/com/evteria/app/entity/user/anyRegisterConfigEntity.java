package com.evteria.app.entity.user;

import com.commonlib.entity.BaseEntity;

public class anyRegisterConfigEntity extends BaseEntity {

    public static class Cfg {
    }
}
