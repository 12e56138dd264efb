package com.evteria.app.entity.customShop;

public class anyCustomOrderDetailsEntity {

    public static class CustomGoodsBean {
    }

    public static class CustomGoodsNewBean {
    }
}
