package com.commonlib.entity;

public class anyDYGoodsInfoEntity extends BaseEntity {
    private String Title;
    private String Image;
    private String Fan_price;
    private String Origin_price;
    private String Final_price;
    private String Coupon_price;
    private String Introduce;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public String getFan_price() {
        return Fan_price;
    }

    public void setFan_price(String Fan_price) {
        this.Fan_price = Fan_price;
    }

    public String getOrigin_price() {
        return Origin_price;
    }

    public void setOrigin_price(String Origin_price) {
        this.Origin_price = Origin_price;
    }

    public String getFinal_price() {
        return Final_price;
    }

    public void setFinal_price(String Final_price) {
        this.Final_price = Final_price;
    }

    public String getCoupon_price() {
        return Coupon_price;
    }

    public void setCoupon_price(String Coupon_price) {
        this.Coupon_price = Coupon_price;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }
}
