package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

public class anyCSActOrderInfoEntity extends BaseEntity {

    public static class GoodsInfoBean {
    }

    public static class SKUBean {
    }

    public static class ShopBean {
    }
}
