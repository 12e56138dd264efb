/*
 * Holds shop categories in two shapes: category is a flat list, and list is a list of groups, each
 * group an ArrayList of CategoryBean. The two are set independently, so nothing here keeps them
 * consistent or non-null.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class anyCustomShopCategory extends BaseEntity {
    private List<anyCustomShopCategory.CategoryBean> category;
    /**
     * The inner element type is the concrete ArrayList, so any grouping passed to setList must use
     * ArrayList rather than another List.
     */
    private List<ArrayList<anyCustomShopCategory.CategoryBean>> list;

    public List<anyCustomShopCategory.CategoryBean> getCategory() {
        return category;
    }

    public void setCategory(List<anyCustomShopCategory.CategoryBean> category) {
        this.category = category;
    }

    public List<ArrayList<anyCustomShopCategory.CategoryBean>> getList() {
        return list;
    }

    public void setList(List<ArrayList<anyCustomShopCategory.CategoryBean>> list) {
        this.list = list;
    }

    /**
     * Serializable, with only String fields, so an entry can be written out with Java
     * serialization as it stands.
     */
    public static class CategoryBean implements Serializable {
        private String id;
        private String title;
        private String image;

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
}
