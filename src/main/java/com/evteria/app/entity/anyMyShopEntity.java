package com.evteria.app.entity;

import java.util.List;

public class anyMyShopEntity {
    private List<anyMyShopItemEntity> data;
    private String rsp_msg;

    public List<anyMyShopItemEntity> getData() {
        return data;
    }

    public void setData(List<anyMyShopItemEntity> data) {
        this.data = data;
    }

    public String getRsp_msg() {
        return rsp_msg;
    }

    public void setRsp_msg(String rsp_msg) {
        this.rsp_msg = rsp_msg;
    }
}
