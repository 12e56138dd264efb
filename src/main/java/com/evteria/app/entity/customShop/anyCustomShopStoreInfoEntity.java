package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

public class anyCustomShopStoreInfoEntity extends BaseEntity {

    public static class ShopBean {
    }
}
