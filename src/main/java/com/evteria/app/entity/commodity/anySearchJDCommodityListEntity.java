package com.evteria.app.entity.commodity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anySearchJDCommodityListEntity extends BaseEntity {
    private List<anySearchJDCommodityListEntity.CommodityInfo> list;

    public List<anySearchJDCommodityListEntity.CommodityInfo> getList() {
        return list;
    }

    public void setList(List<anySearchJDCommodityListEntity.CommodityInfo> list) {
        this.list = list;
    }

    public static class CommodityInfo implements Serializable {
        public static class UpgradeEarnMsgBean implements Serializable {
            private String go;
            private String money;
            private String msg;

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
        }
    }
}
