/*
 * Wraps a list of DataBean entries, each holding a single start_time string, and data stays null
 * until set.
 */
package com.commonlib.entity;

import java.io.Serializable;
import java.util.List;

public class anyAgentFansTimeFilterEntity extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Kept as raw text; nothing here parses it or checks its format.
         */
        private String start_time;

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }
    }
}
