package com.evteria.app.entity;

import java.util.ArrayList;
import java.util.List;

public class anyCustomShopCategory {
    private List<anyCustomShopCategory.CategoryBean> category;
    private List<ArrayList<anyCustomShopCategory.CategoryBean>> list;

    public List<anyCustomShopCategory.CategoryBean> getCategory() {
        return category;
    }

    public void setCategory(List<anyCustomShopCategory.CategoryBean> category) {
        this.category = category;
    }

    public List<ArrayList<anyCustomShopCategory.CategoryBean>> getList() {
        return list;
    }

    public void setList(List<ArrayList<anyCustomShopCategory.CategoryBean>> list) {
        this.list = list;
    }

    public static class CategoryBean {
    }
}
