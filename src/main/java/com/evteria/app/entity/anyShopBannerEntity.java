/*
 * Holds a list of banner entries, each carrying an image plus article, category and type ids and
 * an is_auth flag. The outer object only wraps the list, and the nested ListBean rows carry the
 * data.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyShopBannerEntity extends BaseEntity {
    /**
     * Null until setList is called. The setter keeps the given list reference, so later changes to
     * that list show through getList.
     */
    private List<anyShopBannerEntity.ListBean> list;

    public List<anyShopBannerEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anyShopBannerEntity.ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String image;
        private int article_id;
        private int category_id;
        private int type;
        /**
         * Defaults to false when never set. The int ids default to 0 in the same case.
         */
        private boolean is_auth;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getArticle_id() {
            return article_id;
        }

        public void setArticle_id(int article_id) {
            this.article_id = article_id;
        }

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isIs_auth() {
            return is_auth;
        }

        public void setIs_auth(boolean is_auth) {
            this.is_auth = is_auth;
        }
    }
}
