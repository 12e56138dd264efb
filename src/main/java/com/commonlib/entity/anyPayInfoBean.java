package com.commonlib.entity;

public class anyPayInfoBean {
    private String Appid;
    private String Noncestr;
    private String PackageX;
    private String Partnerid;
    private String Prepayid;
    private String Sign;
    private String Timestamp;

    public String getAppid() {
        return Appid;
    }

    public void setAppid(String Appid) {
        this.Appid = Appid;
    }

    public String getNoncestr() {
        return Noncestr;
    }

    public void setNoncestr(String Noncestr) {
        this.Noncestr = Noncestr;
    }

    public String getPackageX() {
        return PackageX;
    }

    public void setPackageX(String PackageX) {
        this.PackageX = PackageX;
    }

    public String getPartnerid() {
        return Partnerid;
    }

    public void setPartnerid(String Partnerid) {
        this.Partnerid = Partnerid;
    }

    public String getPrepayid() {
        return Prepayid;
    }

    public void setPrepayid(String Prepayid) {
        this.Prepayid = Prepayid;
    }

    public String getSign() {
        return Sign;
    }

    public void setSign(String Sign) {
        this.Sign = Sign;
    }

    public String getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(String Timestamp) {
        this.Timestamp = Timestamp;
    }
}
