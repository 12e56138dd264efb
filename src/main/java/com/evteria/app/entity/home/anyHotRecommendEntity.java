package com.evteria.app.entity.home;

import com.commonlib.entity.BaseEntity;
import java.util.List;

public class anyHotRecommendEntity extends BaseEntity {
    private String buying;
    private List<anyHotRecommendEntity.ListBean> list;

    public String getBuying() {
        return buying;
    }

    public void setBuying(String buying) {
        this.buying = buying;
    }

    public List<anyHotRecommendEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<anyHotRecommendEntity.ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
    }
}
