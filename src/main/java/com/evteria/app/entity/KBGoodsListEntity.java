package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class KBGoodsListEntity extends BaseEntity {
    private List<KBGoodsListEntity.ListBean> list;

    public List<KBGoodsListEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<KBGoodsListEntity.ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
    }
}
