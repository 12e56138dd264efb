/*
 * Wraps a list of template rows, each pairing content text with an integer tpl_id.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anySmsTemplateModel extends BaseEntity {
    /**
     * Stored by reference; null until set.
     */
    private List<anySmsTemplateModel.RowsBean> rows;

    public List<anySmsTemplateModel.RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<anySmsTemplateModel.RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {
        private String content;
        /**
         * An int that defaults to 0 when not set, so a missing id cannot be told apart from an id
         * of 0.
         */
        private int tpl_id;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getTpl_id() {
            return tpl_id;
        }

        public void setTpl_id(int tpl_id) {
            this.tpl_id = tpl_id;
        }
    }
}
