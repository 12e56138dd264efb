/*
 * Holds two boolean switches, alipay_switch and wxpay_switch, and an int partner_modify_level.
 * Unset values read false and 0, which callers cannot tell apart from an explicit false or 0.
 */
package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyAgentPayCfgEntity extends BaseEntity {

    private boolean alipay_switch;
    private boolean wxpay_switch;
    private int partner_modify_level;

    public boolean isAlipay_switch() {
        return alipay_switch;
    }

    public boolean isWxpay_switch() {
        return wxpay_switch;
    }

    public int getPartner_modify_level() {
        return partner_modify_level;
    }
}
