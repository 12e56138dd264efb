package com.commonlib.entity;

public class ReYunH5Entity {
    public static class ListBean {
    }
}
