package com.evteria.app.entity;

public class anyCustomGoodsTopEntity {
    private String img;
    private int View_type;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getView_type() {
        return View_type;
    }

    public void setView_type(int View_type) {
        this.View_type = View_type;
    }
}
