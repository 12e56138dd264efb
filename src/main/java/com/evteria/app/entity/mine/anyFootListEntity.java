package com.evteria.app.entity.mine;

import com.commonlib.entity.BaseEntity;

public class anyFootListEntity extends BaseEntity {

    public static class FootPrintInfo {

        public static class UpgradeEarnMsgBean {
        }
    }
}
