package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.util.List;

public class anySmsTemplateModel extends BaseEntity {
    private List<anySmsTemplateModel.RowsBean> rows;

    public List<anySmsTemplateModel.RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<anySmsTemplateModel.RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
    }
}
