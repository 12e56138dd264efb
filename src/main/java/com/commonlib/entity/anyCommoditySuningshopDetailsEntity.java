package com.commonlib.entity;

import java.util.List;

public class anyCommoditySuningshopDetailsEntity extends BaseEntity {
    private String Title;
    private List<String> Images;
    private String Fan_price;
    private String Sub_title;
    private String Origin_price;
    private String Coupon_price;
    private String Introduce;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public List<String> getImages() {
        return Images;
    }

    public void setImages(List<String> Images) {
        this.Images = Images;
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

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }
}
