package com.evteria.app.entity.liveOrder;

public class anyAddressListEntity {

    public static class AddressInfoBean {
    }
}
