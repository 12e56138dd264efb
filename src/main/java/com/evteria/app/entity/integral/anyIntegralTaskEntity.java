/*
 * Holds one task row of an integral listing: a title, a unit label, a score kept as text, a
 * completion flag and two counters, all read and written through plain accessors with no checks.
 */
package com.evteria.app.entity.integral;

import com.commonlib.entity.BaseEntity;

public class anyIntegralTaskEntity extends BaseEntity {

    private String title;
    private String custom_unit;
    private String score;
    /**
     * This flag is an int, not a boolean, so whatever code is set is kept as is; a new instance
     * reads 0.
     */
    private int is_complete;
    /**
     * No rule ties complete_num to total_num here, so progress such as 3 of 5 is whatever the two
     * setters were given, and complete_num may exceed total_num.
     */
    private int complete_num;
    private int total_num;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCustom_unit() {
        return custom_unit;
    }

    public void setCustom_unit(String custom_unit) {
        this.custom_unit = custom_unit;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getIs_complete() {
        return is_complete;
    }

    public void setIs_complete(int is_complete) {
        this.is_complete = is_complete;
    }

    public int getComplete_num() {
        return complete_num;
    }

    public void setComplete_num(int complete_num) {
        this.complete_num = complete_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }
}
