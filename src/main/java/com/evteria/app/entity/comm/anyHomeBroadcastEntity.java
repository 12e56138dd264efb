package com.evteria.app.entity.comm;

import com.commonlib.entity.BaseEntity;

public class anyHomeBroadcastEntity extends BaseEntity {
    private String broadcastInfoList;

    public String getBroadcastInfoList() {
        return broadcastInfoList;
    }

    public void setBroadcastInfoList(String broadcastInfoList) {
        this.broadcastInfoList = broadcastInfoList;
    }

    public static class BroadcastInfo {
        private String title;
        private String msg;
        private String ext_data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getExt_data() {
            return ext_data;
        }

        public void setExt_data(String ext_data) {
            this.ext_data = ext_data;
        }
    }
}
