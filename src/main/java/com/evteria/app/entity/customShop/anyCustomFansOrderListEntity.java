package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

public class anyCustomFansOrderListEntity extends BaseEntity {

    public static class FansOrderInfoBean {

        public static class GoodsListBean {
        }
    }
}
