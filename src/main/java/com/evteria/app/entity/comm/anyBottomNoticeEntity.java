package com.evteria.app.entity.comm;

import com.commonlib.entity.BaseEntity;
import java.util.List;

public class anyBottomNoticeEntity extends BaseEntity {
    private String extendsX;
    private String title;
    private String updatetime;
    private List<anyBottomNoticeEntity.PartnerExtendsBean> partner_extends;
    private int bgcolor;
    private String color;

    public String getExtendsX() {
        return extendsX;
    }

    public void setExtendsX(String extendsX) {
        this.extendsX = extendsX;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public List<anyBottomNoticeEntity.PartnerExtendsBean> getPartner_extends() {
        return partner_extends;
    }

    public void setPartner_extends(List<anyBottomNoticeEntity.PartnerExtendsBean> partner_extends) {
        this.partner_extends = partner_extends;
    }

    public int getBgcolor() {
        return bgcolor;
    }

    public void setBgcolor(int bgcolor) {
        this.bgcolor = bgcolor;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public static class PartnerExtendsBean {
    }
}
