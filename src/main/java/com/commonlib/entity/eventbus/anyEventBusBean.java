package com.commonlib.entity.eventbus;

public class anyEventBusBean {
    private int type;
    private String bean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBean() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }
}
