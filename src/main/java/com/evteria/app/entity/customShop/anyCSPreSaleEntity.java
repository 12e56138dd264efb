package com.evteria.app.entity.customShop;

public class anyCSPreSaleEntity {

    public static class ListBean {
    }
}
