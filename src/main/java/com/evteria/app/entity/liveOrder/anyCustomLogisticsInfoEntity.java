/*
 * Holds tracking data for one shipment: a carrier logo and name, a status text, a number, and a
 * list of timeline entries, each a content string paired with a time string.
 */
package com.evteria.app.entity.liveOrder;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyCustomLogisticsInfoEntity extends BaseEntity {

    private String logo;
    private String name;
    private String state_text;
    private String no;
    /**
     * May be null when no entries were written. Entries stay in the order the list was filled,
     * since nothing here sorts them by time.
     */
    private List<LogisticsInfoBean> list;

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getState_text() {
        return state_text;
    }

    public String getNo() {
        return no;
    }

    public List<LogisticsInfoBean> getList() {
        return list;
    }

    public static class LogisticsInfoBean {

        private String content;
        private String time;

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}
