/*
 * Wraps a list of rows, each row giving a title, a createtime string and a balance string.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anySmsBalanceDetailEntity extends BaseEntity {
    /**
     * Null until setRows is called; the list is stored as given, not copied.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {
        private String title;
        private String createtime;
        /**
         * Balance and createtime stay strings. No parsing or validation happens here, so malformed
         * values pass through unchanged.
         */
        private String balance;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }
    }
}
