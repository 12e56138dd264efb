/*
 * Wraps a HostCfg holding two strings, alipay_text_switch and alipay_text_tips. cfg is null until
 * set, and the switch is a String rather than a flag, so callers compare it with equals.
 */
package com.commonlib.entity.common;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;

public class anyWebH5HostEntity extends BaseEntity {
    private HostCfg cfg;

    public HostCfg getCfg() {
        return cfg;
    }

    public void setCfg(HostCfg cfg) {
        this.cfg = cfg;
    }

    /**
     * A Serializable holder whose two strings are stored and returned exactly as given.
     */
    public static class HostCfg implements Serializable {
        private String alipay_text_switch;
        private String alipay_text_tips;

        public String getAlipay_text_switch() {
            return alipay_text_switch;
        }

        public void setAlipay_text_switch(String alipay_text_switch) {
            this.alipay_text_switch = alipay_text_switch;
        }

        public String getAlipay_text_tips() {
            return alipay_text_tips;
        }

        public void setAlipay_text_tips(String alipay_text_tips) {
            this.alipay_text_tips = alipay_text_tips;
        }
    }
}
