package com.evteria.app.entity;

public class anyGoodsYFDStatusEntity {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
