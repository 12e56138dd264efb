package com.evteria.app.entity;

public class anyDetaiCommentModuleEntity {
    private String view_state;
    private String tbCommentBean;
    private String commodityId;

    public String getView_state() {
        return view_state;
    }

    public void setView_state(String view_state) {
        this.view_state = view_state;
    }

    public String getTbCommentBean() {
        return tbCommentBean;
    }

    public void setTbCommentBean(String tbCommentBean) {
        this.tbCommentBean = tbCommentBean;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }
}
