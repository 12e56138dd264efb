/*
 * Read-only list of time slots, each made of a start stamp, an end stamp and a show id.
 */
package com.evteria.app.entity.meituan;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anySeckillTimeListEntity extends BaseEntity {

    private List<TimeBean> list;

    public List<TimeBean> getList() {
        return list;
    }

    public static class TimeBean {

        /**
         * Stored as long, so values past the int range fit. A slot that was never filled reads as
         * 0 for both ends.
         */
        private long start_time_timestamp;
        private long end_time_timestamp;
        private String show_id;

        public long getStart_time_timestamp() {
            return start_time_timestamp;
        }

        public long getEnd_time_timestamp() {
            return end_time_timestamp;
        }

        public String getShow_id() {
            return show_id;
        }
    }
}
