package com.evteria.app.entity.commodity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyCommodityTypeListEntity extends BaseEntity {
    private List<anyCommodityTypeListEntity.CommodityInfo> list;
    private String request_id;

    public List<anyCommodityTypeListEntity.CommodityInfo> getList() {
        return list;
    }

    public void setList(List<anyCommodityTypeListEntity.CommodityInfo> list) {
        this.list = list;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public static class CommodityInfo implements Serializable {
        public static class UpgradeEarnMsgBean implements Serializable {
            private String go;
            private String money;
            private String msg;
            private String native_url;

            public String getGo() {
                return go;
            }

            public void setGo(String go) {
                this.go = go;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public String getNative_url() {
                return native_url;
            }

            public void setNative_url(String native_url) {
                this.native_url = native_url;
            }
        }
    }
}
