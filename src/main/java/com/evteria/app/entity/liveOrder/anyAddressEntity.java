package com.evteria.app.entity.liveOrder;

public class anyAddressEntity {

    public static class ListBean {
    }
}
