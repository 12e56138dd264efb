/*
 * Wraps a list of CollegeArticleBean entries, each with an article's image, title, description,
 * creation time, view count and link, all as Strings. anyMaterialCollegeHomeArticleListEntity
 * reuses the same bean type.
 */
package com.evteria.app.entity.material;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyMaterialCollegeArticleListEntity extends BaseEntity {

    /**
     * Null rather than empty when nothing was written.
     */
    private List<CollegeArticleBean> list;

    public List<CollegeArticleBean> getList() {
        return list;
    }

    public static class CollegeArticleBean {

        private String image;
        private String title;
        private String description;
        private String create_time;
        /**
         * view_count is a String, so numeric display or sorting needs parsing and must handle
         * null.
         */
        private String view_count;
        private String link;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getView_count() {
            return view_count;
        }

        public String getLink() {
            return link;
        }
    }
}
