/*
 * Read-only income detail holding two IncomeBean values of the same shape, one under my and one
 * under team.
 */
package com.evteria.app.entity.mine.income;

import com.commonlib.entity.BaseEntity;

public class anyIncomeDetailEntity extends BaseEntity {

    private IncomeBean my;
    private IncomeBean team;

    public IncomeBean getMy() {
        return my;
    }

    public IncomeBean getTeam() {
        return team;
    }

    public static class IncomeBean {

        /**
         * payments is an int that reads 0 when absent, while commission and settled are strings.
         */
        private int payments;
        private String commission;
        private String settled;

        public int getPayments() {
            return payments;
        }

        public String getCommission() {
            return commission;
        }

        public String getSettled() {
            return settled;
        }
    }
}
