/*
 * Exposes settings values through getters only: two names, a rule string, an ad_open flag, three
 * hour ints and several count ints. A fresh instance reads null for the strings, false for ad_open
 * and 0 for every int. No relation among the ints is enforced. Nothing here guarantees that
 * start_hour precedes end_hour, that latest_hour falls between them, that ad_tick_remain_nums
 * stays within ad_tick_max_nums, or that min_nums is at most max_nums. Callers comparing these
 * values must cope with any order.
 */
package com.evteria.app.entity.activities;

import com.commonlib.entity.BaseEntity;

public class anySleepSettingEntity extends BaseEntity {

    private String custom_name;
    private String reward_name;
    private boolean ad_open;
    private String act_rule;
    /**
     * The hour fields are plain ints with no range check, so values outside 0 to 23 are returned
     * unchanged.
     */
    private int start_hour;
    private int end_hour;
    private int latest_hour;
    private int ad_tick_sec;
    private int ad_tick_remain_nums;
    private int ad_tick_max_nums;
    private int ad_tick_nums;
    private int tick_nums;
    private int max_nums;
    private int receive_ad_nums;
    private int min_nums;

    public String getCustom_name() {
        return custom_name;
    }

    public String getReward_name() {
        return reward_name;
    }

    public boolean isAd_open() {
        return ad_open;
    }

    public String getAct_rule() {
        return act_rule;
    }

    public int getStart_hour() {
        return start_hour;
    }

    public int getEnd_hour() {
        return end_hour;
    }

    public int getLatest_hour() {
        return latest_hour;
    }

    public int getAd_tick_sec() {
        return ad_tick_sec;
    }

    public int getAd_tick_remain_nums() {
        return ad_tick_remain_nums;
    }

    public int getAd_tick_max_nums() {
        return ad_tick_max_nums;
    }

    public int getAd_tick_nums() {
        return ad_tick_nums;
    }

    public int getTick_nums() {
        return tick_nums;
    }

    public int getMax_nums() {
        return max_nums;
    }

    public int getReceive_ad_nums() {
        return receive_ad_nums;
    }

    public int getMin_nums() {
        return min_nums;
    }
}
