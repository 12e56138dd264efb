package com.evteria.app.entity.material;

import com.commonlib.entity.BaseEntity;

public class anyMaterialCollegeArticleListEntity extends BaseEntity {

    public static class CollegeArticleBean {
    }
}
