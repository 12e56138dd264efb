package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;

public class anySmsBalanceDetailEntity extends BaseEntity {
    private String rows;

    public String getRows() {
        return rows;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public static class RowsBean {
    }
}
