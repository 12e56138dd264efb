package com.evteria.app.entity.comm;

import com.commonlib.entity.BaseEntity;

public class anyHookEntity extends BaseEntity {
    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
