package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

public class anyMyGroupEntity extends BaseEntity {

    public static class ListBean {

        public static class GoodsListBean {
        }
    }
}
