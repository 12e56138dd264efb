package com.evteria.app.entity;

public class anyFindOrderEntity {
    private String rsp_msg;

    public String getRsp_msg() {
        return rsp_msg;
    }

    public void setRsp_msg(String rsp_msg) {
        this.rsp_msg = rsp_msg;
    }
}
