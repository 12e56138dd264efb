/*
 * Holds three income figures as strings: today_commission, predict_income and last_income. Callers
 * must parse them for arithmetic, and each is null until set from outside this class.
 */
package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyAgentFansIncomeEntity extends BaseEntity {

    private String today_commission;
    private String predict_income;
    private String last_income;

    public String getToday_commission() {
        return today_commission;
    }

    public String getPredict_income() {
        return predict_income;
    }

    public String getLast_income() {
        return last_income;
    }
}
