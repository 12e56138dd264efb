package com.evteria.app.entity.customShop;

public class anyCSGroupSaleEntity {

    public static class ListBean {
    }
}
