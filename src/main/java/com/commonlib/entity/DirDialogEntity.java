/*
 * Response whose list key holds one object, and that object holds the entries under the JSON key
 * "extends"; each entry is five strings such as type, page and name.
 */
package com.commonlib.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DirDialogEntity extends BaseEntity {
    /**
     * One object despite its name; null if the response lacks it.
     */
    private DirDialogEntity.ListBean list;

    public DirDialogEntity.ListBean getList() {
        return list;
    }

    public void setList(DirDialogEntity.ListBean list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        /**
         * Renamed because extends is a Java keyword and cannot name a field; the annotation keeps
         * the JSON key unchanged.
         */
        @SerializedName("extends")
        private List<DirDialogEntity.ListBean.ExtendsBean> extendsX;

        public List<DirDialogEntity.ListBean.ExtendsBean> getExtendsX() {
            return extendsX;
        }

        public void setExtendsX(List<DirDialogEntity.ListBean.ExtendsBean> extendsX) {
            this.extendsX = extendsX;
        }

        /**
         * Serializable like the entity that contains it, since serializing the entity writes this
         * list too. ext_data and ext_array stay unparsed strings.
         */
        public static class ExtendsBean implements Serializable {
            private String type;
            private String page;
            private String ext_data;
            private String name;
            private String ext_array;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getPage() {
                return page;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public String getExt_data() {
                return ext_data;
            }

            public void setExt_data(String ext_data) {
                this.ext_data = ext_data;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getExt_array() {
                return ext_array;
            }

            public void setExt_array(String ext_array) {
                this.ext_array = ext_array;
            }
        }
    }
}
