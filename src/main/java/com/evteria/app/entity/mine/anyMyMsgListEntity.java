package com.evteria.app.entity.mine;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class anyMyMsgListEntity extends BaseEntity {

    private List<MyMsgEntiry> data;

    public List<MyMsgEntiry> getData() {
        return data;
    }

    public static class MyMsgEntiry {

        @SerializedName("extends")
        private MyMsgEntiry.ExtendsBean extendsX;

        public MyMsgEntiry.ExtendsBean getExtendsX() {
            return extendsX;
        }

        public static class ExtendsBean {

            @SerializedName("native")
            private anyRouteInfoBean nativeX;

            public anyRouteInfoBean getNativeX() {
                return nativeX;
            }
        }
    }
}
