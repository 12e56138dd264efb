package com.evteria.app.entity.mine;

public class anyMyMsgListEntity {

    public static class MyMsgEntiry {

        public static class ExtendsBean {
        }
    }
}
