/*
 * Read-only list of message entries, each with a time, title, content, image and an optional
 * nested route block. Gson's SerializedName maps the JSON keys extends and native, which are Java
 * keywords, onto the fields extendsX and nativeX.
 */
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

        /**
         * The annotation value must match the incoming key, while the field name is free. Changing
         * the annotation string breaks the mapping, and that field then stays null.
         */
        @SerializedName("extends")
        private MyMsgEntiry.ExtendsBean extendsX;
        private String createtime;
        private String title;
        private String content;
        private String image;

        public MyMsgEntiry.ExtendsBean getExtendsX() {
            return extendsX;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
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
