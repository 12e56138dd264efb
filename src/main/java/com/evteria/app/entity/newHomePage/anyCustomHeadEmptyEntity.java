package com.evteria.app.entity.newHomePage;

public class anyCustomHeadEmptyEntity {
    private String height;

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
}
