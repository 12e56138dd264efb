/*
 * Holds two int and three String configuration values, each reached through its own getter and
 * setter with no checks or conversion. Nothing is computed here; every value is whatever was last
 * set, or the Java default if it was never set.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anyArticleCfgEntity extends BaseEntity {

    /**
     * Both int fields read 0 until set, so a caller cannot tell an unset value from a stored 0.
     */
    private int article_home_layout_type;
    private int article_model_category_type;
    /**
     * The three String fields read null until set, and the setters accept null and empty text
     * alike.
     */
    private String article_model_title;
    private String article_model_share_url;
    private String article_model_auth_msg;

    public void setArticle_home_layout_type(int article_home_layout_type) {
        this.article_home_layout_type = article_home_layout_type;
    }

    public int getArticle_home_layout_type() {
        return article_home_layout_type;
    }

    public int getArticle_model_category_type() {
        return article_model_category_type;
    }

    public void setArticle_model_category_type(int article_model_category_type) {
        this.article_model_category_type = article_model_category_type;
    }

    public String getArticle_model_title() {
        return article_model_title;
    }

    public void setArticle_model_title(String article_model_title) {
        this.article_model_title = article_model_title;
    }

    public String getArticle_model_share_url() {
        return article_model_share_url;
    }

    public void setArticle_model_share_url(String article_model_share_url) {
        this.article_model_share_url = article_model_share_url;
    }

    public String getArticle_model_auth_msg() {
        return article_model_auth_msg;
    }

    public void setArticle_model_auth_msg(String article_model_auth_msg) {
        this.article_model_auth_msg = article_model_auth_msg;
    }
}
