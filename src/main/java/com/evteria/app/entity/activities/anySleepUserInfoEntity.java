/*
 * Read-only holder of sleep-related user state on top of BaseEntity: several int scores and status
 * values, a long last_sleep_time and a list of anySleepInviteEntity entries, each exposed through
 * a getter only. Unset ints and the long read 0, and the list reads null, so callers check before
 * iterating.
 */
package com.evteria.app.entity.activities;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anySleepUserInfoEntity extends BaseEntity {

    private int score;
    private int reward_score;
    private int sleep_status;
    private int ad_reward_time;
    private int sleep_score;
    /**
     * A long rather than an int, so it can hold values beyond the int limit of 2147483647.
     */
    private long last_sleep_time;
    private List<anySleepInviteEntity> users;

    public int getScore() {
        return score;
    }

    public int getReward_score() {
        return reward_score;
    }

    public int getSleep_status() {
        return sleep_status;
    }

    public int getAd_reward_time() {
        return ad_reward_time;
    }

    public int getSleep_score() {
        return sleep_score;
    }

    public long getLast_sleep_time() {
        return last_sleep_time;
    }

    public List<anySleepInviteEntity> getUsers() {
        return users;
    }
}
