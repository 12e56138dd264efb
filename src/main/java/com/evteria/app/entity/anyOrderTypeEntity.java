package com.evteria.app.entity;

public class anyOrderTypeEntity {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
