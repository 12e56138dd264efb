/*
 * Wraps a single article_list that reuses CollegeArticleBean from
 * anyMaterialCollegeArticleListEntity, so both entities carry the same article fields.
 */
package com.evteria.app.entity.material;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyMaterialCollegeHomeArticleListEntity extends BaseEntity {

    private List<anyMaterialCollegeArticleListEntity.CollegeArticleBean> article_list;

    public List<anyMaterialCollegeArticleListEntity.CollegeArticleBean> getArticle_list() {
        return article_list;
    }
}
