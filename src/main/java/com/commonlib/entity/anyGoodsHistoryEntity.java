/*
 * Wraps a list of sales records, each carrying a single itemendprice string. The outer entity only
 * stores and returns that list, which stays null until set.
 */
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

    /**
     * Static, so a record can be built without an outer instance. It is also Serializable and
     * holds only a String, so it can go through Java serialization on its own.
     */
    public static class SalesRecordBean implements Serializable {
        private String itemendprice;

        public String getItemendprice() {
            return itemendprice;
        }

        public void setItemendprice(String itemendprice) {
            this.itemendprice = itemendprice;
        }
    }
}
