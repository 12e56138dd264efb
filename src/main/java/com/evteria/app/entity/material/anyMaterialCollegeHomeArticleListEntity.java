package com.evteria.app.entity.material;

public class anyMaterialCollegeHomeArticleListEntity {
}
