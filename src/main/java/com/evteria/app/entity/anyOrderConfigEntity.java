/*
 * Combines a CfgBean holding a find_order integer with an ordered list of IndexBean modules. Each
 * module holds a type string, route entries, an integer extend type and an optional ToolsInfoBean
 * of title and list-style text. The parts are independent: nothing links cfg to index, and each
 * getter returns the stored reference directly.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import java.io.Serializable;
import java.util.List;

public class anyOrderConfigEntity extends BaseEntity {
    /**
     * cfg and index are set separately, so either can be null while the other is present.
     */
    private CfgBean cfg;
    private List<anyOrderConfigEntity.IndexBean> index;

    public CfgBean getCfg() {
        return cfg;
    }

    public void setCfg(CfgBean cfg) {
        this.cfg = cfg;
    }

    public List<anyOrderConfigEntity.IndexBean> getIndex() {
        return index;
    }

    public void setIndex(List<anyOrderConfigEntity.IndexBean> index) {
        this.index = index;
    }

    /**
     * Shares its name with anyMyShopCfgEntity.IndexBean, but here extend_type is an int and there
     * is no margin or module_extends field, so the two cannot be swapped.
     */
    public static class IndexBean implements Serializable {
        private String module_type;
        /**
         * Serializing an IndexBean succeeds only if every non-null element in this list is itself
         * Serializable, which is decided by anyRouteInfoBean.
         */
        private List<anyRouteInfoBean> extend_data;
        private int extend_type;
        /**
         * Null when absent, so callers reading title text must check it first.
         */
        private IndexBean.ToolsInfoBean tools_info;

        public String getModule_type() {
            return module_type;
        }

        public void setModule_type(String module_type) {
            this.module_type = module_type;
        }

        public List<anyRouteInfoBean> getExtend_data() {
            return extend_data;
        }

        public void setExtend_data(List<anyRouteInfoBean> extend_data) {
            this.extend_data = extend_data;
        }

        public int getExtend_type() {
            return extend_type;
        }

        public void setExtend_type(int extend_type) {
            this.extend_type = extend_type;
        }

        public IndexBean.ToolsInfoBean getTools_info() {
            return tools_info;
        }

        public void setTools_info(IndexBean.ToolsInfoBean tools_info) {
            this.tools_info = tools_info;
        }

        public static class ToolsInfoBean implements Serializable {
            /**
             * native_is_title is a String rather than a boolean, so it is tested by comparing
             * text.
             */
            private String native_is_title;
            private String native_list_style;
            private String native_sub_title;
            private String native_title;

            public String getNative_is_title() {
                return native_is_title;
            }

            public void setNative_is_title(String native_is_title) {
                this.native_is_title = native_is_title;
            }

            public String getNative_list_style() {
                return native_list_style;
            }

            public void setNative_list_style(String native_list_style) {
                this.native_list_style = native_list_style;
            }

            public String getNative_sub_title() {
                return native_sub_title;
            }

            public void setNative_sub_title(String native_sub_title) {
                this.native_sub_title = native_sub_title;
            }

            public String getNative_title() {
                return native_title;
            }

            public void setNative_title(String native_title) {
                this.native_title = native_title;
            }
        }
    }

    public static class CfgBean implements Serializable {
        private int find_order;

        public int getFind_order() {
            return find_order;
        }

        public void setFind_order(int find_order) {
            this.find_order = find_order;
        }
    }
}
