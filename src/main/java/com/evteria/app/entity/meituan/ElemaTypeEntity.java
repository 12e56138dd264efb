package com.evteria.app.entity.meituan;

import com.commonlib.entity.BaseEntity;

public class ElemaTypeEntity extends BaseEntity {

    public static class TypeListBean {

        public static class TypeBean {
        }
    }
}
