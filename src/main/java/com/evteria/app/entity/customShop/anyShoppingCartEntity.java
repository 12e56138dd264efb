package com.evteria.app.entity.customShop;

public class anyShoppingCartEntity {

    public static class ShopInfoBean {
    }
}
