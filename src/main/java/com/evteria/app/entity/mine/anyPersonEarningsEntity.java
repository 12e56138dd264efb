/*
 * Read-only earnings result. Its list field holds a single EarningsInfo wrapping the commission
 * entries, not a list.
 */
package com.evteria.app.entity.mine;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyPersonEarningsEntity extends BaseEntity {

    private EarningsInfo list;

    public EarningsInfo getList() {
        return list;
    }

    public static class CommissionInfo {

        private String type;
        private String money;
        private String name;

        /**
         * Sets name and money only, so type stays null for entries built here.
         */
        public CommissionInfo(String name, String money) {
            this.name = name;
            this.money = money;
        }

        public String getType() {
            return type;
        }

        public String getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }
    }

    public static class EarningsInfo {

        /**
         * Null when never filled, so callers check before iterating.
         */
        private List<CommissionInfo> commission;

        public List<CommissionInfo> getCommission() {
            return commission;
        }
    }
}
