/*
 * Holds the packge list of PackgeBean id/value pairs, together with a price string, two int counts
 * smstotal and minnum, and a pay_type list of strings. Every field is plain, with a direct
 * accessor pair.
 */
package com.commonlib.entity;

import java.io.Serializable;
import java.util.List;

public class anyRechargeSmsModel extends BaseEntity {
    /**
     * Both lists default to null rather than empty, so callers must check them before iterating.
     */
    private List<PackgeBean> packge;
    private String price;
    /**
     * smstotal and minnum are ints and read 0 when unset. Nothing here checks one against the
     * other.
     */
    private int smstotal;
    private int minnum;
    private List<String> pay_type;

    public List<PackgeBean> getPackge() {
        return packge;
    }

    public void setPackge(List<PackgeBean> packge) {
        this.packge = packge;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getSmstotal() {
        return smstotal;
    }

    public void setSmstotal(int smstotal) {
        this.smstotal = smstotal;
    }

    public int getMinnum() {
        return minnum;
    }

    public void setMinnum(int minnum) {
        this.minnum = minnum;
    }

    public List<String> getPay_type() {
        return pay_type;
    }

    public void setPay_type(List<String> pay_type) {
        this.pay_type = pay_type;
    }

    /**
     * Each package pairs a pck_id string with a value string. Neither is parsed or validated.
     */
    public static class PackgeBean implements Serializable {
        private String pck_id;
        private String value;

        public String getPck_id() {
            return pck_id;
        }

        public void setPck_id(String pck_id) {
            this.pck_id = pck_id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
