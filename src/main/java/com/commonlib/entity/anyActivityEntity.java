/*
 * Response with two entry lists, active_info and partner_extends. Each entry carries an image
 * string, int counters and an anyRouteInfoBean read from the JSON key "extends".
 */
package com.commonlib.entity;

import com.commonlib.entity.common.anyRouteInfoBean;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class anyActivityEntity extends BaseEntity {
    /**
     * Null rather than empty when the key is absent, so check before iterating.
     */
    private List<ActiveInfoBean> active_info;
    private List<anyActivityEntity.PartnerExtendsBean> partner_extends;

    public List<ActiveInfoBean> getActive_info() {
        return active_info;
    }

    public void setActive_info(List<ActiveInfoBean> active_info) {
        this.active_info = active_info;
    }

    public List<anyActivityEntity.PartnerExtendsBean> getPartner_extends() {
        return partner_extends;
    }

    public void setPartner_extends(List<anyActivityEntity.PartnerExtendsBean> partner_extends) {
        this.partner_extends = partner_extends;
    }

    /**
     * Serializable because the entity is. Writing it also writes extendsX, so serialization throws
     * NotSerializableException unless anyRouteInfoBean is Serializable too.
     */
    public static class PartnerExtendsBean implements Serializable {
        /**
         * num, status and is_type are ints, so each reads 0 when its key is missing.
         */
        private int num;
        private int status;
        private int is_type;
        private String image;
        /**
         * Renamed because extends is a Java keyword; the annotation keeps the JSON key.
         */
        @SerializedName("extends")
        private anyRouteInfoBean extendsX;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_type() {
            return is_type;
        }

        public void setIs_type(int is_type) {
            this.is_type = is_type;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Returns null when the entry had no "extends" object.
         */
        public anyRouteInfoBean getExtendsX() {
            return extendsX;
        }

        public void setExtendsX(anyRouteInfoBean extendsX) {
            this.extendsX = extendsX;
        }
    }

    /**
     * Same route field as PartnerExtendsBean, with an int location and count instead of status and
     * type.
     */
    public static class ActiveInfoBean implements Serializable {
        private int active_local;
        /**
         * Same keyword rename as in PartnerExtendsBean.
         */
        @SerializedName("extends")
        private anyRouteInfoBean extendsX;
        private String image;
        /**
         * Like active_local, defaults to 0 when missing.
         */
        private int active_num;

        public int getActive_local() {
            return active_local;
        }

        public void setActive_local(int active_local) {
            this.active_local = active_local;
        }

        public anyRouteInfoBean getExtendsX() {
            return extendsX;
        }

        public void setExtendsX(anyRouteInfoBean extendsX) {
            this.extendsX = extendsX;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getActive_num() {
            return active_num;
        }

        public void setActive_num(int active_num) {
            this.active_num = active_num;
        }
    }
}
