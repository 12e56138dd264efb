package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyMovieListEntity extends BaseEntity {
    private List<MovieInfoBean> list;

    public List<MovieInfoBean> getList() {
        return list;
    }

    public void setList(List<MovieInfoBean> list) {
        this.list = list;
    }

    public static class MovieInfoBean implements Serializable {
    }
}
