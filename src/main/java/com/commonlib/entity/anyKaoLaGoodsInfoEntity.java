package com.commonlib.entity;

public class anyKaoLaGoodsInfoEntity extends BaseEntity {
    private String Title;
    private String Fan_price;
    private String Sub_title;
    private String Origin_price;
    private String Coupon_price;
    private String Quan_price;
    private String Introduce;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getFan_price() {
        return Fan_price;
    }

    public void setFan_price(String Fan_price) {
        this.Fan_price = Fan_price;
    }

    public String getSub_title() {
        return Sub_title;
    }

    public void setSub_title(String Sub_title) {
        this.Sub_title = Sub_title;
    }

    public String getOrigin_price() {
        return Origin_price;
    }

    public void setOrigin_price(String Origin_price) {
        this.Origin_price = Origin_price;
    }

    public String getCoupon_price() {
        return Coupon_price;
    }

    public void setCoupon_price(String Coupon_price) {
        this.Coupon_price = Coupon_price;
    }

    public String getQuan_price() {
        return Quan_price;
    }

    public void setQuan_price(String Quan_price) {
        this.Quan_price = Quan_price;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }
}
