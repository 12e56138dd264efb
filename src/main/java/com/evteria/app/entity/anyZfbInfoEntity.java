/*
 * Holds withdraw_to, id_card and name strings over BaseEntity. The setters store values as given,
 * with no format checks on any field.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyZfbInfoEntity extends BaseEntity {
    private String withdraw_to;
    /**
     * Kept as a plain String, so leading zeros or letters survive.
     */
    private String id_card;
    private String name;

    public String getWithdraw_to() {
        return withdraw_to;
    }

    public void setWithdraw_to(String withdraw_to) {
        this.withdraw_to = withdraw_to;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
