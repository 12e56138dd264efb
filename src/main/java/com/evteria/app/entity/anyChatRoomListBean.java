/*
 * Represents one row of a multi-type list: getItemType, required by the adapter library's
 * MultiItemEntity, tells the adapter which layout to use, and the constructor chosen decides which
 * payload fields are filled.
 */
package com.evteria.app.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class anyChatRoomListBean implements MultiItemEntity {
    private String content;
    private int itemType;
    private anyLiveRoomEntity.ListBean productBean;
    private List<String> imgUrl;

    public anyChatRoomListBean() {
    }

    /**
     * Text rows leave productBean null.
     */
    public anyChatRoomListBean(int itemType, String content, List<String> imgUrl) {
        this.itemType = itemType;
        this.content = content;
        this.imgUrl = imgUrl;
    }

    /**
     * Product rows leave content and imgUrl null, so renderers must read only the fields that
     * match itemType.
     */
    public anyChatRoomListBean(int itemType, anyLiveRoomEntity.ListBean productBean) {
        this.itemType = itemType;
        this.productBean = productBean;
    }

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

    public anyLiveRoomEntity.ListBean getProductBean() {
        return productBean;
    }

    public void setProductBean(anyLiveRoomEntity.ListBean productBean) {
        this.productBean = productBean;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(List<String> imgUrl) {
        this.imgUrl = imgUrl;
    }
}
