/*
 * Read-only holder of an int score and a string reward_score on top of BaseEntity; with no setters
 * here, unset values read 0 and null.
 */
package com.evteria.app.entity.activities;

import com.commonlib.entity.BaseEntity;

public class anySleepAwardResultEntity extends BaseEntity {

    private int score;
    private String reward_score;

    public int getScore() {
        return score;
    }

    public String getReward_score() {
        return reward_score;
    }
}
