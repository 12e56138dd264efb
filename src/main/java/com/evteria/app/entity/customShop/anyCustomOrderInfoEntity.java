package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

public class anyCustomOrderInfoEntity extends BaseEntity {

    public static class storeOrderInfo {

        public static class GoodsListBean {
        }
    }
}
