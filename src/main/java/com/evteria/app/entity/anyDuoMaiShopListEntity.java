/*
 * Holds shops in two levels: the outer list has ListBeanX groups, each a first string plus its own
 * list of anyShopRebaseEntity.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyDuoMaiShopListEntity extends BaseEntity {
    private List<anyDuoMaiShopListEntity.ListBeanX> list;

    public List<anyDuoMaiShopListEntity.ListBeanX> getList() {
        return list;
    }

    public void setList(List<anyDuoMaiShopListEntity.ListBeanX> list) {
        this.list = list;
    }

    /**
     * Java serialization of a group succeeds only if its list object and every anyShopRebaseEntity
     * in it are serializable at run time.
     */
    public static class ListBeanX implements Serializable {
        private String first;
        private List<anyShopRebaseEntity> list;

        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public List<anyShopRebaseEntity> getList() {
            return list;
        }

        public void setList(List<anyShopRebaseEntity> list) {
            this.list = list;
        }
    }
}
