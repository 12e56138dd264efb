package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anySuningImgsEntity extends BaseEntity {
    private String list;

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }
}
