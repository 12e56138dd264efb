/*
 * Carries a CfgBean with an integer switch for direct login and an Android app secret string.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;

public class anyOneKeyConfigEntity extends BaseEntity {
    private CfgBean cfg;

    public CfgBean getCfg() {
        return cfg;
    }

    public void setCfg(CfgBean cfg) {
        this.cfg = cfg;
    }

    public static class CfgBean implements Serializable {
        /**
         * An int switch that reads 0 when absent; callers decide how nonzero values are read.
         */
        private int direct_login_switch;
        /**
         * Stored as a plain String field, so Java serialization of CfgBean writes it out
         * unchanged.
         */
        private String direct_android_appsecret;

        public int getDirect_login_switch() {
            return direct_login_switch;
        }

        public void setDirect_login_switch(int direct_login_switch) {
            this.direct_login_switch = direct_login_switch;
        }

        public String getDirect_android_appsecret() {
            return direct_android_appsecret;
        }

        public void setDirect_android_appsecret(String direct_android_appsecret) {
            this.direct_android_appsecret = direct_android_appsecret;
        }
    }
}
