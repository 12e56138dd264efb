package com.evteria.app.entity;

import java.util.List;

public class anyShopBannerEntity {
    private List<anyShopBannerEntity.ListBean> list;

    public List<anyShopBannerEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anyShopBannerEntity.ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
    }
}
