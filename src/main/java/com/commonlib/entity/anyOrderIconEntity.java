/*
 * Holds a list of icon entries, each pairing a label, an int type and an icon string. The fields
 * stay null or 0 until a setter or a reflective deserializer fills them.
 */
package com.commonlib.entity;

import java.io.Serializable;
import java.util.List;

public class anyOrderIconEntity extends BaseEntity {
    /**
     * Null until setIcons is called. The getter hands back this same list reference, so a caller
     * that changes the list changes the entity's contents too.
     */
    private List<anyOrderIconEntity.IconsBean> icons;

    public List<anyOrderIconEntity.IconsBean> getIcons() {
        return icons;
    }

    public void setIcons(List<anyOrderIconEntity.IconsBean> icons) {
        this.icons = icons;
    }

    public static class IconsBean implements Serializable {
        private String label;
        private int type;
        private String icon;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * There is no setIcon, so icon stays null unless it is filled reflectively.
         */
        public String getIcon() {
            return icon;
        }
    }
}
