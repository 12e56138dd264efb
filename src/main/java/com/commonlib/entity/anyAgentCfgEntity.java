/*
 * Response with hasdata and hash strings and a list of modules. Each module is a module_name plus
 * page entries of four strings: page_name, page, type and image_full.
 */
package com.commonlib.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class anyAgentCfgEntity extends BaseEntity {
    /**
     * A string flag, not a boolean, so callers compare its text; null if absent.
     */
    private String hasdata;
    /**
     * Stored as received; nothing here computes or checks it.
     */
    private String hash;
    /**
     * Null rather than empty when the key is absent.
     */
    private List<anyAgentCfgEntity.ListBean> list;

    public String getHasdata() {
        return hasdata;
    }

    public void setHasdata(String hasdata) {
        this.hasdata = hasdata;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public List<anyAgentCfgEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anyAgentCfgEntity.ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        /**
         * Renamed because extends is a Java keyword; the annotation keeps the JSON key.
         */
        @SerializedName("extends")
        private List<anyAgentCfgEntity.ListBean.ExtendsBean> extendsX;
        private String module_name;

        public List<anyAgentCfgEntity.ListBean.ExtendsBean> getExtendsX() {
            return extendsX;
        }

        public void setExtendsX(List<anyAgentCfgEntity.ListBean.ExtendsBean> extendsX) {
            this.extendsX = extendsX;
        }

        public String getModule_name() {
            return module_name;
        }

        public void setModule_name(String module_name) {
            this.module_name = module_name;
        }

        /**
         * Serializable, like ListBean, so writing the entity also writes every page entry; its
         * four values stay unparsed strings.
         */
        public static class ExtendsBean implements Serializable {
            private String page_name;
            private String page;
            private String type;
            private String image_full;

            public String getPage_name() {
                return page_name;
            }

            public void setPage_name(String page_name) {
                this.page_name = page_name;
            }

            public String getPage() {
                return page;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Returns image_full exactly as received, with nothing added or resolved here.
             */
            public String getImage_full() {
                return image_full;
            }

            public void setImage_full(String image_full) {
                this.image_full = image_full;
            }
        }
    }
}
