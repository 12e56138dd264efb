package com.evteria.app.entity.material;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyMaterialCollegeArticleListEntity extends BaseEntity {

    private List<CollegeArticleBean> list;

    public List<CollegeArticleBean> getList() {
        return list;
    }

    public static class CollegeArticleBean {
    }
}
