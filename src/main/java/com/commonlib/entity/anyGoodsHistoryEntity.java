package com.commonlib.entity;

import java.io.Serializable;
import java.util.List;

public class anyGoodsHistoryEntity extends BaseEntity {
    private List<anyGoodsHistoryEntity.SalesRecordBean> sales_record;

    public List<anyGoodsHistoryEntity.SalesRecordBean> getSales_record() {
        return sales_record;
    }

    public void setSales_record(List<anyGoodsHistoryEntity.SalesRecordBean> sales_record) {
        this.sales_record = sales_record;
    }

    public static class SalesRecordBean implements Serializable {
        private float itemendprice;

        public float getItemendprice() {
            return itemendprice;
        }

        public void setItemendprice(float itemendprice) {
            this.itemendprice = itemendprice;
        }
    }
}
