package com.evteria.app.entity.home;

import com.commonlib.entity.BaseEntity;
import java.util.ArrayList;

public class anyBandGoodsEntity extends BaseEntity {
    private String list;
    private ArrayList<anyBandGoodsEntity.CateListBean> cate_list;

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public ArrayList<anyBandGoodsEntity.CateListBean> getCate_list() {
        return cate_list;
    }

    public void setCate_list(ArrayList<anyBandGoodsEntity.CateListBean> cate_list) {
        this.cate_list = cate_list;
    }

    public static class CateListBean {
        private String cate_id;
        private String cate_name;

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }
    }

    public static class ListBean {
    }
}
