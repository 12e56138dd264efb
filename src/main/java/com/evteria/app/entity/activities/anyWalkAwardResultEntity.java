/*
 * Read-only result holder on top of BaseEntity with a step_nums string, a reward_id string and an
 * int timeout; with no setters, unset values read null and 0, and step_nums must be parsed before
 * any numeric use.
 */
package com.evteria.app.entity.activities;

import com.commonlib.entity.BaseEntity;

public class anyWalkAwardResultEntity extends BaseEntity {

    private String step_nums;
    private String reward_id;
    private int timeout;

    public String getStep_nums() {
        return step_nums;
    }

    public String getReward_id() {
        return reward_id;
    }

    public int getTimeout() {
        return timeout;
    }
}
