/*
 * Carries an ordered list of layout modules, each pairing a module type and extension strings with
 * a list of route entries and an integer margin. The outer object only holds the list, and every
 * IndexBean is read and written through plain getters and setters with no checks.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import java.io.Serializable;
import java.util.List;

public class anyMyShopCfgEntity extends BaseEntity {
    /**
     * Qualified with the outer class name because other entities in this package declare their own
     * IndexBean.
     */
    private List<anyMyShopCfgEntity.IndexBean> index;

    public List<anyMyShopCfgEntity.IndexBean> getIndex() {
        return index;
    }

    public void setIndex(List<anyMyShopCfgEntity.IndexBean> index) {
        this.index = index;
    }

    public static class IndexBean implements Serializable {
        private String module_type;
        private String module_extends;
        private List<anyRouteInfoBean> extend_data;
        /**
         * Here extend_type is a String, unlike the int field of the same name in
         * anyOrderConfigEntity.IndexBean.
         */
        private String extend_type;
        private int margin;

        public String getModule_type() {
            return module_type;
        }

        public void setModule_type(String module_type) {
            this.module_type = module_type;
        }

        public String getModule_extends() {
            return module_extends;
        }

        public void setModule_extends(String module_extends) {
            this.module_extends = module_extends;
        }

        public List<anyRouteInfoBean> getExtend_data() {
            return extend_data;
        }

        public void setExtend_data(List<anyRouteInfoBean> extend_data) {
            this.extend_data = extend_data;
        }

        public String getExtend_type() {
            return extend_type;
        }

        public void setExtend_type(String extend_type) {
            this.extend_type = extend_type;
        }

        public int getMargin() {
            return margin;
        }

        public void setMargin(int margin) {
            this.margin = margin;
        }
    }
}
