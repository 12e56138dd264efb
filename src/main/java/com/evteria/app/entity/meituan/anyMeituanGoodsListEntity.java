package com.evteria.app.entity.meituan;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyMeituanGoodsListEntity extends BaseEntity {

    private List<ListBean> list;
    private int page;

    public List<ListBean> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public static class ListBean {
    }
}
