/*
 * Holds seven income figures as strings: today and month income, plus five last-month values
 * (receipt, income, balance, fee, rights). No relation among the last-month values is computed or
 * checked here. Callers must parse them before arithmetic, and each is null until set from outside
 * this class.
 */
package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyAgentUserIncomeEntity extends BaseEntity {

    private String today_income;
    private String month_income;
    private String last_month_receipt;
    private String last_month_income;
    private String last_month_balance;
    private String last_month_fee;
    private String last_month_rights;

    public String getToday_income() {
        return today_income;
    }

    public String getMonth_income() {
        return month_income;
    }

    public String getLast_month_receipt() {
        return last_month_receipt;
    }

    public String getLast_month_income() {
        return last_month_income;
    }

    public String getLast_month_balance() {
        return last_month_balance;
    }

    public String getLast_month_fee() {
        return last_month_fee;
    }

    public String getLast_month_rights() {
        return last_month_rights;
    }
}
