package com.evteria.app.entity;

public class anyWakeUserModel {
    private String rows;
    private String total;

    public String getRows() {
        return rows;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public static class RowsBean {
    }
}
