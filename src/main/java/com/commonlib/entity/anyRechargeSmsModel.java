package com.commonlib.entity;

public class anyRechargeSmsModel extends BaseEntity {
    private String packge;
    private String price;
    private String smstotal;
    private String minnum;
    private String pay_type;

    public String getPackge() {
        return packge;
    }

    public void setPackge(String packge) {
        this.packge = packge;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSmstotal() {
        return smstotal;
    }

    public void setSmstotal(String smstotal) {
        this.smstotal = smstotal;
    }

    public String getMinnum() {
        return minnum;
    }

    public void setMinnum(String minnum) {
        this.minnum = minnum;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public static class PackgeBean {
        private String pck_id;

        public String getPck_id() {
            return pck_id;
        }

        public void setPck_id(String pck_id) {
            this.pck_id = pck_id;
        }
    }
}
