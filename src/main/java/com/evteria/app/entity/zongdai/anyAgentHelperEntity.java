/*
 * Holds a single partner_settle_rule_msg string, which stays null until set from outside this
 * class.
 */
package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyAgentHelperEntity extends BaseEntity {

    private String partner_settle_rule_msg;

    public String getPartner_settle_rule_msg() {
        return partner_settle_rule_msg;
    }
}
