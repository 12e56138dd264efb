package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyAgentPushMoneyEntity extends BaseEntity {

    public static class ListBean {

        public static class UserBean {
        }
    }
}
