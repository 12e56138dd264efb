package com.evteria.app.entity.activities;

public class anyWalkUserInfoEntity {

    public static class SigninWeekDay {
    }

    public static class WxStepInfoBean {
    }
}
