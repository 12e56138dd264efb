package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

public class anySecKillEntity extends BaseEntity {

    public static class ListBean {
    }

    public static class NavlistBean {
    }
}
