package com.evteria.app.entity;

import java.util.List;

public class TbShopConvertEntity {
    private List<TbShopConvertEntity.DataBean> data;

    public List<TbShopConvertEntity.DataBean> getData() {
        return data;
    }

    public void setData(List<TbShopConvertEntity.DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
    }
}
