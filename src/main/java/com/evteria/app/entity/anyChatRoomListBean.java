package com.evteria.app.entity;

import java.util.List;

public class anyChatRoomListBean {
    private String content;
    private int itemType;
    private String productBean;
    private List<String> imgUrl;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getProductBean() {
        return productBean;
    }

    public void setProductBean(String productBean) {
        this.productBean = productBean;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(List<String> imgUrl) {
        this.imgUrl = imgUrl;
    }
}
