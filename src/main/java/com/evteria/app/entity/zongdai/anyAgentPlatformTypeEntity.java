package com.evteria.app.entity.zongdai;

public class anyAgentPlatformTypeEntity {

    public static class DataBean {
    }
}
