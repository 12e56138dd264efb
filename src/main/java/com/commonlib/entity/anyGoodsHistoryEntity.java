package com.commonlib.entity;

import java.util.List;

public class anyGoodsHistoryEntity {
    private List<anyGoodsHistoryEntity.SalesRecordBean> sales_record;

    public List<anyGoodsHistoryEntity.SalesRecordBean> getSales_record() {
        return sales_record;
    }

    public void setSales_record(List<anyGoodsHistoryEntity.SalesRecordBean> sales_record) {
        this.sales_record = sales_record;
    }

    public static class SalesRecordBean {
        private float itemendprice;

        public float getItemendprice() {
            return itemendprice;
        }

        public void setItemendprice(float itemendprice) {
            this.itemendprice = itemendprice;
        }
    }
}
