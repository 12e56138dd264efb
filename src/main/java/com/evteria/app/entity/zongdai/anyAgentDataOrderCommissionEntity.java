/*
 * Read-only holder of five metrics: order_num, pay_price, user_pay, estimated_effect and
 * estimated_profit. Each is stored as a value plus a matching _rate string and _status string, the
 * same num/rate/status shape that anyAgentDataOrderCommissionBean takes after its title.
 * Everything is a string, so callers must parse rates and values before comparing them. Nothing
 * here assigns a field, so each getter returns null until set from outside.
 */
package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyAgentDataOrderCommissionEntity extends BaseEntity {

    /**
     * Triple for order_num. The four triples below repeat this order of status, rate, value.
     */
    private String order_num_status;
    private String order_num_rate;
    private String order_num;
    private String pay_price_status;
    private String pay_price_rate;
    private String pay_price;
    private String user_pay_status;
    private String user_pay_rate;
    private String user_pay;
    private String estimated_effect_status;
    private String estimated_effect_rate;
    private String estimated_effect;
    private String estimated_profit_status;
    private String estimated_profit_rate;
    private String estimated_profit;

    public String getOrder_num_status() {
        return order_num_status;
    }

    public String getOrder_num_rate() {
        return order_num_rate;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getPay_price_status() {
        return pay_price_status;
    }

    public String getPay_price_rate() {
        return pay_price_rate;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getUser_pay_status() {
        return user_pay_status;
    }

    public String getUser_pay_rate() {
        return user_pay_rate;
    }

    public String getUser_pay() {
        return user_pay;
    }

    public String getEstimated_effect_status() {
        return estimated_effect_status;
    }

    public String getEstimated_effect_rate() {
        return estimated_effect_rate;
    }

    public String getEstimated_effect() {
        return estimated_effect;
    }

    public String getEstimated_profit_status() {
        return estimated_profit_status;
    }

    public String getEstimated_profit_rate() {
        return estimated_profit_rate;
    }

    public String getEstimated_profit() {
        return estimated_profit;
    }
}
