package com.commonlib.entity;

public class anyVipshopUrlEntity extends BaseEntity {
    public static class VipUrlInfo {
    }
}
