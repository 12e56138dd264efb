/*
 * Holds one group of articles: its id, parent id, cover image, title and the article beans it
 * contains. All of them are set and read as they are, with no checks.
 */
package com.evteria.app.entity;

import com.evteria.app.entity.material.anyMaterialCollegeArticleListEntity;
import java.util.List;

public class MaterialHomeArticleEntity {
    private String id;
    private String pid;
    private String image;
    private String title;
    /**
     * getList returns this same list object, so changes made through it show up here too; it is
     * null until setList is called.
     */
    private List<anyMaterialCollegeArticleListEntity.CollegeArticleBean> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<anyMaterialCollegeArticleListEntity.CollegeArticleBean> getList() {
        return list;
    }

    public void setList(List<anyMaterialCollegeArticleListEntity.CollegeArticleBean> list) {
        this.list = list;
    }
}
