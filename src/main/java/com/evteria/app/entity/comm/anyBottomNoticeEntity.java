/*
 * Describes a notice with a title, an updatetime, background and text colour strings, and an
 * anyRouteInfoBean read from the extends key. It also holds a list of PartnerExtendsBean entries,
 * each pairing content and an end_time with its own route info.
 */
package com.evteria.app.entity.comm;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class anyBottomNoticeEntity extends BaseEntity {
    /**
     * Gson maps the JSON key extends here because extends is a reserved word in Java and cannot
     * name the field.
     */
    @SerializedName("extends")
    private anyRouteInfoBean extendsX;
    private String title;
    private String updatetime;
    /**
     * Null until set. Entries keep the order supplied, and nothing filters them by end_time.
     */
    private List<anyBottomNoticeEntity.PartnerExtendsBean> partner_extends;
    /**
     * Colour values stay raw strings; no parsing happens here, so an invalid colour passes
     * through.
     */
    private String bgcolor;
    private String color;

    public anyRouteInfoBean getExtendsX() {
        return extendsX;
    }

    public void setExtendsX(anyRouteInfoBean extendsX) {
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

    public String getBgcolor() {
        return bgcolor;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Serializable with no serialVersionUID. Whether its extendsX field can be serialized depends
     * on whether anyRouteInfoBean is itself serializable.
     */
    public static class PartnerExtendsBean implements Serializable {
        /**
         * A raw string; no time comparison is done in this class.
         */
        private String end_time;
        @SerializedName("extends")
        private anyRouteInfoBean extendsX;
        private String content;

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public anyRouteInfoBean getExtendsX() {
            return extendsX;
        }

        public void setExtendsX(anyRouteInfoBean extendsX) {
            this.extendsX = extendsX;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
