/*
 * Wraps a list of CollegeBtBean entries, each with an id, a title, a pid and an image. id and
 * title have setters, so code can build or relabel entries directly. pid and image get values only
 * from direct field writes.
 */
package com.evteria.app.entity.material;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyMaterialCollegeBtEntity extends BaseEntity {

    private List<CollegeBtBean> list;

    public List<CollegeBtBean> getList() {
        return list;
    }

    public static class CollegeBtBean {

        private String id;
        private String title;
        /**
         * Kept as a String beside id. Nothing here checks that it matches another entry's id.
         */
        private String pid;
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

        public String getPid() {
            return pid;
        }

        public String getImage() {
            return image;
        }
    }
}
