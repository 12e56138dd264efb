/*
 * Pairs a sub_id with a sub_name as plain strings, with no base class, validation or default other
 * than null.
 */
package com.evteria.app.entity;

public class anyGoodsRankParamEntity {
    private String sub_id;
    private String sub_name;

    public String getSub_id() {
        return sub_id;
    }

    public void setSub_id(String sub_id) {
        this.sub_id = sub_id;
    }

    public String getSub_name() {
        return sub_name;
    }

    public void setSub_name(String sub_name) {
        this.sub_name = sub_name;
    }
}
