package com.commonlib.entity;

public class anyCommodityTaobaoUrlEntity extends BaseEntity {
}
