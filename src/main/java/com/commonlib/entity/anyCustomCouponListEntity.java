package com.commonlib.entity;

import java.util.List;

public class anyCustomCouponListEntity {
    private List<anyCustomCouponListEntity.CouponInfoBean> list;

    public List<anyCustomCouponListEntity.CouponInfoBean> getList() {
        return list;
    }

    public void setList(List<anyCustomCouponListEntity.CouponInfoBean> list) {
        this.list = list;
    }

    public static class CouponInfoBean {
        private String money;
        private String id;
        private boolean complated;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isComplated() {
            return complated;
        }

        public void setComplated(boolean complated) {
            this.complated = complated;
        }
    }
}
