/*
 * Read-only holder for a server answer: the fields have no setters, so only reflective parsing,
 * such as RequestAspect's Gson call, fills them. getCfg returns null when the answer carries no
 * cfg.
 */
package com.commonlib;

import com.commonlib.entity.BaseEntity;

/**
 * Withdraw settings from the server.
 */
public class WithDrawEntity extends BaseEntity {

    private WithDrawCfgBean cfg;

    public WithDrawCfgBean getCfg() {
        return cfg;
    }

    public static class WithDrawCfgBean {
        /**
         * The int fields read 0 when the answer leaves them out.
         */
        private int withdraw_platform;
        private int withdraw_money_tpl;
        private String withdraw_content;
        private String agreement_url;
        private String profit_bg_image;

        public int getWithdraw_platform() {
            return withdraw_platform;
        }

        public int getWithdraw_money_tpl() {
            return withdraw_money_tpl;
        }

        public String getWithdraw_content() {
            return withdraw_content;
        }

        public String getAgreement_url() {
            return agreement_url;
        }

        public String getProfit_bg_image() {
            return profit_bg_image;
        }
    }
}
