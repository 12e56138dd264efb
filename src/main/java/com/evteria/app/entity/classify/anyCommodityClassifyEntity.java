/*
 * Models a two-level category tree. The outer list holds BigCommodityInfo groups, each with its
 * own id, title, image and a nested list of CommodityInfo children, while theme_list carries
 * separate anyHomeThemeClassicEntity entries. The classes only store what they are given; no
 * sorting, lookup or id checks occur.
 */
package com.evteria.app.entity.classify;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyCommodityClassifyEntity extends BaseEntity {
    /**
     * Top-level groups in the order supplied; null until set.
     */
    private List<anyCommodityClassifyEntity.BigCommodityInfo> list;
    private List<anyHomeThemeClassicEntity> theme_list;

    public List<anyCommodityClassifyEntity.BigCommodityInfo> getList() {
        return list;
    }

    public void setList(List<anyCommodityClassifyEntity.BigCommodityInfo> list) {
        this.list = list;
    }

    public List<anyHomeThemeClassicEntity> getTheme_list() {
        return theme_list;
    }

    public void setTheme_list(List<anyHomeThemeClassicEntity> theme_list) {
        this.theme_list = theme_list;
    }

    /**
     * Serializable with no serialVersionUID. Its category list is only serializable if the
     * concrete List behind it is.
     */
    public static class BigCommodityInfo implements Serializable {
        private List<anyCommodityClassifyEntity.CommodityInfo> category;
        private String id;
        private String title;
        private String image;

        /**
         * Needed alongside the two-argument constructor, because declaring any constructor removes
         * the implicit no-argument one.
         */
        public BigCommodityInfo() {
        }

        /**
         * Builds a group with id and title only. Category and image remain null, so callers must
         * not assume children exist.
         */
        public BigCommodityInfo(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public List<anyCommodityClassifyEntity.CommodityInfo> getCategory() {
            return category;
        }

        public void setCategory(List<anyCommodityClassifyEntity.CommodityInfo> category) {
            this.category = category;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * Leaf entry with title, id and image strings and no children.
     */
    public static class CommodityInfo implements Serializable {
        private String title;
        private String id;
        private String image;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
