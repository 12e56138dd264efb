package com.evteria.app.entity.customShop;

public class anyCSGroupDetailEntity {

    public static class GoodsListBean {
    }
}
