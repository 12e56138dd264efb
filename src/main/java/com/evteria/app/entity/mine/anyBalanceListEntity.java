/*
 * Read-only list of balance entries, each a title, a creation time and a money amount, all held as
 * text.
 */
package com.evteria.app.entity.mine;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyBalanceListEntity extends BaseEntity {

    private List<BalanceItemEntity> data;

    public List<BalanceItemEntity> getData() {
        return data;
    }

    public static class BalanceItemEntity {

        private String title;
        private String create_time;
        /**
         * Kept as a string, so summing entries needs parsing and a null check.
         */
        private String money;

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getMoney() {
            return money;
        }
    }
}
