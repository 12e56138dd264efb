/*
 * Wraps a single CfgBean whose only field, smartscan_switch, is a string.
 */
package com.commonlib.entity;

import java.io.Serializable;

public class anyTBSearchImgEntity extends BaseEntity {
    /**
     * cfg is null when never set, so reading the switch needs a null check on cfg and on the
     * string.
     */
    private CfgBean cfg;

    public CfgBean getCfg() {
        return cfg;
    }

    public void setCfg(CfgBean cfg) {
        this.cfg = cfg;
    }

    public static class CfgBean implements Serializable {
        /**
         * smartscan_switch is a String rather than a boolean, so compare it with equals.
         */
        private String smartscan_switch;

        public String getSmartscan_switch() {
            return smartscan_switch;
        }

        public void setSmartscan_switch(String smartscan_switch) {
            this.smartscan_switch = smartscan_switch;
        }
    }
}
