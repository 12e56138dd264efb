/*
 * Holds a user's step and reward state: a score, a step count, two reward flags, an ad reward
 * time, a week of sign-in days and a list of step records. The outer class exposes only getters,
 * so its fields can be assigned only from inside the class or by reflection.
 */
package com.evteria.app.entity.activities;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyWalkUserInfoEntity extends BaseEntity {

    private int score;
    /**
     * Held as an int here, while SigninWeekDay keeps its own step_nums as a String, so comparing
     * the two needs a parse.
     */
    private int step_nums;
    private boolean hour_reward;
    private boolean ad_reward;
    private int ad_reward_time;
    /**
     * Both lists stay null when never assigned, and the getters hand out these same list objects,
     * so callers must null-check them and any change they make shows up here.
     */
    private List<SigninWeekDay> signin_week_day;
    private List<WxStepInfoBean> wx_steps;

    public int getScore() {
        return score;
    }

    public int getStep_nums() {
        return step_nums;
    }

    public boolean isHour_reward() {
        return hour_reward;
    }

    public boolean isAd_reward() {
        return ad_reward;
    }

    public int getAd_reward_time() {
        return ad_reward_time;
    }

    public List<SigninWeekDay> getSignin_week_day() {
        return signin_week_day;
    }

    public List<WxStepInfoBean> getWx_steps() {
        return wx_steps;
    }

    public static class SigninWeekDay {

        private int weekday;
        private int status;
        private boolean notAllowRetroactive;
        private String step_nums;

        public int getWeekday() {
            return weekday;
        }

        public int getStatus() {
            return status;
        }

        /**
         * status and notAllowRetroactive are the only fields with setters, so a day's state can be
         * updated in place while weekday and step_nums stay as loaded.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isNotAllowRetroactive() {
            return notAllowRetroactive;
        }

        public void setNotAllowRetroactive(boolean notAllowRetroactive) {
            this.notAllowRetroactive = notAllowRetroactive;
        }

        public String getStep_nums() {
            return step_nums;
        }
    }

    public static class WxStepInfoBean {

        private int type;
        private String change_nums;
        private String id;

        public int getType() {
            return type;
        }

        public String getChange_nums() {
            return change_nums;
        }

        public String getId() {
            return id;
        }
    }
}
