package com.evteria.app.entity.mine;

public class anyCollectListEntity {

    public static class CollectInfo {

        public static class UpgradeEarnMsgBean {
        }
    }
}
