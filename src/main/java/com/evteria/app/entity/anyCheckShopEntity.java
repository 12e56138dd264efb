/*
 * Holds four String values behind plain getters and setters, with no parsing or validation.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyCheckShopEntity extends BaseEntity {

    /**
     * Every field is a String and null until set, so checks on them are text comparisons; calling
     * equals on a literal rather than on the getter result avoids a NullPointerException when a
     * value is unset.
     */
    private String shop_status;
    private String commission_type;
    private String shop_withdraw_status;
    private String score_custom_name;

    public String getShop_status() {
        return shop_status;
    }

    public void setShop_status(String shop_status) {
        this.shop_status = shop_status;
    }

    public String getCommission_type() {
        return commission_type;
    }

    public void setCommission_type(String commission_type) {
        this.commission_type = commission_type;
    }

    public String getShop_withdraw_status() {
        return shop_withdraw_status;
    }

    public void setShop_withdraw_status(String shop_withdraw_status) {
        this.shop_withdraw_status = shop_withdraw_status;
    }

    public String getScore_custom_name() {
        return score_custom_name;
    }

    public void setScore_custom_name(String score_custom_name) {
        this.score_custom_name = score_custom_name;
    }
}
