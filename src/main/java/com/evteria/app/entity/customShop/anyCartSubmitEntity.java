package com.evteria.app.entity.customShop;

public class anyCartSubmitEntity {

    public static class singleSubmitInfo {
    }
}
