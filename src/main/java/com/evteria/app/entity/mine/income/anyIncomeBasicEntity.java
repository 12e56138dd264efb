/*
 * Read-only income totals: credit, credit_total, withdraw_total and unsettlement. All are strings,
 * so callers must parse them and allow for null before any arithmetic.
 */
package com.evteria.app.entity.mine.income;

import com.commonlib.entity.BaseEntity;

public class anyIncomeBasicEntity extends BaseEntity {

    private String credit;
    private String credit_total;
    private String withdraw_total;
    private String unsettlement;

    public String getCredit() {
        return credit;
    }

    public String getCredit_total() {
        return credit_total;
    }

    public String getWithdraw_total() {
        return withdraw_total;
    }

    public String getUnsettlement() {
        return unsettlement;
    }
}
