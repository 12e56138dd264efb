/*
 * Holds a list of records in a BaseEntity subclass; each RecordBean exposes a creation time, two
 * amount strings, a status text and a numeric status, all read-only.
 */
package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyWithdrawListEntity extends BaseEntity {

    private List<RecordBean> list;

    public List<RecordBean> getList() {
        return list;
    }

    public static class RecordBean {

        private String createtime;
        private String amount_money;
        private String status_text;
        /**
         * status is the only int field; every other value, the amounts included, stays a string as
         * received.
         */
        private int status;
        private String amount;

        public String getCreatetime() {
            return createtime;
        }

        public String getAmount_money() {
            return amount_money;
        }

        public String getStatus_text() {
            return status_text;
        }

        public int getStatus() {
            return status;
        }

        public String getAmount() {
            return amount;
        }
    }
}
