/*
 * Holds five counts as strings: all_add_num, today_add_num, yesterday_add_num, last7day_add_num
 * and last30day_add_num. Parse them before comparing, because "9" orders after "10" as text. Each
 * is null until set from outside this class.
 */
package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

public class anyFansStetisticsEntity extends BaseEntity {

    private String all_add_num;
    private String today_add_num;
    private String last7day_add_num;
    private String yesterday_add_num;
    private String last30day_add_num;

    public String getAll_add_num() {
        return all_add_num;
    }

    public String getToday_add_num() {
        return today_add_num;
    }

    public String getLast7day_add_num() {
        return last7day_add_num;
    }

    public String getYesterday_add_num() {
        return yesterday_add_num;
    }

    public String getLast30day_add_num() {
        return last30day_add_num;
    }
}
