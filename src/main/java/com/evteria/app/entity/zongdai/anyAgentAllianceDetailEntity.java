/*
 * Read-only holder of one id plus four string amounts (total_income, commission, chou_money and
 * fans_money), repeated for each of the three suffixes tb, jd and pdd. The values are strings, so
 * callers must parse them before any arithmetic. Nothing here checks that a total matches its
 * parts. The class never assigns its fields, so each getter returns null until they are set from
 * outside.
 */
package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyAgentAllianceDetailEntity extends BaseEntity {

    /**
     * This is the _tb group; the _jd and _pdd groups below mirror it field for field.
     */
    private String total_income_tb;
    private String commission_tb;
    private String chou_money_tb;
    private String fans_money_tb;
    private String id;
    private String chou_money_jd;
    private String fans_money_jd;
    private String commission_jd;
    private String total_income_jd;
    private String chou_money_pdd;
    private String fans_money_pdd;
    private String commission_pdd;
    private String total_income_pdd;

    public String getTotal_income_tb() {
        return total_income_tb;
    }

    public String getCommission_tb() {
        return commission_tb;
    }

    public String getChou_money_tb() {
        return chou_money_tb;
    }

    public String getFans_money_tb() {
        return fans_money_tb;
    }

    public String getId() {
        return id;
    }

    public String getChou_money_jd() {
        return chou_money_jd;
    }

    public String getFans_money_jd() {
        return fans_money_jd;
    }

    public String getCommission_jd() {
        return commission_jd;
    }

    public String getTotal_income_jd() {
        return total_income_jd;
    }

    public String getChou_money_pdd() {
        return chou_money_pdd;
    }

    public String getFans_money_pdd() {
        return fans_money_pdd;
    }

    public String getCommission_pdd() {
        return commission_pdd;
    }

    public String getTotal_income_pdd() {
        return total_income_pdd;
    }
}
