package com.evteria.app.entity.home;

import com.commonlib.entity.BaseEntity;

public class anyDDQEntity extends BaseEntity {
    private String goodsList;
    private String roundsList;

    public String getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(String goodsList) {
        this.goodsList = goodsList;
    }

    public String getRoundsList() {
        return roundsList;
    }

    public void setRoundsList(String roundsList) {
        this.roundsList = roundsList;
    }

    public static class GoodsListBean {
    }

    public static class RoundsListBean {
        private String ddqTime;
        private int status;
        private int Status;

        public String getDdqTime() {
            return ddqTime;
        }

        public void setDdqTime(String ddqTime) {
            this.ddqTime = ddqTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }
    }
}
