/*
 * Wraps one BarBean of four float counts: team, effective, active_user and buy_first. getBar
 * returns null until bar is set from outside, while the floats inside default to 0.0.
 */
package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyAgentFansDataEntity extends BaseEntity {

    private BarBean bar;

    public BarBean getBar() {
        return bar;
    }

    public static class BarBean {

        private float team;
        private float effective;
        private float active_user;
        private float buy_first;

        public float getTeam() {
            return team;
        }

        public float getEffective() {
            return effective;
        }

        public float getActive_user() {
            return active_user;
        }

        public float getBuy_first() {
            return buy_first;
        }
    }
}
