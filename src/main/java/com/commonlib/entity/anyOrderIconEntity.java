package com.commonlib.entity;

import java.util.List;

public class anyOrderIconEntity extends BaseEntity {
    private List<anyOrderIconEntity.IconsBean> icons;

    public List<anyOrderIconEntity.IconsBean> getIcons() {
        return icons;
    }

    public void setIcons(List<anyOrderIconEntity.IconsBean> icons) {
        this.icons = icons;
    }

    public static class IconsBean {
        private String label;
        private String type;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
