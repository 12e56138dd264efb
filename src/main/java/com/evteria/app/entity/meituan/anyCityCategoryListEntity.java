package com.evteria.app.entity.meituan;

public class anyCityCategoryListEntity {

    public static class CategoriesBean {
    }
}
