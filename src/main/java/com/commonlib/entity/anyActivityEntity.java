package com.commonlib.entity;

import java.util.List;

public class anyActivityEntity extends BaseEntity {
    private String active_info;
    private List<anyActivityEntity.PartnerExtendsBean> partner_extends;

    public String getActive_info() {
        return active_info;
    }

    public void setActive_info(String active_info) {
        this.active_info = active_info;
    }

    public List<anyActivityEntity.PartnerExtendsBean> getPartner_extends() {
        return partner_extends;
    }

    public void setPartner_extends(List<anyActivityEntity.PartnerExtendsBean> partner_extends) {
        this.partner_extends = partner_extends;
    }

    public static class PartnerExtendsBean {
    }

    public static class ActiveInfoBean {
        private int active_local;
        private String extendsX;
        private String image;
        private String active_num;

        public int getActive_local() {
            return active_local;
        }

        public void setActive_local(int active_local) {
            this.active_local = active_local;
        }

        public String getExtendsX() {
            return extendsX;
        }

        public void setExtendsX(String extendsX) {
            this.extendsX = extendsX;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getActive_num() {
            return active_num;
        }

        public void setActive_num(String active_num) {
            this.active_num = active_num;
        }
    }
}
